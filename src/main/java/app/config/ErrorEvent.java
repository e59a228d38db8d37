package app.config;

import java.util.Map;

/** An error reported to the Flurry agent. */
public record ErrorEvent(String errorId, long time, String message, Throwable throwable, Map<?, ?> params) {
}
