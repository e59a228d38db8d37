/*
 * Data holder for one BatchData, with a constant default value of zero.
 */
package app.config;

public final class EventBatch extends BaseData {
    public static final int DEFAULT_VALUE;
    public BatchData batch;

    static {
        DEFAULT_VALUE = 0;
    }
}
