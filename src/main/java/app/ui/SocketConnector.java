/*
 * Coroutine body that opens a TCP connection to address, waiting at most timeout milliseconds, and
 * closes it as soon as it connects. Success returns Unit. Any failure, such as a refused
 * connection or a SocketTimeoutException, reaches the caller as the original exception, because
 * the checked exception is rethrown without being wrapped. create copies the same socket, address
 * and timeout into each new instance.
 */
package app.ui;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;


import java.net.InetSocketAddress;
import java.net.Socket;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class SocketConnector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InetSocketAddress address;
    public final int timeout;
    public final Socket socket;

    public SocketConnector(Socket socket, InetSocketAddress address, int timeout, Continuation continuation) {
        super(2, continuation);
        this.socket = socket;
        this.address = address;
        this.timeout = timeout;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new SocketConnector(this.socket, this.address, this.timeout, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SocketConnector) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // A timeout of 0 waits without limit, and a negative value makes connect throw
            // IllegalArgumentException. For example, 1500 waits up to 1.5 seconds before throwing
            // SocketTimeoutException.
            this.socket.connect(this.address, this.timeout);
            this.socket.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw keyword here only satisfies the compiler and
            // its return value is never used.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked socket exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
