/*
 * Declares no members, so all of its behaviour comes from DispatcherSupport.
 */
package scheduler;

import support.DispatcherSupport;

public final class BaseDispatcher extends DispatcherSupport {
}
