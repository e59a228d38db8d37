/*
 * Singleton with no members of its own; its dispatching comes from DispatcherBase.
 */
package scheduler;

import util.DispatcherBase;

public final class DefaultDispatcher extends DispatcherBase {
    public static final DefaultDispatcher instance = new DefaultDispatcher();
}
