package com.veltelix.analytics.notification

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The maker's push-message service, written from its one caller (InitializerLambda case 8, which builds its
 * MessageNotifier on it). Firebase Messaging is not in the build, so nothing registers or binds it.
 */
class VeltelixFirebaseMessagingService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null
}
