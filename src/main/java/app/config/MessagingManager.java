/*
 * Data holder that groups the session, settings, manager config, messaging object and an
 * AtomicBoolean flag, with no behaviour.
 */
package app.config;

import config.ManagerConfig;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MessagingManager extends BaseData {
    public RemoteConfigHolder session;
    public Settings settings;
    public ManagerConfig config;
    public com.google.firebase.messaging.t_2 messaging;
    public AtomicBoolean initialized;
}
