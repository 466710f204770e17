/*
 * Updates the owner's shared timing fields each frame and prints the current frame rate.
 */
import javafx.animation.AnimationTimer;

class DemmHW35FrameTimer extends AnimationTimer {

    private final DemmHW35 owner;

    DemmHW35FrameTimer(DemmHW35 owner) {
        this.owner = owner;
    }

    @Override
    public void handle(long currentTime) {
        // The timestamp is in nanoseconds, so 16,666,667 ns between frames gives about 0.0167 s.
        owner.deltaTime = (currentTime - owner.previousTime) / 1_000_000_000.0;
        owner.seconds += owner.deltaTime;
        owner.previousTime = currentTime;
        double framesPerSecond = 1 / owner.deltaTime;
        System.out.println(framesPerSecond);
    }
}
