package app.tasks;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. kind is the caller's tag. */
public final class TaskRunner implements Executor {
    public final int kind;

    public TaskRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
