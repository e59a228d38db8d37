package config;

/** The Flurry messaging manager's configuration; nothing here reads its contents. */
public final class ManagerConfig {
}
