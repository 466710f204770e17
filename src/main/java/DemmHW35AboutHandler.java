/*
 * Responds to an action event by showing a modal information dialog naming the program and its
 * author.
 */
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.Alert;

class DemmHW35AboutHandler implements EventHandler<ActionEvent> {

    private final DemmHW35 owner;

    DemmHW35AboutHandler(DemmHW35 owner) {
        this.owner = owner;
    }

    @Override
    public void handle(ActionEvent event) {
        Alert infoAlert = new Alert(Alert.AlertType.INFORMATION);
        infoAlert.setTitle("About This Program...");
        // A null header leaves only the title and content text.
        infoAlert.setHeaderText(null);
        String message = "3D Viewer++!, by Sam Rivera";
        infoAlert.setContentText(message);
        infoAlert.showAndWait();
    }
}
