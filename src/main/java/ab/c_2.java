package ab;

/**
 * A task of the permission-request chain. b is the task that runs after this one;
 * RemoteConfigHolder.appendListener links the tasks through it. b() runs the task.
 */
public abstract class c_2 {

    public c_2 b;

    public abstract void b();
}
