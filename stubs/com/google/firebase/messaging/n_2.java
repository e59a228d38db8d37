/*
 * Stand-in of Firebase Messaging's token fetch (com.google.firebase.messaging.n_2, an internal of
 * firebase-messaging), written for this project: the served firebase-messaging has no
 * class of this name, and the app's merged lambda (TaskDispatcher type 20) calls its a(). The app
 * registers with no messaging service here, so there is no registration token: a() gives null.
 */
package com.google.firebase.messaging;

public final class n_2 {

    private n_2() {
    }

    /** The registration token; null, as nothing is registered. */
    public String a() {
        return null;
    }
}
