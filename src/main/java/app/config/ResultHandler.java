package app.config;

/** A Flurry provider that Callback posts to; finish() marks it finished. */
public class ResultHandler extends BaseData {
    public boolean finished;

    public static void finish(ResultHandler handler) {
        handler.finished = true;
    }
}
