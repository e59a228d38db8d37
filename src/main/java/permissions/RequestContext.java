package permissions;

import java.util.List;

import chain.ChainTask;

/** The running task of a permission request, as its dialogs see it. */
public interface RequestContext extends ChainTask {
    /** Asks for the permissions again. */
    void requestAgain(List<String> permissions);

    /** Ends the task, so the next one runs (or the request ends). */
    void finish();
}
