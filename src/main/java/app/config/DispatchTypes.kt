package app.config

import android.os.Bundle
import android.telephony.SignalStrength
import android.telephony.TelephonyCallback
import java.io.BufferedOutputStream
import java.util.EnumMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock

// The Flurry pipeline types that only DispatchTask and SignalMonitor name. Nothing live reaches
// them; Flurry is never started here.

/** The frame file's stream; streaming is on once it is open. */
object FrameStreamer {
    @JvmField
    var bufferedOutputStream: BufferedOutputStream? = null

    @JvmStatic
    fun isStreamingEnabled(): Boolean = bufferedOutputStream != null
}

/** The number of a frame written to the frame file. */
class FrameRecord(val counter: Long)

/** A control frame for a session stream: what it carries and its kind. */
class Signal(payload: Any?, val kind: Int) : Frame(null, payload) {
    companion object {
        @JvmStatic
        fun ofKind(kind: Int): Signal = Signal(null, kind)
    }
}

/** Takes submitted frames; its lock guards the frame file. */
class SessionRemover : BaseData() {
    val lock = ReentrantLock()

    fun flush() {
        FrameStreamer.bufferedOutputStream?.flush()
    }
}

/** Submits a frame to a SessionRemover and tells the listener, if any. */
class SubmitTask(
    val remover: SessionRemover,
    val frame: Frame,
    val listener: ResultListener?,
    val kind: Int
) : Runnable {
    override fun run() {
        remover.publish(frame)
        listener?.onResult(frame)
    }
}

/** A session's frame state. */
class SessionState {
    val sessionRemover = SessionRemover()
    var flushState = 0
    var pendingFlag = false
}

/** An analytics event; a timed one comes as a start and an end. */
class AnalyticsEvent(
    val eventName: String?,
    var eventValue: String?,
    val fType: Int,
    val eventParams: Map<*, *>?,
    val parameterCounts: Map<*, *>?,
    val isTimed: Boolean,
    val isStart: Boolean,
    val eventKey: String?,
    val timestamp: Long,
    val elapsedRealtime: Long,
    var timedDuration: Long
)

/** An analytics event as a frame. */
class EventWrapper(event: AnalyticsEvent) : Frame(SectionType.ANALYTICS_EVENT, event) {
    companion object {
        val counter = AtomicInteger()
    }
}

/** The data of a FLUSH_FRAME frame. */
class FlushEvent(val reason: String)

/** Manages the Flurry messaging settings and tells its listener when they change. */
class SettingsManager : BaseData() {
    var settings: Settings? = null
    val activityTracker = BaseData()
    var callback: ResultListener? = null

    companion object {
        @JvmStatic
        fun applySettings(manager: SettingsManager) {
            manager.publish(manager.settings!!)
        }
    }
}

/** Receives new settings for a SettingsManager. */
class SettingsCallback(val owner: SettingsManager)

/** Receives state changes for a SettingsManager. */
class SettingsListener(val owner: SettingsManager)

/** The first state of a settings provider. */
object SettingsProvider {
    const val INITIAL_STATE = 0
}

/** A state change: its status as an int enum. */
class StateChange(val status: Int)

/** Tells a listener about its owner. */
class ListenerTask(val owner: BaseData, val listener: ResultListener?, val kind: Int) : Runnable {
    override fun run() {
        listener?.onResult(owner)
    }
}

/** Keeps the name of the first activity it is told about. */
class ActivityTracker : BaseData() {
    var activityName: String? = null
    val notifier = BaseData()
    var activityListener: ResultListener? = null

    companion object {
        @JvmStatic
        fun update(tracker: ActivityTracker) {
            tracker.publish(tracker.activityName ?: return)
        }
    }
}

/** Receives activity states for a tracker. */
class ActivityListener(val tracker: Any?)

/** An activity state: its status as an int enum and its extras. */
class ActivityState(val status: Int, val extras: Bundle)

/** A set of keys. */
class KeyRegistry {
    val keys = HashSet<String>()
}

/** What a drop rule decided. */
enum class Outcome { DO_NOT_DROP, DROP }

/** A rule that can drop a frame, and its decision: the outcome and a frame to send instead. */
open class DropRule(val outcome: Any?, val alternate: Any?) {
    open fun handle(frame: Frame): DropRule = DropRule(Outcome.DO_NOT_DROP, null)

    open fun flush() {}

    companion object {
        @JvmField
        val FALLBACK = DropRule(Outcome.DROP, null)
    }
}

/** Pairs timed events and applies the drop rules before passing frames on. */
class EventProcessor(next: Stage?) : Stage(next) {
    val pendingEvents = HashMap<String?, Any?>()
    val handlers = ArrayList<DropRule>()

    override fun onFrame(frame: Frame) {
        post(DispatchTask(DispatchTask.TYPE_REJECT_EVENT, this, frame))
    }

    companion object {
        const val INITIAL_STATE = 0
        val rejected = ArrayList<Frame>()

        @JvmStatic
        fun reject(rule: DropRule, frame: Frame) {
            rejected.add(frame)
        }
    }
}

/** Feeds frames to the session streams. */
class SessionReporter(next: Stage?) : Stage(next) {
    val sessions = ArrayList<SessionStream>()

    override fun onFrame(frame: Frame) {
        post(DispatchTask(DispatchTask.TYPE_EVENTS_BATCHED, this, frame))
    }
}

/** A part of a session: id, start, end and frame count. */
class SessionSegment(val sessionId: Long, val start: Long, val end: Long, val frameCount: Int)

/** A session segment as an event. */
class SegmentEvent(val segment: SessionSegment)

/** One session's stream: its sticky frames and what it sent. */
class SessionStream(val sessionId: Long, val sessionStart: Long) {
    var frameCount = 0
    var reportingMode = 1
    val started = AtomicBoolean()
    val stickyEvents = EnumMap<SectionType, Frame?>(SectionType::class.java)
    val sent = ArrayList<Any>()

    fun send(frame: Frame) {
        sent.add(frame)
        frameCount++
    }

    fun emit(event: SegmentEvent) {
        sent.add(event)
    }

    companion object {
        /** The interval of a session cut by a flush; nothing here keeps intervals. */
        @JvmStatic
        fun recordInterval(start: Long, end: Long, reason: String) {
        }
    }
}

/** The reporting modes by ordinal. */
object ReportingSwitchMap {
    val modes = IntArray(5) { it + 1 }
}

/** Locks the streaming session id. */
class SessionLock

/** The main-thread handler a SignalMonitor keeps. */
class MainHandler

/** SignalMonitor's steps: 1 polls the signal once, 2 starts listening, 3 publishes a change. */
class SignalTask(val monitor: SignalMonitor, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> monitor.post(DispatchTask(DispatchTask.TYPE_SIGNAL_CHANGED, monitor, null))
            2 -> monitor.startListening()
            else -> if (monitor.changed) monitor.publish(monitor)
        }
    }
}

/** The telephony callback that posts each new signal strength to a SignalMonitor. */
object TelephonyCallbacks {
    @JvmStatic
    fun create(monitor: SignalMonitor): TelephonyCallback =
        object : TelephonyCallback(), TelephonyCallback.SignalStrengthsListener {
            override fun onSignalStrengthsChanged(signalStrength: SignalStrength) {
                SignalMonitor.postSignalUpdate(monitor, signalStrength)
            }
        }
}
