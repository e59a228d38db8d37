/*
 * Reports every level as off and drops every message, so nothing is written.
 */
package loggers;

import logging.LevelLogger;

/** A logger that writes nothing. */
public final class SilentLogger extends LevelLogger {

    @Override
    public boolean isAt(int level) {
        return false;
    }

    @Override
    public void log(int level, String message) {
    }
}
