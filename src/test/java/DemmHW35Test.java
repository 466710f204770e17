/*
 * Tests the running application by starting it once on its own thread through __SHELL1.run(),
 * waiting for its first window, and keeping that window's root children so each test can reach the
 * controls by position. Control changes run on the FX thread through onFx, which waits for them to
 * finish before the test asserts. The timer test builds the application object without showing it
 * and calls handle with a chosen time.
 */
import static org.junit.Assert.*;

import java.util.List;
import java.util.concurrent.*;
import javafx.application.Platform;
import javafx.scene.*;
import javafx.scene.control.*;
import javafx.scene.paint.*;
import javafx.scene.shape.Box;
import javafx.scene.transform.Rotate;
import javafx.stage.*;
import org.junit.*;

public class DemmHW35Test {

    static List<Node> parts;

    @BeforeClass
    public static void startThroughShell() throws Exception {
        // Keeps the FX runtime alive after the menu test closes the main window, so later tests
        // can still run code on it.
        Platform.setImplicitExit(false);
        new Thread(() -> {
            try {
                // Runs apart so this setup can go on to poll for the window, and a failure here is
                // only printed and surfaces when window(0) finds no window.
                __SHELL1.run();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }).start();
        parts = window(0).getScene().getRoot().getChildrenUnmodifiable();
    }

    static void onFx(Runnable code) throws Exception {
        // Queues the code with runLater, and get blocks until it finishes, rethrowing any failure
        // wrapped in an ExecutionException.
        CompletableFuture.runAsync(code, Platform::runLater).get();
    }

    static Stage window(int index) throws Exception {
        // Polls up to 50 times at 100 ms, about 5 seconds, for at least index + 1 windows, and get
        // throws if there are still fewer.
        for (int i = 0; i < 50 && Window.getWindows().size() <= index; i++) {
            Thread.sleep(100);
        }
        return (Stage) Window.getWindows().get(index);
    }

    @Test
    public void slidersTurnAndPickerRecoloursCube() throws Exception {
        // The selector "Box" matches nodes by their type name.
        Box cube = (Box) ((SubScene) parts.get(1)).getRoot().lookup("Box");
        onFx(() -> {
            ((Slider) parts.get(2)).setValue(90);
            ((Slider) parts.get(3)).setValue(45);
            ((ColorPicker) parts.get(4)).setValue(Color.BLUE);
        });
        assertEquals(90, ((Rotate) cube.getTransforms().get(0)).getAngle(), 0);
        assertEquals(45, ((Rotate) cube.getTransforms().get(1)).getAngle(), 0);
        assertEquals(Color.BLUE, ((PhongMaterial) cube.getMaterial()).getDiffuseColor());
    }

    @Test
    public void menuShowsHelpAndAboutAndCloses() throws Exception {
        var menus = ((MenuBar) parts.get(0)).getMenus();
        var stage = window(0);
        // Nothing waits here because window(1) does the waiting for the new window.
        Platform.runLater(menus.get(1).getItems().get(0)::fire);
        assertEquals("Help", window(1).getTitle());
        Platform.runLater(menus.get(1).getItems().get(1)::fire);
        assertEquals("About This Program...", window(2).getTitle());
        onFx(menus.get(0).getItems().get(0)::fire);
        assertFalse(stage.isShowing());
    }

    @Test
    public void timerTurnsNanosecondsIntoSeconds() {
        DemmHW35 app = new DemmHW35();
        app.previousTime = 5;
        app.seconds = 1;
        // The test expects 16,666,672 − 5 = 16,666,667 ns to give about 0.0167 s, seconds to go
        // from 1 to 1.0167, and previousTime to take the passed time.
        new DemmHW35FrameTimer(app).handle(16_666_672);
        assertEquals(0.0167, app.deltaTime, 0.0001);
        assertEquals(1.0167, app.seconds, 0.0001);
        assertEquals(16_666_672, app.previousTime);
    }
}
