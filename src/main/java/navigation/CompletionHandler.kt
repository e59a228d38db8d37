package navigation

import common.CoroutineJob
import future.FutureCompleter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Runs when [deferred] completes (kind 1, the only one used: FragmentHelpers.asListenableFuture) and passes its outcome to
 * [completer]: the value, the failure, or a cancellation.
 */
class CompletionHandler(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val completer: FutureCompleter,
    private val deferred: CoroutineJob
) : (Throwable?) -> Unit {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        when (cause) {
            null -> completer.set(deferred.getCompleted())
            is CancellationException -> completer.setCancelled()
            else -> completer.setException(cause)
        }
    }
}
