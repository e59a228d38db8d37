/*
 * Routes a result to the held ResultHandler by the type fixed at construction: type 0 casts the
 * value to Account and posts it inside a DispatchTask, and any other type finishes the handler.
 */
package app.config;

public final class Callback implements ResultListener {

    public final int type;
    public final ResultHandler handler;

    public Callback(ResultHandler handler, int type) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final void onResult(Object value) {
        switch (this.type) {
            case 0:
                Account account = (Account) value;
                ResultHandler handler = this.handler;
                handler.post(new DispatchTask(2, this, account));
                break;
            default:
                ResultHandler.finish(this.handler);
                break;
        }
    }
}
