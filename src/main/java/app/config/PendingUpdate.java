package app.config;

/** A Flurry value type; nothing here reads its contents. */
public final class PendingUpdate {
}
