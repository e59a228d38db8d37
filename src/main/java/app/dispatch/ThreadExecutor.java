/*
 * Executor whose mode picks the strategy: 0 starts a new thread per command, 1 posts the command
 * to the handler from MainHandler.get(), and any other mode runs it at once on the caller's
 * thread.
 */
package app.dispatch;

import java.util.concurrent.Executor;

import app.keys.MainHandler;

public final class ThreadExecutor implements Executor {
    public final int mode;

    public ThreadExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:
                new Thread(command).start();
                return;
            case 1:
                break;
            default:
                command.run();
                return;
        }
        MainHandler.get().post(command);
    }
}
