package callbacks;

import android.os.Handler;
import android.os.Message;

/** A Handler callback of the given kind that leaves every message to the handler. */
public final class HandlerCallback implements Handler.Callback {
    public final int kind;

    public HandlerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
