package logging;

/** A logger that writes the messages at or above its level. */
public abstract class LevelLogger {

    public abstract boolean isAt(int level);

    public abstract void log(int level, String message);
}
