package viewmodel;

import app.dispatch.TaskDispatcher;

/**
 * app.dispatch.TaskDispatcher under the name the splash flow builds it by (type 14 is the splash
 * routing): runs a TaskDispatcher of the same type, target and argument.
 */
public final class DrawViewModel implements Runnable {
    public final TaskDispatcher dispatcher;

    public DrawViewModel(int type, Object target, Object argument) {
        this.dispatcher = new TaskDispatcher(type, target, argument);
    }

    @Override
    public void run() {
        dispatcher.run();
    }
}
