package app.config;

/**
 * One stage of the Flurry frame pipeline: onFrame() takes a frame (by default straight through),
 * route() hands it to the next stage.
 */
public abstract class Stage extends BaseData {
    public final Stage next;

    public Stage(Stage next) {
        this.next = next;
    }

    public void onFrame(Frame frame) {
        route(frame);
    }

    public void route(Frame frame) {
        if (next != null) {
            next.onFrame(frame);
        }
    }
}
