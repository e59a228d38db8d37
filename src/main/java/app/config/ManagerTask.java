package app.config;

/** A task posted to a MessagingManager; kind says which. */
public final class ManagerTask extends FlurryTask {
    public final MessagingManager manager;
    public final int kind;

    public ManagerTask(MessagingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
