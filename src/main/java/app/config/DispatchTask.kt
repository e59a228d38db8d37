/*
 * Runs one of several kinds of background work chosen by an integer type code. The code decides
 * what the owner and payload must be. These jobs include opening the in-progress frame file,
 * routing and keeping session sections, applying settings, and tracking the activity name and
 * signal state. They also pair timed analytics events, drive session streams, and deliver results
 * to listeners. Most branches end by posting follow-up tasks to a tracker or by routing a Frame
 * through the owner. Any code not listed falls to a branch that fans out one TYPE_DELIVER_RESULT
 * task per listener, and each of those calls back with this task's payload.
 */
package app.config

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.telephony.SignalStrength
import android.telephony.TelephonyManager
import android.text.TextUtils
import app.callback.FetchCallback
import kotlin.jvm.internal.Intrinsics
import app.core.AppGlobals
import app.enums.EnumUtils
import app.storage.FileUtils
import app.update.SettingsUpdate
import app.util.Outlined
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.EnumMap
import java.util.Objects

/**
 * run() casts owner and payload to the classes its type code expects, so a task built with a
 * mismatched owner or payload throws ClassCastException when it runs.
 */
class DispatchTask(
    val type: Int,
    val owner: Any?,
    val payload: Any?
) : FlurryTask() {

    override fun run() {
        when (type) {
            // Here owner is a SessionState and payload is a Frame. The frame file is opened only
            // while streaming is reported disabled, but the frame is forwarded below in every
            // case.
            TYPE_OPEN_STREAMS -> {
                val state: SessionState = owner as SessionState
                if (!FrameStreamer.isStreamingEnabled()) {
                    val streamingEnabled = FrameStreamer.isStreamingEnabled()
                    val remover = state.sessionRemover
                    if (streamingEnabled) {
                        remover.flush()
                    }
                    // Builds the path of the in-progress directory by joining filesDir,
                    // ".fstreaming" and "fInProgress" with the platform separator, and puts the
                    // file "currentFile" inside it.
                    val root = AppGlobals.context.filesDir.toString()
                    val separator = File.separator
                    val target = Outlined.appendJoined(StringBuilder(root), separator, ".fstreaming")
                    val frameDir = Outlined.appendJoined(StringBuilder(target), separator, "fInProgress")
                    val writeLock = remover.lock
                    var streamReady: Boolean
                    // Takes the remover's lock so the shared FrameStreamer.bufferedOutputStream is
                    // replaced only while it is held. The finally block releases the lock even
                    // when opening the file throws.
                    writeLock.lock()
                    try {
                        val frameFile = File(frameDir, "currentFile")
                        // Directories are created only when the file does not exist yet. If
                        // creating them fails, the IOException is caught below and streamReady
                        // stays false.
                        if (!frameFile.exists() && !FileUtils.createDirs(frameFile)) {
                            throw IOException(
                                "Frame file: Error creating directory for :" + frameFile.getAbsolutePath())
                        }
                        // Opens in append mode, so frames already in currentFile are kept.
                        val fos = FileOutputStream(frameFile, true)
                        FrameStreamer.bufferedOutputStream = BufferedOutputStream(fos)
                        streamReady = true
                    } catch (e: IOException) {
                        // A failed open is only noted. No frame record is posted, but the incoming
                        // event is still forwarded.
                        e.message
                        streamReady = false
                    } finally {
                        writeLock.unlock()
                    }
                    if (streamReady) {
                        val tracker = state.sessionRemover
                        // The persisted counter is read, increased and written back before the
                        // record is built. For example, a stored 41 yields record 42, and a first
                        // run with the default 0 yields 1.
                        val next = FileUtils.getLong("frame.counter", 0L) + 1L
                        FileUtils.putLong("frame.counter", next)
                        val frameEnvelope = FrameRecord(next)
                        val holder = Signal(frameEnvelope, 3)
                        Objects.toString(holder.type())
                        tracker.post(SubmitTask(tracker, holder, null, 0))
                    }
                }
                val ev = payload as Frame
                // A flush frame sets flushState to 3 and is posted with a FetchCallback listener.
                // Every other frame is posted with no listener.
                if (ev.type().equals(SectionType.FLUSH_FRAME)) {
                    state.flushState = 3
                    ev.consume()
                    val tracker = state.sessionRemover
                    val listener = FetchCallback(this, 24)
                    Objects.toString(ev.type())
                    tracker.post(SubmitTask(tracker, ev, listener, 0))
                } else {
                    val current = ev.type()
                    Objects.toString(current)
                    ev.consume()
                    val tracker = state.sessionRemover
                    Objects.toString(ev.type())
                    tracker.post(SubmitTask(tracker, ev, null, 0))
                    // pendingFlag is raised for analytics events whose fType is not 7, for
                    // analytics errors and for user properties. Other section types leave it as it
                    // is.
                    if (current == SectionType.ANALYTICS_EVENT) {
                        val evData = ev.data as AnalyticsEvent
                        if (evData.fType != 7) {
                            state.pendingFlag = true
                        }
                    } else if (current == SectionType.ANALYTICS_ERROR || current == SectionType.USER_PROPERTY) {
                        state.pendingFlag = true
                    }
                }
            }
            // The event is routed at once and then kept. sectionsByType holds only the newest
            // frame per type, while pendingSections appends every frame of that type. Only types
            // already present as keys in those maps are kept.
            TYPE_ROUTE_EVENT -> {
                val task = owner as SectionCollector
                val ev = payload as Frame
                task.route(ev)
                val current = ev.type()
                // A fresh list is used when the bucket for this type holds null. It is then stored
                // back under the type.
                var list: MutableList<Frame> = ArrayList()
                if (task.sectionsByType.containsKey(current)) {
                    task.sectionsByType.put(current, ev)
                }
                @Suppress("UNCHECKED_CAST")
                val bucket = task.pendingSections as EnumMap<SectionType, MutableList<Frame>?>
                if (bucket.containsKey(current)) {
                    if (bucket.get(current) != null) {
                        list = bucket.get(current)!!
                    }
                    list.add(ev)
                    bucket.put(current, list)
                }
                // A flushed frame re-sends every retained section.
                if (SectionType.FLUSH_FRAME == ev.type()) {
                    // First re-routes the newest frame of each retained type, then every
                    // accumulated frame in list order. Null entries and empty lists are skipped.
                    for (entry in task.sectionsByType.entries) {
                        val value = entry.value as Frame?
                        if (value != null) {
                            task.route(value)
                        }
                    }
                    for (entry in task.pendingSections.entries) {
                        @Suppress("UNCHECKED_CAST")
                        val cluster = entry.value as List<Frame>?
                        if (cluster != null && cluster.size != 0) {
                            var idx = 0
                            while (idx < cluster.size) {
                                task.route(cluster[idx])
                                idx++
                            }
                        }
                    }
                }
            }
            // Stores the new settings on the manager and applies them. It then posts a
            // ListenerTask so the activity tracker's callback learns of the change.
            TYPE_UPDATE_SETTINGS -> {
                val settings = payload as Settings
                val enabled = settings.enabled
                val callback = owner as SettingsCallback
                val manager = callback.owner
                manager.settings = settings
                SettingsManager.applySettings(manager)
                val currentManager = callback.owner
                val tracker = currentManager.activityTracker
                val listener = currentManager.callback
                tracker.post(ListenerTask(tracker, listener, 1))
            }
            // Acts only while the tracker's activityName is still null. The first state whose
            // status matches 1 records its "activity_name" extra, updates the tracker and notifies
            // its activity listener.
            TYPE_ACTIVITY_STATE -> {
                val listener = owner as ActivityListener
                if ((listener.tracker as ActivityTracker).activityName == null) {
                    val state = payload as ActivityState
                    if (EnumUtils.matches(state.status, 1)) {
                        (listener.tracker as ActivityTracker).activityName = state.extras.getString("activity_name")
                        ActivityTracker.update(listener.tracker as ActivityTracker)
                        val tracker = listener.tracker as ActivityTracker
                        val notifier = tracker.notifier
                        val activityListener = tracker.activityListener
                        notifier.post(ListenerTask(notifier, activityListener, 1))
                    }
                }
            }
            // Reads a snapshot of the operator, SIM, carrier and network-type values and compares
            // it with the one the monitor holds. Any difference sets changed and overwrites every
            // stored field. A SignalTask with 3 is posted whether or not anything changed.
            TYPE_SIGNAL_CHANGED -> {
                val monitor = owner as SignalMonitor
                val strength = payload as SignalStrength?
                val manager = AppGlobals.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val networkOperatorName = manager.networkOperatorName
                val networkOperator = manager.networkOperator
                val simOperator = manager.simOperator
                val simOperatorName = manager.simOperatorName
                var carrierName = ""
                // simCarrierIdName needs API 28. On older levels, or when the method is missing,
                // carrierName stays "".
                if (Build.VERSION.SDK_INT >= 28) {
                    try {
                        val simCarrierIdName = manager.simCarrierIdName
                        if (simCarrierIdName != null) {
                            carrierName = simCarrierIdName.toString()
                        }
                    } catch (e: NoSuchMethodError) {
                    }
                }
                // With READ_PHONE_STATE the data network type is used. Without it, networkType is
                // read below API 30 and 0 is used from API 30 on. A SecurityException also gives
                // 0. The result is stored as a decimal string, for example 13 becomes "13".
                val dataNetworkType = try {
                    val sdkInt = Build.VERSION.SDK_INT
                    if (kotlin.jvm.internal.PermissionCheck.isGranted(Manifest.permission.READ_PHONE_STATE)) {
                        manager.dataNetworkType
                    } else if (sdkInt < 30) {
                        manager.networkType
                    } else {
                        0
                    }
                } catch (e: SecurityException) {
                    0
                }
                val networkTypeName = Integer.toString(dataNetworkType)
                // A null strength keeps the previous dBm, so a missing reading never counts as a
                // change.
                val dbm = if (strength == null) monitor.signalDbm else resolveDbm(strength)
                // TextUtils.equals treats two nulls as equal, so fields that stay null do not mark
                // a change.
                if (!TextUtils.equals(monitor.networkOperatorName, networkOperatorName)
                    || !TextUtils.equals(monitor.networkOperator, networkOperator)
                    || !TextUtils.equals(monitor.simOperator, simOperator)
                    || !TextUtils.equals(monitor.simCarrierName, carrierName)
                    || !TextUtils.equals(monitor.simOperatorName, simOperatorName)
                    || !TextUtils.equals(monitor.networkTypeName, networkTypeName)
                    || monitor.signalDbm != dbm) {
                    monitor.changed = true
                    monitor.networkOperatorName = networkOperatorName
                    monitor.networkOperator = networkOperator
                    monitor.simOperator = simOperator
                    monitor.simCarrierName = carrierName
                    monitor.simOperatorName = simOperatorName
                    monitor.networkTypeName = networkTypeName
                    monitor.signalDbm = dbm
                }
                monitor.post(SignalTask(monitor, 3))
            }
            // Hands each element of the payload list to handleItem in list order.
            TYPE_NOTIFY_ITEMS -> {
                for (item in payload as List<*>) {
                    Outlined.handleItem(item)
                }
            }
            // Builds a SettingsUpdate that carries the owner's current settings. Its flag is true
            // only when the status matches 1. The update is then published through the listener's
            // owner.
            TYPE_DISPATCH_STATE -> {
                val active = EnumUtils.matches((payload as StateChange).status, 1)
                val listener = owner
                val update: SettingsUpdate
                if (active) {
                    val settings = (listener as SettingsListener).owner.settings
                    update = SettingsUpdate(true, settings)
                } else {
                    val settings = (listener as SettingsListener).owner.settings
                    update = SettingsUpdate(false, settings)
                }
                val target: BaseData = (listener as SettingsListener).owner
                val initialState = SettingsProvider.INITIAL_STATE
                target.publish(update)
            }
            // Unlike TYPE_UPDATE_SETTINGS, this replaces the owner's settings without applying
            // them or notifying the tracker.
            TYPE_SET_SETTINGS -> {
                (owner as SettingsListener).owner.settings = payload as Settings
            }
            TYPE_REMOVE_KEY -> {
                val registry = owner as KeyRegistry
                registry.keys.remove(payload as String)
            }
            // Intentionally does nothing.
            TYPE_IGNORED -> {
            }
            // Routes the frame straight through the dispatcher with no filtering.
            TYPE_PROCESS_EVENT -> {
                (owner as TaskDispatcher).route(payload as Frame)
            }
            // Builds a list of candidate frames and then passes each one through the processor's
            // drop rules. Timed analytics events are paired start to end, and a "Session
            // Finalized" flush also closes every open timed event.
            TYPE_REJECT_EVENT -> {
                val task = owner as EventProcessor
                val ev = payload as Frame
                val initialState = EventProcessor.INITIAL_STATE
                val inflight: ArrayList<Frame>
                if (ev.type().equals(SectionType.ANALYTICS_EVENT) && (ev.data as AnalyticsEvent).isTimed) {
                    val evData = ev.data as AnalyticsEvent
                    inflight = ArrayList()
                    val eventName = evData.eventName
                    @Suppress("UNCHECKED_CAST")
                    var bucket = task.pendingEvents.get(eventName) as MutableList<Frame>?
                    if (evData.isStart) {
                        if (bucket == null) {
                            bucket = ArrayList()
                        }
                        bucket.add(ev)
                        task.pendingEvents.put(eventName, bucket)
                        inflight.add(ev)
                    } else if (bucket != null && !bucket.isEmpty()) {
                        // Pairs this end event with its start event, by key when one is given.
                        val startKey = evData.eventKey
                        val pairedEvent: Frame = run findPaired@{
                            if (startKey != null) {
                                for (i in 0 until bucket.size) {
                                    if (startKey.equals((bucket[i].data as AnalyticsEvent).eventKey)) {
                                        return@findPaired bucket.removeAt(i)
                                    }
                                }
                            }
                            // When no key is given or no stored start has that key, the oldest
                            // start is taken. For example, with bucket [A(no key), B(key "x")], an
                            // end with key "x" removes B and an end without a key removes A.
                            bucket.removeAt(0)
                        }
                        val pairedData = pairedEvent.data as AnalyticsEvent
                        // The end event inherits the start's value, and its duration is its
                        // timestamp minus the start's. For example, 5000 − 2000 = 3000.
                        evData.eventValue = pairedData.eventValue
                        evData.timedDuration = evData.timestamp - pairedData.timestamp
                        @Suppress("UNCHECKED_CAST")
                        val pairedParams = pairedData.eventParams as MutableMap<String, String>?
                        if (pairedParams != null) {
                            @Suppress("UNCHECKED_CAST")
                            val targetParams = evData.eventParams as MutableMap<String, String>?
                            if (targetParams != null) {
                                val overflowKey = com.bumptech.glide.ImageHelpers.truncateFlurryValue("fl.parameter.limit.exceeded")
                                @Suppress("UNCHECKED_CAST")
                                val pairedCounts = pairedData.parameterCounts as MutableMap<String, String>?
                                val overflow = pairedCounts!!.get(overflowKey)
                                @Suppress("UNCHECKED_CAST")
                                val targetCounts = evData.parameterCounts as MutableMap<String, String>?
                                if (overflow != null) {
                                    targetCounts!!.putAll(pairedCounts)
                                    targetParams.clear()
                                } else {
                                    // Copies start parameters only where the end lacks that key,
                                    // so the end's own values win on conflicts.
                                    if (!pairedParams.isEmpty()) {
                                        for (paramEntry in pairedParams.entries) {
                                            if (!targetParams.containsKey(paramEntry.key)) {
                                                targetParams.put(paramEntry.key, paramEntry.value)
                                            }
                                        }
                                    }
                                    // If more than 10 parameters remain after merging, their
                                    // number is recorded under the end-event limit key and the end
                                    // keeps only the start's parameters. For example, 6 start
                                    // parameters plus 6 distinct end parameters give 12, so "12"
                                    // is recorded and the end keeps the start's 6.
                                    if (targetParams.size > 10) {
                                        targetCounts!!.put(
                                            com.bumptech.glide.ImageHelpers.truncateFlurryValue("fl.parameter.limit.exceeded.on.endevent"),
                                            com.bumptech.glide.ImageHelpers.truncateFlurryValue(targetParams.size.toString()))
                                        targetParams.clear()
                                        targetParams.putAll(pairedParams)
                                    }
                                }
                            }
                        }
                        inflight.add(ev)
                    } else {
                        // An end with no open start is rejected here and never added to the
                        // candidates, so it is not routed.
                        EventProcessor.reject(DropRule.FALLBACK, ev)
                    }
                } else if (ev.type().equals(SectionType.FLUSH_FRAME)
                    && (ev.data as FlushEvent).reason.equals("Session Finalized")) {
                    // Closes every timed event that is still open.
                    inflight = ArrayList()
                    // Builds one synthetic end event per open start, with a duration of now minus
                    // the start timestamp. The synthetic ends are added before the flush frame, so
                    // the rules and routing see them first.
                    val iterator = task.pendingEvents.entries.iterator()
                    while (iterator.hasNext()) {
                        @Suppress("UNCHECKED_CAST")
                        val list = (iterator.next() as Map.Entry<*, *>).value as List<Frame>
                        for (pending in list) {
                            val partial = pending.data as AnalyticsEvent
                            val name = partial.eventName
                            val value = partial.eventValue
                            val key = partial.eventKey
                            val now = System.currentTimeMillis()
                            val duration = now - partial.timestamp
                            val params = partial.eventParams
                            val counts = partial.parameterCounts
                            val counter = EventWrapper.counter
                            val elapsed = SystemClock.elapsedRealtime()
                            val synthetic = AnalyticsEvent(
                                name,
                                value,
                                2,
                                params,
                                counts,
                                true,
                                false,
                                key,
                                now,
                                elapsed,
                                duration
                            )
                            inflight.add(EventWrapper(synthetic))
                        }
                    }
                    inflight.add(ev)
                } else {
                    // Every other frame is the only candidate.
                    inflight = ArrayList()
                    inflight.add(ev)
                }
                // Rules run in list order. The first rule whose outcome is not DO_NOT_DROP rejects
                // and consumes the candidate, and the remaining rules and its routing are skipped.
                // An alternate frame from a passing rule is routed before the candidate. A
                // candidate that passes every rule is consumed and then routed.
                outer@ for (candidate in inflight) {
                    @Suppress("UNCHECKED_CAST")
                    for (handler in task.handlers as ArrayList<DropRule>) {
                        val decision = handler.handle(candidate)
                        if (!(decision.outcome as Outcome).equals(Outcome.DO_NOT_DROP)) {
                            EventProcessor.reject(decision, candidate)
                            Objects.toString(candidate.type())
                            candidate.consume()
                            continue@outer
                        }
                        val alt = decision.alternate as Frame?
                        if (alt != null) {
                            task.route(alt)
                        }
                    }
                    candidate.consume()
                    task.route(candidate)
                }
                // Runs after the candidates, because the synthetic ends were built from
                // pendingEvents. The rules are flushed and all open starts are then discarded.
                if (ev.type().equals(SectionType.FLUSH_FRAME)
                    && (ev.data as FlushEvent).reason.equals("Session Finalized")) {
                    @Suppress("UNCHECKED_CAST")
                    for (handler in task.handlers as ArrayList<DropRule>) {
                        handler.flush()
                    }
                    task.pendingEvents.clear()
                }
            }
            TYPE_EVENTS_BATCHED -> {
                val task = owner as SessionReporter
                val ev = payload as Frame
                @Suppress("UNCHECKED_CAST")
                for (stream in task.sessions as ArrayList<SessionStream>) {
                    // A flush frame ends this stream's handling through continue. Unless the
                    // reason is "Session Finalized", the stream resends its sticky session-id
                    // frame. A segment with the interval up to now is also emitted, except for
                    // "Sticky set is complete".
                    if (ev.type().equals(SectionType.FLUSH_FRAME)) {
                        val flush = ev.data as FlushEvent
                        if (!"Session Finalized".equals(flush.reason)) {
                            if (!"Sticky set is complete".equals(flush.reason)) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                SessionStream.recordInterval(stream.sessionStart, elapsedRealtime, "Flush In Middle")
                                val segment = SessionSegment(
                                    stream.sessionId, stream.sessionStart, elapsedRealtime, stream.frameCount)
                                stream.emit(SegmentEvent(segment))
                            }
                            val sessionEvent = stream.stickyEvents.get(SectionType.SESSION_ID) as Frame?
                            if (sessionEvent != null) {
                                stream.send(sessionEvent)
                            }
                        }
                        continue
                    }
                    if (ev.type().equals(SectionType.REPORTING)) {
                        Intrinsics.checkNotNull(ev.data)
                        when (ReportingSwitchMap.modes[EnumUtils.ordinal(stream.reportingMode)]) {
                            1, 2, 3, 4, 5 -> {}
                        }
                    }
                    if (ev.type().equals(SectionType.ANALYTICS_ERROR)) {
                        Intrinsics.checkNotNull(ev.data)
                    }
                    // A CCPA deletion sends a kind-9 signal on the stream.
                    if (ev.type().equals(SectionType.CCPA_DELETION)) {
                        stream.send(Signal.ofKind(9))
                    }
                    val current = ev.type()
                    // Only types already keyed in stickyEvents are kept, and the newest frame
                    // replaces the older one.
                    if (stream.stickyEvents.containsKey(current)) {
                        ev.consume()
                        stream.stickyEvents.put(current, ev)
                    }
                    // Once every sticky event is known the stream starts and reports stored HTTP errors.
                    if (!stream.started.get()) {
                        // A single null sticky entry keeps the stream unstarted. Because started
                        // is then set, this block runs at most once for a started stream.
                        var complete = true
                        for (entry in stream.stickyEvents.entries) {
                            if (entry.value == null) {
                                complete = false
                            }
                        }
                        if (complete) {
                            stream.started.set(true)
                            stream.send(Signal.ofKind(2))
                            // Int.MIN_VALUE is treated as "no stored code". A stored streaming
                            // error is reported and its three keys are removed, so it is reported
                            // only once.
                            val streamingCode = FileUtils.getInt("last_streaming_http_error_code")
                            val streamingMessage = FileUtils.getString("last_streaming_http_error_message", "")
                            val streamingReport = FileUtils.getString("last_streaming_http_report_identifier", "")
                            if (streamingCode != Int.MIN_VALUE) {
                                com.bumptech.glide.ImageHelpers.reportFlurryHttpError(streamingCode, streamingMessage, streamingReport, false)
                                FileUtils.remove("last_streaming_http_error_code")
                                FileUtils.remove("last_streaming_http_error_message")
                                FileUtils.remove("last_streaming_http_report_identifier")
                            }
                            // The legacy error follows the same rule: report once, then remove its
                            // three keys.
                            val legacyCode = FileUtils.getInt("last_legacy_http_error_code")
                            val legacyMessage = FileUtils.getString("last_legacy_http_error_message", "")
                            val legacyReport = FileUtils.getString("last_legacy_http_report_identifier", "")
                            if (legacyCode != Int.MIN_VALUE) {
                                com.bumptech.glide.ImageHelpers.reportFlurryHttpError(legacyCode, legacyMessage, legacyReport, false)
                                FileUtils.remove("last_legacy_http_error_code")
                                FileUtils.remove("last_legacy_http_error_message")
                                FileUtils.remove("last_legacy_http_report_identifier")
                            }
                            // Persists this stream's session id as the last streaming session.
                            FileUtils.putLong("last_streaming_session_id", stream.sessionId)
                            HashMap<String, String>().put("streaming.session.id", stream.sessionId.toString())
                            synchronized(SessionLock::class.java) {
                            }
                            // Skips the notification check for the event that completed the sticky
                            // set.
                            continue
                        }
                    }
                    // A notification on a started stream sends a kind-8 signal.
                    if (stream.started.get() && ev.type().equals(SectionType.NOTIFICATION)) {
                        Collections.emptyMap<Any, Any>()
                        stream.send(Signal.ofKind(8))
                    }
                }
                (owner as SessionReporter).route(payload as Frame)
            }
            // Here owner is the fan-out task from the default branch, so the listener receives
            // that task's payload.
            TYPE_DELIVER_RESULT -> {
                val listener: ResultListener = payload as ResultListener
                listener.onResult((owner as DispatchTask).payload)
            }
            else -> {
                // Any type code not listed above is handled here. One TYPE_DELIVER_RESULT task is
                // posted per listener, with this task as owner. For example, 3 listeners produce 3
                // posted tasks.
                val base: BaseData = owner as BaseData
                @Suppress("UNCHECKED_CAST")
                for (listener in base.listeners as HashSet<ResultListener>) {
                    base.post(DispatchTask(TYPE_DELIVER_RESULT, this, listener))
                }
            }
        }
    }

    /**
     * Type codes 0 to 13 select the branches of run(), and any other value takes the fan-out
     * branch.
     */
    companion object {
        const val TYPE_OPEN_STREAMS = 0
        const val TYPE_ROUTE_EVENT = 1
        const val TYPE_UPDATE_SETTINGS = 2
        const val TYPE_ACTIVITY_STATE = 3
        const val TYPE_SIGNAL_CHANGED = 4
        const val TYPE_NOTIFY_ITEMS = 5
        const val TYPE_DISPATCH_STATE = 6
        const val TYPE_SET_SETTINGS = 7
        const val TYPE_REMOVE_KEY = 8
        const val TYPE_IGNORED = 9
        const val TYPE_PROCESS_EVENT = 10
        const val TYPE_REJECT_EVENT = 11
        const val TYPE_EVENTS_BATCHED = 12
        const val TYPE_DELIVER_RESULT = 13

        /** First valid cell dBm, else the reflected getDbm(), else per-technology readings. */
        private fun resolveDbm(strength: SignalStrength): Int {
            // On API 29 and later, Int.MAX_VALUE marks an unavailable cell reading and is skipped.
            // A missing method falls through to reflection.
            if (Build.VERSION.SDK_INT >= 29) {
                try {
                    for (cellInfo in strength.cellSignalStrengths) {
                        val signalValue = cellInfo.dbm
                        if (signalValue != Int.MAX_VALUE) {
                            return signalValue
                        }
                    }
                } catch (e: NoSuchMethodError) {
                }
            }
            return try {
                // Calls getDbm by reflection. If the lookup or call fails, the per-technology
                // readings are used instead.
                val method = strength.javaClass.getMethod("getDbm")
                method.invoke(strength) as Int
            } catch (e: NoSuchMethodException) {
                fallbackDbm(strength)
            } catch (e: IllegalAccessException) {
                fallbackDbm(strength)
            } catch (e: InvocationTargetException) {
                fallbackDbm(strength)
            }
        }

        /**
         * For GSM it tries LTE, then TD-SCDMA, then WCDMA, then the GSM ASU value in that order.
         * Otherwise it chooses between the CDMA and EVDO readings.
         */
        private fun fallbackDbm(strength: SignalStrength): Int {
            if (strength.isGsm) {
                var signalStrength = SignalMonitor.readSignalField(strength, "getLteDbm", "rsrp", 9)
                if (signalStrength == Int.MAX_VALUE) {
                    signalStrength = SignalMonitor.readSignalField(strength, "getTdScdmaDbm", "mTdscdma", 14)
                    // The condition reduces to: not a value from −110 to −25. For example, a
                    // TD-SCDMA reading of −90 is kept, while −115 or Int.MAX_VALUE falls through
                    // to WCDMA.
                    if (signalStrength > -25 || signalStrength == Int.MAX_VALUE
                        || signalStrength < -49 && signalStrength < -73
                        && signalStrength < -97 && signalStrength < -110) {
                        signalStrength = SignalMonitor.readSignalField(strength, "getWcdmaDbm", "mWcdma", 17)
                        if (signalStrength == Int.MAX_VALUE) {
                            val gsmStrength = strength.gsmSignalStrength
                            // Converts ASU to dBm, with 99 and −1 treated as unknown and mapped to
                            // −1. For example, ASU 20 gives 20·2 − 113 = −73.
                            signalStrength = if (gsmStrength != 99 && gsmStrength != -1) {
                                gsmStrength * 2 - 113
                            } else {
                                -1
                            }
                        }
                    }
                }
                return signalStrength
            }

            var cdma = strength.cdmaDbm
            val evdo = strength.evdoDbm
            // −120 counts as no reading. EVDO is taken when CDMA is missing or is at least EVDO,
            // which picks the lower value. For example, CDMA −80 and EVDO −90 give −90, and CDMA
            // −120 and EVDO −95 give −95.
            if (evdo != -120 && (cdma == -120 || cdma >= evdo)) {
                cdma = evdo
            }
            return cdma
        }

    }
}
