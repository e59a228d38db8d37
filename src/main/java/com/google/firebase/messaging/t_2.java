package com.google.firebase.messaging;

/**
 * The app's messaging holder kept by the Flurry MessagingManager; descriptors.lazy.DispatchLambda
 * reads its owner f.
 */
public final class t_2 {
    public Object f;
}
