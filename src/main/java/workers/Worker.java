package workers;

/** A worker with one task to run. */
public abstract class Worker {
    public abstract void run();

    public static void runTask(Worker worker) {
        worker.run();
    }
}
