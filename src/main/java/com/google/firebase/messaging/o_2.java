package com.google.firebase.messaging;

import report.IndexRegistry;

/** Holds the encoder that writes a message payload into bytes (ReportBuilder.send). */
public final class o_2 {

    public static final IndexRegistry a = new IndexRegistry();
}
