package jobs;

/** A job to run once. */
public abstract class Job {
    public abstract void run();

    public static void runJob(Job job) {
        job.run();
    }
}
