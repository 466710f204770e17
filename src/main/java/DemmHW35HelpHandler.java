/*
 * Shows a modal information dialog with usage instructions when its action event fires.
 */
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.Alert;

class DemmHW35HelpHandler implements EventHandler<ActionEvent> {

    private final DemmHW35 owner;

    DemmHW35HelpHandler(DemmHW35 owner) {
        this.owner = owner;
    }

    @Override
    public void handle(ActionEvent event) {
        Alert infoAlert = new Alert(Alert.AlertType.INFORMATION);
        infoAlert.setTitle("Help");
        // A null header leaves only the title and the instructions.
        infoAlert.setHeaderText(null);
        String message = "Use the sliders to manipulate the 3D cube, and the ColorPicker to change its color. ";
        infoAlert.setContentText(message);
        // showAndWait returns only after the user closes the dialog, so the handler stays inside
        // this call until then.
        infoAlert.showAndWait();
    }
}
