package util;

import kotlin.ResultKt;

/** Kotlin's Result check; the ResultChecks classes of the other packages extend this one. */
public class ResultChecks {

    /** Throws the failure that a coroutine was resumed with, if it was resumed with one. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
