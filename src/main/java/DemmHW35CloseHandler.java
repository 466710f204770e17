/*
 * Closes the stage supplied at construction whenever its action event fires.
 */
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.stage.Stage;

class DemmHW35CloseHandler implements EventHandler<ActionEvent> {

    private final Stage mainStage;
    private final DemmHW35 owner;

    DemmHW35CloseHandler(DemmHW35 owner, Stage stage) {
        this.owner = owner;
        this.mainStage = stage;
    }

    @Override
    public void handle(ActionEvent event) {
        // Closing the last open window lets JavaFX end the application by default.
        mainStage.close();
    }
}
