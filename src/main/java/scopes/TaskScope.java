package scopes;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope an app coroutine block runs in. */
public interface TaskScope extends CoroutineScope {
}
