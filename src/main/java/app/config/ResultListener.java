/*
 * Callback that receives one untyped result, which the implementer must cast.
 */
package app.config;

public interface ResultListener {
    void onResult(Object item);
}
