/*
 * Callback contract with three argument-less notifications: start, stop and reset.
 */
package app.dispatch;

public interface StateListener {
    void onStart();

    void onStop();

    void onReset();
}
