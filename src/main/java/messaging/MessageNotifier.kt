package messaging

import android.content.Context

/** Shows the notifications of incoming push messages for the service ([context]) that receives them. */
class MessageNotifier(val context: Context)
