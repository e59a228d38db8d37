package support;

/** The base of scheduler.BaseDispatcher. */
public class DispatcherSupport {
}
