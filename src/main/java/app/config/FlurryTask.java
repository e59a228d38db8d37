package app.config;

/** A unit of Flurry work: run() runs runTask(), which subclasses override. */
public abstract class FlurryTask implements Runnable {

    @Override
    public void run() {
        runTask();
    }

    public void runTask() {
    }
}
