package util;

/** The base of scheduler.DefaultDispatcher. */
public class DispatcherBase {
}
