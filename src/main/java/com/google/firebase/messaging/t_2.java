package com.google.firebase.messaging;

/** The app's messaging holder kept by the Flurry MessagingManager; nothing here reads its contents. */
public final class t_2 {
}
