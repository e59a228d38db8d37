package common

import kotlinx.coroutines.CompletionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * A coroutine's Deferred result as FragmentHelpers.asListenableFuture sees it: the completion
 * hook with its onCancelling / invokeImmediately flags is kotlinx's own.
 */
@OptIn(InternalCoroutinesApi::class)
interface CoroutineJob : Deferred<Any?> {
    override fun invokeOnCompletion(
        onCancelling: Boolean,
        invokeImmediately: Boolean,
        handler: CompletionHandler
    ): DisposableHandle
}
