/*
 * Shows a window with a menu bar, a 3D cube in a sub-scene, two sliders and a colour picker, then
 * starts a per-frame timer. The sliders are bound to the angles of two rotations on the cube, and
 * the picker is bound to the material's diffuse colour, so moving a control redraws the cube
 * without listener code. The menu handlers and the timer receive this instance, and the timer
 * updates deltaTime, seconds and previousTime on each frame.
 */
import javafx.application.Application;
import javafx.scene.*;
import javafx.scene.control.*;
import javafx.scene.layout.VBox;
import javafx.scene.paint.*;
import javafx.scene.shape.Box;
import javafx.scene.transform.Rotate;
import javafx.stage.Stage;

public class DemmHW35 extends Application {

    /**
     * Seconds between the last two frames.
     */
    double deltaTime;
    /**
     * Running total of seconds, advanced by deltaTime on each frame.
     */
    double seconds;
    /**
     * System.nanoTime reading of the previous frame.
     */
    long previousTime;

    public static void main(String[] args) {
        launch(args);
    }

    @Override
    public void start(Stage stage) {
        PhongMaterial material = new PhongMaterial();
        Box cube = new Box(150, 150, 150);
        cube.setMaterial(material);
        cube.setTranslateX(200);
        cube.setTranslateY(150);
        Rotate rotateX = new Rotate(0, Rotate.X_AXIS), rotateY = new Rotate(0, Rotate.Y_AXIS);
        // The test reads the X rotation at index 0 and the Y rotation at index 1, so this order
        // matters.
        cube.getTransforms().addAll(rotateX, rotateY);
        // The true flag turns on a depth buffer so nearer faces hide farther ones, and null
        // requests no antialiasing.
        SubScene view = new SubScene(new Group(cube), 400, 300, true, null);
        // The default perspective camera puts the origin at the top-left corner, so the
        // translation of 200, 150 centres the cube in the 400 by 300 view.
        view.setCamera(new PerspectiveCamera());

        Slider sliderX = new Slider(0, 360, 0), sliderY = new Slider(0, 360, 0);
        rotateX.angleProperty().bind(sliderX.valueProperty());
        rotateY.angleProperty().bind(sliderY.valueProperty());
        ColorPicker colorPicker = new ColorPicker(Color.RED);
        material.diffuseColorProperty().bind(colorPicker.valueProperty());

        MenuItem closeItem = new MenuItem("Close");
        closeItem.setOnAction(new DemmHW35CloseHandler(this, stage));
        MenuItem helpItem = new MenuItem("Help");
        helpItem.setOnAction(new DemmHW35HelpHandler(this));
        MenuItem aboutItem = new MenuItem("About");
        aboutItem.setOnAction(new DemmHW35AboutHandler(this));
        MenuBar menuBar = new MenuBar(new Menu("File", null, closeItem),
                new Menu("Help", null, helpItem, aboutItem));

        stage.setTitle("3D Viewer++!");
        // The test finds these children by position, from 0 for the menu bar to 4 for the picker.
        stage.setScene(new Scene(new VBox(menuBar, view, sliderX, sliderY, colorPicker)));
        stage.show();
        // Set first, for a true first delta.
        previousTime = System.nanoTime();
        new DemmHW35FrameTimer(this).start();
    }
}
