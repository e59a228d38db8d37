package tasks;

/** One step of a chain of tasks (a permission request): proceed hands over to the next step. */
public interface TaskChain {
    void proceed();
}
