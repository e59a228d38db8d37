package ab;

/**
 * A task of the permission-request chain. next is the task that runs after this one;
 * RemoteConfigHolder.appendListener links the tasks through it. request() runs the task.
 */
public abstract class ChainTask {

    public ChainTask next;

    public abstract void request();
}
