package config;

/** An entry of a placement's unit list (a config.AdUnit), as the load chains hold it. */
public interface ListItem {
}
