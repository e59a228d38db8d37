package dispatch;

import holders.CallbackHolder;

import com.ironsource.mediationsdk.testSuite.e.b_2;
import com.vungle.ads.internal.executor.l_2;
import com.vungle.ads.internal.util.h_2;
import com.vungle.ads.o0_2;
import com.vungle.ads.s_2;

import workers.Worker;

import functions.OnAddClick;

import jobs.Job;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        // kind decides both the cast of target and the action. A target of the wrong type throws
        // ClassCastException. Any kind outside 0 to 8 takes the h_2 path.
        switch (kind) {
            case 0:
                b_2 testSuiteView = (b_2) obj;
                Intrinsics.checkNotNullParameter(testSuiteView, "this$0");
                // This only sets f on the target; nothing is called.
                testSuiteView.f = true;
                break;
            case 1:
                com.ironsource.mediationsdk.testSuite.c.a_2 lifeCycleListener = (com.ironsource.mediationsdk.testSuite.c.a_2) obj;
                Intrinsics.checkNotNullParameter(lifeCycleListener, "$uiLifeCycleListener");
                lifeCycleListener.onUIReady();
                break;
            case 2:
                b_2.b bridge = (b_2.b) obj;
                Intrinsics.checkNotNullParameter(bridge, "this$0");
                bridge.onUIReady();
                break;
            case 3:
                OnAddClick onAddClick = (OnAddClick) obj;
                int mode = CallbackHolder.mode;
                Intrinsics.checkNotNullParameter(onAddClick, "$callback");
                onAddClick.invoke();
                break;
            case 4:
                s_2.c((l_2) obj);
                break;
            case 5:
                o0_2.b((o0_2) obj);
                break;
            case 6:
                com.vungle.ads.internal.load.k_2.a((com.vungle.ads.internal.load.k_2) obj);
                break;
            case 7:
                Worker.runTask((Worker) obj);
                break;
            case 8:
                Job.runJob((Job) obj);
                break;
            default:
                h_2.a((h_2) obj);
                break;
        }
    }
}
