/*
 * A single Runnable that carries out one of ten actions on its target, chosen by kind, so one
 * class can be posted for many unrelated jobs. target must be of the type its kind expects;
 * otherwise the cast fails with ClassCastException only when run is called, not at construction.
 * Kinds 0 to 3 act directly on the target. Kinds 4 to 8, and every other value, hand it to a
 * static method of another class.
 */
package dispatch;

import com.ironsource.mediationsdk.testSuite.e.b_2;
import com.vungle.ads.internal.executor.l_2;
import com.vungle.ads.internal.util.h_2;
import com.vungle.ads.o0_2;
import com.vungle.ads.s_2;

import workers.Worker;

import kotlin.jvm.functions.Function0;

import jobs.Job;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only values 0 to 8 have their own case; any other value, including a negative one, falls
        // to default and casts the target to h_2.
        switch (kind) {
            case 0:
                b_2 testSuiteView = (b_2) target;
                Intrinsics.checkNotNullParameter(testSuiteView, "this$0");
                // This case only sets the flag to true and does nothing else.
                testSuiteView.f = true;
                break;
            case 1:
                com.ironsource.mediationsdk.testSuite.c.a_2 lifeCycleListener = (com.ironsource.mediationsdk.testSuite.c.a_2) target;
                Intrinsics.checkNotNullParameter(lifeCycleListener, "$uiLifeCycleListener");
                lifeCycleListener.onUIReady();
                break;
            case 2:
                b_2.b bridge = (b_2.b) target;
                Intrinsics.checkNotNullParameter(bridge, "this$0");
                bridge.onUIReady();
                break;
            case 3:
                Function0<?> callback = (Function0<?>) target;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                // The function's return value is discarded; only its side effects matter.
                callback.invoke();
                break;
            case 4:
                s_2.c((l_2) target);
                break;
            case 5:
                o0_2.b((o0_2) target);
                break;
            case 6:
                com.vungle.ads.internal.load.k_2.a((com.vungle.ads.internal.load.k_2) target);
                break;
            case 7:
                Worker.runTask((Worker) target);
                break;
            case 8:
                Job.runJob((Job) target);
                break;
            default:
                h_2.a((h_2) target);
                break;
        }
    }
}
