/*
 * Collects static helpers for fragments and views: navigation and back handling, analytics and
 * toast shortcuts, ad display through a shared AdsManager, and text-layout, tooltip and typeface
 * adjustments that branch on the Android release. It also reads the emoji metadata table out of a
 * mapped font file, resolves complex colors and theme attributes, runs the permission plus app-op
 * check behind both permission helpers, and places layout widgets into dependency groups. Most
 * fragment helpers return early when the fragment's activity, context or view is null, so calling
 * them after detach does nothing. State shared across calls sits in companion fields: the token
 * fields read by encodedToken, the suppressLayout fallback flag, and AdsManager.instance, which
 * several ad helpers create on first use. The class itself is abstract and only declares future
 * and carousel hooks for subclasses to supply.
 */
package com.bumptech.glide

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.fonts.FontStyle
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.InputType
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.ActionMode
import android.view.InputEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.AppOpsManagerCompat
import androidx.core.content.PermissionChecker
import androidx.core.math.MathUtils
import androidx.core.util.Preconditions
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.fragment.app.Fragment
import androidx.fragment.app.RunnableBackCallback
import androidx.navigation.fragment.NavHostFragment

import app.ads.AdsManager
import adsconfig.BannerItem
import adsconfig.CallbackWrapper
import analytics.AnalyticsLogger
import analyzer.LayoutWidgetGroup
import common.CoroutineJob
import common.NavOptionFactory
import complexcolor.ComplexColorValue
import emojimeta.EmojiMetadataTable
import androidx.core.provider.FontRequest
import future.BaseFuture
import future.CompletableFutureWrapper
import future.FutureCompleter
import future.FutureListener
import future.FutureWaiter
import future.SettableResolvableFuture
import com.google.android.material.carousel.KeylineState
import app.adapter.ClickHandler
import navigation.CompletionHandler
import precomputed.TextMetricsParams
import remoteconfig.AdConfigProvider
import solver.GuidelineWidget
import solver.HelperLayoutWidget
import solver.LayoutWidget
import textcompat.SelectionActionModeCallback
import textcompat.TextViewApi16
import textcompat.TextViewApi17
import textcompat.TextViewApi23
import textcompat.TextViewApi24
import textcompat.TextViewApi28
import tooltip.TooltipApi26
import tooltip.TooltipHandler
import uiutil.InterstitialCallback
import uiutil.NavAnimationConfig
import app.splash.SlideAnimationListener
import androidx.core.util.ObjectsCompat
import workfuture.WorkFuture
import workfuture.WorkFutureListener
import workfuture.WorkFutureWaiter

import com.veltelix.ads.NativeAdView
import com.evnelia.flipbook.flipaclip.animation.stickman.R
import com.evnelia.flipbook.flipaclip.animation.stickman.model.SlideDirection
import com.evnelia.flipbook.flipaclip.animation.stickman.model.SlideType
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawCompleteFragment
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawFragment
import com.google.android.gms.ads.AdError
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.carousel.CarouselLayoutManager
import com.pgl.ssdk.ces.a_2

import java.io.IOException
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections

import kotlin.math.abs

import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser

abstract class FragmentHelpers {

    /**
     * The future hooks come in matching overloads, one taking BaseFuture, FutureWaiter and
     * FutureListener and one taking WorkFuture, WorkFutureWaiter and WorkFutureListener, so a
     * subclass has to implement both families.
     */
    abstract fun casListeners(future: BaseFuture, expect: FutureListener, update: FutureListener): Boolean
    /**
     * Carousel hooks that a subclass supplies; this class gives them no body.
     */
    abstract fun onFirstChildMeasuredWithMargins(layoutManager: CarouselLayoutManager, child: View): KeylineState
    abstract fun putThread(waiter: WorkFutureWaiter, thread: Thread)
    abstract fun casValue(future: BaseFuture, expect: Any, update: Any): Boolean
    abstract fun putThread(waiter: FutureWaiter, thread: Thread)
    abstract fun shouldRefreshKeylineState(layoutManager: CarouselLayoutManager, oldItemCount: Int): Boolean
    abstract fun casListeners(future: WorkFuture, expect: WorkFutureListener, update: WorkFutureListener): Boolean

    abstract suspend fun s(): Any
    abstract suspend fun N(uri: Uri): Any
    abstract suspend fun M(uri: Uri, event: InputEvent): Any
    abstract fun casWaiters(future: WorkFuture, expect: WorkFutureWaiter, update: WorkFutureWaiter): Boolean

    abstract fun casWaiters(future: BaseFuture, expect: FutureWaiter, update: FutureWaiter): Boolean
    abstract fun putNext(waiter: FutureWaiter, next: FutureWaiter)
    abstract fun putNext(waiter: WorkFutureWaiter, next: WorkFutureWaiter)
    abstract fun casValue(future: WorkFuture, expect: Any, update: Any): Boolean

    companion object {

        /**
         * Sent as the "code" field of the JSON built by encodedToken.
         */
        @JvmField
        var tokenCode: Int = 0x1f8

        @JvmField
        var b: String? = null

        /**
         * When non-null and non-empty, encodedToken uses this value as "token_id" and does not
         * call a_2.meta.
         */
        @JvmField
        var tokenId: String? = ""

        /**
         * Context handed to a_2.meta by encodedToken; it may still be null when that call runs.
         */
        @JvmField
        var tokenContext: Context? = null

        @JvmField
        var tryHiddenSuppressLayout: Boolean = true

        /**
         * Passing true stops the group from running layout passes until it is called again with
         * false.
         */
        @JvmStatic
        fun suppressLayout(viewGroup: ViewGroup, suppressed: Boolean) {
            // suppressLayout is hidden before Android Q, so older releases reach it by a direct
            // call that may be absent. The first NoSuchMethodError clears the shared flag tryHiddenSuppressLayout, and
            // every later call on those releases then does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Q on the method is public API, so the call needs no guard.
                viewGroup.suppressLayout(suppressed)
            } else if (tryHiddenSuppressLayout) {
                try {
                    viewGroup.suppressLayout(suppressed)
                } catch (ex: NoSuchMethodError) {
                    tryHiddenSuppressLayout = false
                }
            }
        }

        /**
         * Pops the controller's stack back to the entry with the given destination id, keeping
         * that entry (inclusive false) and saving no state.
         */
        @JvmStatic
        fun popBackStackTo(fragment: DrawCompleteFragment, destination: Int) {
            // findNavController needs the fragment attached to a host, so a detached fragment is
            // skipped instead of risking the exception.
            if (fragment.activity != null) {
                try {
                    val controller = NavHostFragment.findNavController(fragment)
                    // popBackStack itself notifies the destination listeners when something was popped.
                    controller.popBackStack(destination, false, false)
                } catch (ex: IllegalStateException) {
                    // Every failure, including an unknown destination id, is printed and
                    // swallowed, so callers get no signal that nothing was popped.
                    ex.printStackTrace()
                } catch (ex: IllegalArgumentException) {
                    ex.printStackTrace()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }

        /**
         * Sends the event under the fragment's activity; params may be null. A detached fragment
         * logs nothing.
         */
        @JvmStatic
        fun logEvent(fragment: Fragment, tag: String, params: HashMap<String, Any>?) {
            val activity = fragment.activity ?: return
            AnalyticsLogger.logEvent(activity, tag, params)
        }

        /**
         * The callback is bound to viewLifecycleOwner, so the dispatcher drops it when the
         * fragment's view is destroyed; viewLifecycleOwner throws when no view exists, so call
         * this only while the view is alive.
         */
        @JvmStatic
        fun setOnBackPressed(fragment: Fragment, onBack: Runnable) {
            (fragment.activity?.onBackPressedDispatcher)?.addCallback(fragment.viewLifecycleOwner, RunnableBackCallback(onBack))
        }

        /**
         * Navigates with the given action id and arguments using the default animation options; a
         * detached fragment or any navigation error leaves the screen as it is and only prints the
         * exception.
         */
        @JvmStatic
        fun navigate(fragment: Fragment, action: Int, bundle: Bundle?) {
            if (fragment.activity == null) return
            try {
                // The controller is looked up from the host activity rather than from the
                // fragment, unlike navigateUp and popBackStackTo.
                MiscHelpers.findNavController(fragment.requireActivity()).navigate(action, bundle, NavOptionFactory.build(NavAnimationConfig.DEFAULT))
            } catch (ex: IllegalStateException) {
                ex.printStackTrace()
            } catch (ex: IllegalArgumentException) {
                ex.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Goes one level up in the fragment's own nav graph; failures are printed and swallowed
         * just as in navigate.
         */
        @JvmStatic
        fun navigateUp(fragment: Fragment) {
            if (fragment.activity == null) return
            try {
                NavHostFragment.findNavController(fragment).navigateUp()
            } catch (ex: IllegalStateException) {
                ex.printStackTrace()
            } catch (ex: IllegalArgumentException) {
                ex.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Sets bottom padding so the distance from the last baseline to the view's bottom equals
         * bottom pixels; a negative value fails the precondition check.
         */
        @JvmStatic
        fun setLastBaselineToBottomHeight(textView: TextView, bottom: Int) {
            Preconditions.checkArgumentNonnegative(bottom)
            val paint = textView.paint
            val metrics = paint.fontMetricsInt
            // With font padding included the glyph box ends at metrics.bottom, otherwise at the
            // descent, and that is the part of the distance the font already provides.
            val baseline = if (TextViewApi16.getIncludeFontPadding(textView)) metrics.bottom else metrics.descent
            // Padding is only added: for descent 10 and bottom 24 the bottom padding becomes 14,
            // while a bottom of 8 leaves the padding untouched because the font already exceeds
            // it.
            if (bottom > abs(baseline)) {
                textView.setPadding(
                    textView.paddingLeft,
                    textView.paddingTop,
                    textView.paddingRight,
                    bottom - baseline
                )
            }
        }

        /**
         * Sets top padding so the first baseline sits top pixels below the view's top; a negative
         * value fails the precondition check.
         */
        @JvmStatic
        fun setFirstBaselineToTopHeight(textView: TextView, top: Int) {
            Preconditions.checkArgumentNonnegative(top)
            // From P the platform TextView call does the work, so the manual padding below only
            // runs on older releases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                TextViewApi28.setFirstBaselineToTopHeight(textView, top)
                return
            }
            val paint = textView.paint
            val metrics = paint.fontMetricsInt
            // Ascent and top are negative in font metrics, so top + baseline subtracts the font's
            // own height above the baseline.
            val baseline = if (TextViewApi16.getIncludeFontPadding(textView)) metrics.top else metrics.ascent
            // For ascent -30 and top 40 the top padding becomes 10; a top of 25 is below the
            // font's height and leaves the padding unchanged.
            if (top > abs(baseline)) {
                textView.setPadding(textView.paddingLeft, top + baseline, textView.paddingRight, textView.paddingBottom)
            }
        }

        /**
         * Before O the tooltip is emulated through the shared TooltipHandler state; a null or
         * empty text removes the tooltip.
         */
        @JvmStatic
        fun setTooltipText(view: View, tooltip: CharSequence?) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                TooltipApi26.setTooltipText(view, tooltip)
            } else {
                // A pending tooltip for this same view is cancelled first, so an old request
                // cannot appear after the text changes.
                if ((TooltipHandler.pendingHandler)?.anchor === view) {
                    TooltipHandler.setPendingHandler(null)
                }
                // Clearing the text hides the tooltip if it is showing for this view and removes
                // the long-click and hover listeners, which also makes the view no longer
                // long-clickable.
                if (TextUtils.isEmpty(tooltip)) {
                    val activeHandler = TooltipHandler.activeHandler
                    if (activeHandler?.anchor === view) {
                        activeHandler.hide()
                    }
                    view.setOnLongClickListener(null)
                    view.setLongClickable(false)
                    view.setOnHoverListener(null)
                } else {
                    // The handler is constructed for the view and the new text; the instance is
                    // not kept here.
                    TooltipHandler(view, tooltip)
                }
            }
        }

        /**
         * Returns a copy of request whose weight is shifted by the configuration's font weight
         * adjustment, or null when no adjustment applies, meaning the caller keeps its current
         * typeface.
         */
        @JvmStatic
        fun weightAdjustedTypeface(input: Configuration, request: Typeface?): Typeface? {
            // The adjustment field exists only from S on, so older releases get null.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return null
            var adjustedTypeface: Typeface? = null
            if (
                (input.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED)
                && (input.fontWeightAdjustment != 0)
                && (request != null)
            ) {
                // For example, weight 400 with adjustment 300 asks for 700. The sum goes through
                // MathUtils.clamp with 1 and 1000, the weight range Typeface.create accepts.
                val weight = request.weight + input.fontWeightAdjustment
                val clampedWeight = MathUtils.clamp(weight, FontStyle.FONT_WEIGHT_MIN, FontStyle.FONT_WEIGHT_MAX)
                val isItalic = request.isItalic
                adjustedTypeface = Typeface.create(request, clampedWeight, isItalic)
            }
            return adjustedTypeface
        }

        /**
         * Shows a short generic error toast; without a context, as after detach, nothing is shown.
         */
        @JvmStatic
        fun showErrorToast(fragment: DrawFragment) {
            val context = fragment.context ?: return
            Toast.makeText(context, fragment.getString(R.string.something_went_wrong_text), Toast.LENGTH_SHORT).show()
        }

        /**
         * Shows a short toast saying the feature comes in a later version; it is skipped when the
         * fragment has no context.
         */
        @JvmStatic
        fun showNextVersionToast(fragment: Fragment) {
            val context = fragment.context ?: return
            Toast.makeText(context, fragment.getString(R.string.feature_available_in_next_version_text), Toast.LENGTH_SHORT).show()
        }

        /**
         * Builds a JSON object with os, version, token_id and code, then Base64-encodes its UTF-8
         * bytes without line breaks; any failure while building it yields an empty string.
         */
        @JvmStatic
        fun encodedToken(): String {
            var encoded = ""
            try {
                val json = JSONObject()
                json.put("os", "Android")
                json.put("version", "1.0.0")
                // A non-empty tokenId is used as the token. Otherwise a_2.meta is asked, and if it
                // throws the token is an empty string.
                json.put("token_id", if (tokenId != null && tokenId!!.isNotEmpty()) tokenId else try {
                    a_2.meta(0x12f, tokenContext, null)
                } catch (ex: Throwable) { "" })
                json.put("code", tokenCode)
                // NO_WRAP keeps the whole token on one line so it can be sent as a single value.
                encoded = Base64.encodeToString(json.toString().toByteArray(), Base64.NO_WRAP)
            } catch (ex: Throwable) {
            }
            return encoded
        }

        /**
         * Shows or hides bannerContainer for the ad placement named key and starts a banner load
         * when the remote config allows it.
         */
        @JvmStatic
        fun showBanner(bannerContainer: LinearLayout, fragment: Fragment, key: String) {
            val activity = fragment.activity ?: return
            // The shared AdsManager is created from this activity on first use; later calls reuse
            // it, whichever activity created it.
            if (AdsManager.instance == null) AdsManager.instance = AdsManager(activity)
            val adsManager = AdsManager.instance!!
            val bannerManager = adsManager.bannerAdManager.value
            if (DebugConfig.settings.logEnabled) {
                Log.d("TAG::", "loadAndShowBanner: $key")
            }
            val config = AdConfigProvider.getInstance(activity).getConfig()
            // With ads disabled or no config loaded yet, the container is hidden so it takes no
            // space.
            if (!AdConfigProvider.getInstance(activity).isAdsEnabled() || config == null) {
                bannerContainer.visibility = View.GONE
                return
            }
            var bannerItems: List<BannerItem>? = null
            // An empty key or a key missing from the banners map leaves bannerItems null, and the
            // container is hidden further down.
            if (key.isNotEmpty() && config.banners != null && config.banners!!.containsKey(key)) {
                val list = config.banners!![key]
                if (list != null) bannerItems = list
            }
            if (bannerItems != null) {
                val mutableList = ArrayList<BannerItem>()
                mutableList.addAll(bannerItems)
                var shouldShow = false
                // A present but empty list also hides the container.
                if (mutableList.isEmpty()) {
                    bannerContainer.visibility = View.GONE
                } else {
                    if (!mutableList.isEmpty()) {
                        val iterator = mutableList.iterator()
                        while (iterator.hasNext()) {
                            if (iterator.next().enabled) {
                                shouldShow = true
                                break
                            }
                        }
                    }
                    // One enabled item is enough: the whole list, disabled entries included, goes
                    // to loadBanner with the "bottom" position.
                    if (shouldShow) {
                        bannerContainer.visibility = View.VISIBLE
                        bannerManager.loadBanner(activity, key, mutableList, bannerContainer, "bottom", null)
                    } else {
                        bannerContainer.visibility = View.GONE
                    }
                }
            } else {
                bannerContainer.visibility = View.GONE
            }
        }

        /**
         * Shows an interstitial for placement; action is handed on inside the callback wrapper,
         * and a detached fragment shows nothing and never runs action.
         */
        @JvmStatic
        fun showInterstitial(fragment: Fragment, placement: String, action: Runnable) {
            val activity = fragment.activity ?: return
            val callback = CallbackWrapper(action, 2)
            if (AdsManager.instance == null) AdsManager.instance = AdsManager(activity)
            val adsManager = AdsManager.instance!!
            adsManager.showInterstitial(activity, placement, InterstitialCallback(callback, 0))
        }

        /**
         * Shows a native ad already loaded for placement and then asks for the next one; no ad is
         * loaded into view here when none is waiting.
         */
        @JvmStatic
        fun showNativeAd(fragment: Fragment, adView: NativeAdView, placement: String) {
            val activity = fragment.activity ?: return
            if (AdsManager.instance == null) AdsManager.instance = AdsManager(activity)
            val adsManager = AdsManager.instance!!
            val nativeManager = adsManager.nativeAdManager.value
            if (!AdConfigProvider.getInstance(activity).isAdsEnabled()) {
                adView.visibility = View.GONE
            } else {
                val loadedAds = nativeManager.loadedAds
                // When the map holds the placement, its ad is shown once and removed so it cannot
                // be reused, then a fresh load for the same placement is started.
                if (loadedAds.containsKey(placement)) {
                    val nativeAd = loadedAds[placement]
                    // A null entry under the key leaves the view's visibility unchanged but still
                    // triggers the reload below.
                    if (nativeAd != null) {
                        adView.visibility = View.VISIBLE
                        nativeAd.showIn(adView)
                        loadedAds.remove(placement)
                    }
                    nativeManager.load(activity, placement, null)
                } else {
                    // With no loaded ad for the placement the view is hidden and no load is
                    // requested here.
                    adView.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        fun unwrapCustomSelectionActionModeCallback(wrapped: ActionMode.Callback?): ActionMode.Callback? {
            // Undoes wrapCustomSelectionActionModeCallback: on Android O and later the wrapper is replaced by the callback it holds.
            // Anything else is returned as given.
            return if ((wrapped is SelectionActionModeCallback) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)) {
                wrapped.wrappedCallback
            } else wrapped
        }

        /**
         * Wraps a job in a future: the wrapper's delegate is completed by the completion handler
         * registered on the job.
         */
        @JvmStatic
        fun asListenableFuture(deferred: CoroutineJob): CompletableFutureWrapper<Any> {
            val builder = FutureCompleter()
            // The completer gets its cancellation future and its link to the wrapper before the
            // handler is registered, since the handler may run during registration.
            builder.cancellationFuture = SettableResolvableFuture()
            val future = CompletableFutureWrapper<Any>(builder)
            builder.future = future
            builder.tag = androidx.fragment.app.ResultCallback::class.java
            return try {
                val handler = CompletionHandler(1, builder, deferred)
                // The handler is registered to run once the job completes, not when it starts
                // cancelling, and to run at once if the job has already finished.
                deferred.invokeOnCompletion(false, true, handler)
                builder.tag = "Deferred.asListenableFuture"
                future
            } catch (throwable: Exception) {
                // If registration itself throws, the returned future is already failed with that
                // exception, so callers always get a future back.
                future.delegate.setException(throwable)
                future
            }
        }

        /**
         * Copies a map into a JSONObject; a null map yields an empty object.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun toJsonObject(map: Map<*, *>?): JSONObject {
            val json = JSONObject()
            if (map != null) {
                for (entry in map.entries) {
                    // Keys are cast to String, so a map with a non-String key throws
                    // ClassCastException; values go through JSONObject.put, which throws
                    // JSONException for a non-finite number.
                    json.put(entry.key as String, entry.value)
                }
            }
            return json
        }

        /**
         * Maps a single-bit type flag to its bit position, for example 8 becomes 3 and 256 becomes
         * 8; any other value, such as 3 or 512, throws IllegalArgumentException.
         */
        @JvmStatic
        fun insetsTypeIndex(input: Int): Int {
            return when (input) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException(
                    "type needs to be >= FIRST and <= LAST, type=" + input
                )
            }
        }

        /**
         * Returns how far value lies from end, as a fraction of the span from start to end: for
         * start 0, end 10 and value 3 the result is 1 - 0.3 = 0.7. end must differ from start.
         */
        @JvmStatic
        fun fractionFromEnd(value: Float, end: Float, start: Float): Float {
            return 1.0f - ((value - start) / (end - start))
        }

        /**
         * Walks the OpenType table directory of the mapped font to the 'meta' table, then to its
         * emoji entry, and points an EmojiMetadataTable at that entry's root table.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readEmojiMetadata(buffer: MappedByteBuffer): EmojiMetadataTable {
            // Working on a duplicate keeps the caller's buffer position unchanged while this
            // method moves its own position around.
            val view = buffer.duplicate()
            view.order(ByteOrder.BIG_ENDIAN)
            (view as Buffer).position(view.position() + 4)
            // The table count is read as an unsigned 16-bit value.
            val tableCount = view.getShort().toInt() and 0xffff
            // More than 100 tables is rejected as a malformed header before the loop runs.
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (view as Buffer).position(view.position() + 6)
            var metaOffset = -1L
            // Each directory record is 16 bytes: tag, a skipped checksum, the table offset and a
            // skipped length.
            for (i in 0 until tableCount) {
                val tag = view.getInt()
                (view as Buffer).position(view.position() + 4)
                // The offset is widened to an unsigned 32-bit value so large offsets do not turn
                // negative.
                val offset = view.getInt().toLong() and 0xffffffffL
                (view as Buffer).position(view.position() + 4)
                // 'meta' table tag
                if (tag == 1835365473) {
                    metaOffset = offset
                    break
                }
            }
            // A font without a 'meta' table keeps metaOffset at -1 and ends in the IOException
            // below.
            if (metaOffset != -1L) {
                // Table offsets count from the start of the file, so the skip is taken relative to
                // the current read position.
                val skip = (metaOffset - view.position()).toInt()
                (view as Buffer).position(view.position() + skip)
                (view as Buffer).position(view.position() + 12)
                // The number of data maps in the meta table, read as unsigned.
                val entryCount = view.getInt().toLong() and 0xffffffffL
                var index = 0
                // Each map is three ints: an id, an offset relative to the meta table start, and a
                // length that is read and dropped.
                while (index < entryCount) {
                    val id = view.getInt()
                    val dataOffset = view.getInt().toLong() and 0xffffffffL
                    view.getInt()
                    // 'Emji' or 'emji' metadata entry
                    if (id != 1164798569 && id != 1701669481) {
                        index++
                        continue
                    }
                    (view as Buffer).position((dataOffset + metaOffset).toInt())
                    // The matching entry is found: the position moves to metaOffset plus
                    // dataOffset and the table is built from there.
                    val table = EmojiMetadataTable()
                    // The entry's data is little-endian, unlike the big-endian font tables before
                    // it.
                    view.order(ByteOrder.LITTLE_ENDIAN)
                    // The first int at the entry is the offset from there to the root table.
                    val rootOffset = view.getInt(view.position())
                    val rootPosition = view.position() + rootOffset
                    table.buffer = view
                    table.position = rootPosition
                    // The int stored at the root is a signed distance back to the vtable, whose
                    // first short gives the vtable's size.
                    table.vtableStart = rootPosition - view.getInt(rootPosition)
                    table.vtableSize = table.buffer.getShort(table.vtableStart).toInt()
                    return table
                }
            }
            // Reached when there is no meta table or none of its entries has an emoji id.
            throw IOException("Cannot read metadata.")
        }

        /**
         * Resolves attribute defValue as a plain color or an inflated complex color, and returns a
         * value with color 0 when the parser lacks attrName or inflation fails.
         */
        @JvmStatic
        fun getNamedComplexColor(attributes: TypedArray, parser: XmlPullParser, theme: Resources.Theme?, attrName: String, defValue: Int): ComplexColorValue {
            // The attribute must be present in the XML for any lookup to happen.
            if (hasAttribute(parser, attrName)) {
                val typedValue = TypedValue()
                attributes.getValue(defValue, typedValue)
                val type = typedValue.type
                // A color literal needs no inflation and is returned at once with its packed ARGB
                // int.
                if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    val colorValue = typedValue.data
                    return ComplexColorValue(null, null, colorValue, 0)
                }
                // Otherwise the value is treated as a color resource; inflation errors are logged
                // and turned into null rather than thrown.
                val colorFiber: ComplexColorValue? = try {
                    ComplexColorValue.inflate(attributes.resources, attributes.getResourceId(defValue, 0), theme)
                } catch (ex: Exception) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", ex)
                    null
                }
                if (colorFiber != null) {
                    return colorFiber
                }
            }
            // Shared fallback for a missing attribute and for a failed inflation.
            return ComplexColorValue(null, null, 0, 0)
        }

        /**
         * Looks the name up only in the android namespace, so attributes from the app namespace
         * are reported as absent.
         */
        @JvmStatic
        fun hasAttribute(parser: XmlPullParser, attribute: String): Boolean {
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attribute) != null
        }

        /**
         * Returns the primary string, or the fallback when the primary is null; both may be null.
         */
        @JvmStatic
        fun getStringWithFallback(array: TypedArray, primaryIndex: Int, fallbackIndex: Int): String? {
            val primaryValue = array.getString(primaryIndex)
            return primaryValue ?: array.getString(fallbackIndex)
        }

        /**
         * Describes how the view measures text: its paint, direction heuristic, break strategy and
         * hyphenation frequency. From P the platform object is wrapped directly.
         */
        @JvmStatic
        fun getTextMetricsParams(view: TextView): TextMetricsParams {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= Build.VERSION_CODES.P) {
                return TextMetricsParams(TextViewApi28.getTextMetricsParams(view))
            }
            // The paint is copied so the returned parameters do not change when the view's paint
            // does later.
            val paint = TextPaint(view.paint)
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = TextViewApi23.getBreakStrategy(view)
            val hyphenationFrequency = TextViewApi23.getHyphenationFrequency(view)
            // Password text is always laid out left to right, whatever the locale.
            if (view.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else {
                var isRtl = true
                // phone number input follows the direction of the locale's digits
                if (sdkInt >= Build.VERSION_CODES.P && (view.inputType and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE) {
                    val directionality = Character.getDirectionality(
                        TextViewApi28.getDigitStrings(
                            TextViewApi24.getDecimalFormatSymbols(TextViewApi17.getTextLocale(view))
                        )[0].codePointAt(0)
                    )
                    heuristic = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT
                        && directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                    ) {
                        TextDirectionHeuristics.LTR
                    } else {
                        TextDirectionHeuristics.RTL
                    }
                } else {
                    // isRtl only affects the else branch below, where an inherited or unlisted
                    // text direction falls back to first-strong RTL for right-to-left layouts.
                    if (TextViewApi17.getLayoutDirection(view) != View.LAYOUT_DIRECTION_RTL) {
                        isRtl = false
                    }
                    // Each explicit text direction maps to its heuristic; FIRST_STRONG_LTR keeps
                    // the initial FIRSTSTRONG_LTR value.
                    when (TextViewApi17.getTextDirection(view)) {
                        View.TEXT_DIRECTION_ANY_RTL -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                        View.TEXT_DIRECTION_LTR -> heuristic = TextDirectionHeuristics.LTR
                        View.TEXT_DIRECTION_RTL -> heuristic = TextDirectionHeuristics.RTL
                        View.TEXT_DIRECTION_LOCALE -> heuristic = TextDirectionHeuristics.LOCALE
                        View.TEXT_DIRECTION_FIRST_STRONG_LTR -> {
                        }
                        View.TEXT_DIRECTION_FIRST_STRONG_RTL -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        else -> if (isRtl) {
                            // A left-to-right layout with an unlisted direction keeps
                            // FIRSTSTRONG_LTR.
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        }
                    }
                }
            }
            // The heuristic is chosen by the branches above; the paint, break strategy and
            // hyphenation frequency are taken as read.
            return TextMetricsParams(paint, heuristic, breakStrategy, hyphenationFrequency)
        }

        /**
         * Wraps a custom selection callback in SelectionActionModeCallback only on O and O_MR1;
         * null callbacks and callbacks already wrapped are returned unchanged, so a callback is
         * never wrapped twice.
         */
        @JvmStatic
        fun wrapCustomSelectionActionModeCallback(callback: ActionMode.Callback?, resolvable: TextView): ActionMode.Callback? {
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1 || callback is SelectionActionModeCallback || callback == null) {
                callback
            } else {
                SelectionActionModeCallback(callback, resolvable)
            }
        }

        /**
         * Animates view across the screen over 400 ms, starting or ending at its resting place
         * depending on type; SlideAnimationListener receives type and view for when the animation
         * runs.
         */
        @JvmStatic
        fun slide(view: View, direction: SlideDirection, type: SlideType) {
            val positionToSet = intArrayOf(0, 0)
            // The view's window position is the distance used for hiding left or up and for
            // showing from the right or from below.
            view.getLocationInWindow(positionToSet)

            var startX = 0.0f
            var endX = 0.0f
            var startY = 0.0f
            var endY = 0.0f

            // For hiding right or down and for showing from the left or from above, the screen's
            // width and height replace the window position as the distance.
            if ((type === SlideType.HIDE && (direction === SlideDirection.RIGHT || direction === SlideDirection.DOWN)) || (type === SlideType.SHOW && (direction === SlideDirection.LEFT || direction === SlideDirection.UP))) {
                val displayMetrics = DisplayMetrics()
                (view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(displayMetrics)
                positionToSet[0] = displayMetrics.widthPixels
                positionToSet[1] = displayMetrics.heightPixels
            }

            when (direction) {
                // For example, hiding left a view at x 100 and width 200 ends at -300, just past
                // the left edge; hiding right with a 1080-pixel screen ends at 1080 + 200 = 1280.
                SlideDirection.DOWN -> if (type === SlideType.HIDE) {
                    startY = 0f
                    endY = (positionToSet[1] + view.height) * 1.0f
                } else {
                    startY = (positionToSet[1] + view.height) * -1.0f
                    endY = 0f
                }
                SlideDirection.UP -> if (type === SlideType.HIDE) {
                    startY = 0f
                    endY = (positionToSet[1] + view.height) * -1.0f
                } else {
                    startY = (positionToSet[1] + view.height).toFloat()
                    endY = 0f
                }
                SlideDirection.LEFT -> if (type === SlideType.HIDE) {
                    startX = 0f
                    endX = (positionToSet[0] + view.width) * -1.0f
                } else {
                    startX = (positionToSet[0] + view.width) * 1.0f
                    endX = 0f
                }
                SlideDirection.RIGHT -> if (type === SlideType.HIDE) {
                    startX = 0f
                    endX = (positionToSet[0] + view.width) * 1.0f
                } else {
                    startX = (positionToSet[0] + view.width) * -1.0f
                    endX = 0f
                }
            }

            // The offsets are relative to the view's laid-out position, so 0 on both axes is where
            // it normally sits.
            val animation = TranslateAnimation(startX, endX, startY, endY)
            animation.duration = 400L
            animation.setAnimationListener(SlideAnimationListener(type, view, null))
            view.startAnimation(animation)
        }

        @JvmStatic
        fun show(view: View) {
            view.visibility = View.VISIBLE
        }

        /**
         * Sets the toolbar's navigation click to run action through ClickHandler; nothing happens
         * if the fragment has no view or no view with the id toolbar.
         */
        @JvmStatic
        fun handleNavigationIconClick(fragment: Fragment, action: Runnable) {
            val view = fragment.view ?: return
            val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
            toolbar?.setNavigationOnClickListener(ClickHandler(8, action, fragment))
        }

        /**
         * Without a theme the attributes are read from resources alone, so theme attribute
         * references are not resolved; with one, they are read through the theme with no default
         * style attribute or style resource.
         */
        @JvmStatic
        fun obtainAttributes(resources: Resources, theme: Resources.Theme?, attrs: AttributeSet?, set: IntArray?): TypedArray {
            return if (theme == null) resources.obtainAttributes(attrs, set) else theme.obtainStyledAttributes(attrs, set, 0, 0)
        }

        /**
         * GONE also gives up the view's layout space, unlike INVISIBLE.
         */
        @JvmStatic
        fun hide(view: View) {
            view.visibility = View.GONE
        }

        @JvmStatic
        fun checkCallingOrSelfPermission(context: Context, permission: String): Int {
            val pid = Binder.getCallingPid()
            val uid = Binder.getCallingUid()
            // The package name is known only when the caller is this process. Otherwise
            // checkPermission resolves it from the uid.
            val packageName = if (pid == Process.myPid()) context.packageName else null
            return checkPermission(context, permission, pid, uid, packageName)
        }

        /**
         * Checks this process against permission with its own pid, uid and package name, so no
         * package lookup is needed.
         */
        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String): Int {
            return checkPermission(context, permission, Process.myPid(), Process.myUid(), context.packageName)
        }

        /**
         * Builds an emoji font config from the first system app that provides the emoji font
         * action, or returns null when there is none or its signatures cannot be read.
         */
        @JvmStatic
        fun createEmojiConfig(context: Context): FontRequestEmojiCompatConfig? {
            // From P the signing signatures are read through the API 28 helper.
            val configProvider = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28() else DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()
            val pm = context.packageManager
            Preconditions.checkNotNull(pm, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val resolvers = pm.queryIntentContentProviders(intent, 0)
            var candidate: ProviderInfo? = null
            for (resolveInfo in resolvers) {
                val info = resolveInfo.providerInfo ?: continue
                val appInfo = info.applicationInfo
                // Only providers from apps with FLAG_SYSTEM count; the first one found is used.
                if (appInfo != null && (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    candidate = info
                    break
                }
            }
            var dependency: FontRequest? = null
            if (candidate != null) {
                try {
                    val authority = candidate.authority
                    val pkgName = candidate.packageName
                    // The request names the provider's authority and package, the font query, and
                    // one certificate set built from the package's signing signatures.
                    dependency = FontRequest(authority, pkgName, "emojicompat-emoji-font", Collections.singletonList(configProvider.getSigningSignatures(pm, pkgName).map { it.toByteArray() }))
                } catch (error: PackageManager.NameNotFoundException) {
                    // If the provider package has gone missing between lookup and signature read,
                    // this is logged and the method returns null.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", error)
                    dependency = null
                }
            }
            return dependency?.let { FontRequestEmojiCompatConfig(context, it) }
        }

        /**
         * Wraps an ad SDK error code and message in an AdError under the SDK's error domain.
         */
        @JvmStatic
        fun mintegralSdkError(errorCode: Int, errorMessage: String): AdError {
            return AdError(errorCode, errorMessage, "com.mbridge.msdk")
        }

        /**
         * Same as above, but under the mediation adapter's error domain.
         */
        @JvmStatic
        fun mintegralAdapterError(errorCode: Int, errorMessage: String): AdError {
            return AdError(errorCode, errorMessage, "com.google.ads.mediation.mintegral")
        }

        /**
         * Returns PERMISSION_GRANTED, PERMISSION_DENIED or PERMISSION_DENIED_APP_OP for a process;
         * a runtime permission must pass both the normal check and its app op.
         */
        @JvmStatic
        fun checkPermission(context: Context, permission: String, pid: Int, uid: Int, resolvePackageName: String?): Int {
            // A denial from the plain permission check is final and no app op is consulted.
            if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) return PermissionChecker.PERMISSION_DENIED
            // When permissionToOp gives null, checkPermission alone decides and 0 is returned.
            val op = AppOpsManagerCompat.permissionToOp(permission) ?: return PermissionChecker.PERMISSION_GRANTED
            var packageName: String? = resolvePackageName
            // With no package name given, the first package for the uid is used; a uid with no
            // packages is denied.
            if (packageName == null) {
                val packages = context.packageManager.getPackagesForUid(uid)
                if (packages == null || packages.size <= 0) return PermissionChecker.PERMISSION_DENIED
                packageName = packages[0]
            }
            // From Q, when checking this app itself, the op is checked against its own uid and
            // package; otherwise the op is noted as a proxy for packageName.
            val mode = if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) && Process.myUid() == uid && ObjectsCompat.equals(context.packageName, packageName)) {
                // When the first check, for the calling uid, gives 0 (allowed), it is not final: a
                // second check with uid and this app's op package name decides the result.
                AppOpsManagerCompat.checkOrNoteProxyOp(context, uid, op, packageName)
            } else {
                AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName)
            }
            // Any mode other than MODE_ALLOWED, ignored or errored included, reports a denial by
            // app op.
            return if (mode == AppOpsManager.MODE_ALLOWED) PermissionChecker.PERMISSION_GRANTED else PermissionChecker.PERMISSION_DENIED_APP_OP
        }

        /**
         * Returns attr when the theme resolves it to a resource id, else fallback; for example, an
         * attribute the theme does not define gives fallback.
         */
        @JvmStatic
        fun themeAttrOr(context: Context, attr: Int, fallback: Int): Int {
            val outValue = TypedValue()
            context.theme.resolveAttribute(attr, outValue, true)
            // Only resourceId is tested, so an attribute that resolves to an inline value with no
            // resource id also yields fallback.
            return if (outValue.resourceId != 0) attr else fallback
        }

        /**
         * Returns true when either pair matches: permission 1 or 2, or 4 together with properties
         * 2; or flags 1 or 2, or 4 together with input 2.
         */
        @JvmStatic
        fun c0(properties: Int, input: Int, permission: Int, flags: Int): Boolean {
            val firstMatches = (permission == 1) || (permission == 2) || (permission == 4 && properties == 2)
            val secondMatches = (flags == 1) || (flags == 2) || (flags == 4 && input == 2)
            // For example, permission 4 with properties 3 fails the first test, but flags 2 alone
            // makes the result true.
            return firstMatches || secondMatches
        }

        /**
         * Puts widget in a dependency group for one orientation (0 horizontal, 1 vertical) and
         * spreads that group through its anchors, merging groups that meet; returns the group
         * used.
         */
        @JvmStatic
        fun findDependents(widget: LayoutWidget, typeIndex: Int, typeList: ArrayList<LayoutWidgetGroup>, group: LayoutWidgetGroup?): LayoutWidgetGroup? {
            val group1 = group
            val existingId = if (typeIndex == 0) widget.horizontalGroup else widget.verticalGroup
            var resolved = group

            // A widget with no group, or already in the given group, keeps the given group; in the
            // latter case it returns at once.
            if (existingId == -1 || (group1 != null && existingId == group1.id)) {
                if (existingId != -1) return group
            } else {
                // A widget already in another group pulls the given group into that one, and the
                // merged group is removed from typeList.
                for (i in typeList.indices) {
                    val candidate = typeList[i]
                    if (candidate.id == existingId) {
                        if (group1 != null) {
                            group1.moveTo(typeIndex, candidate)
                            typeList.remove(group1)
                        }
                        resolved = candidate
                        break
                    }
                }
            }

            // With no group yet, a helper widget takes the group of the first child found in one,
            // before a new group is made.
            if (resolved == null) {
                if (widget is HelperLayoutWidget) {
                    val barrier = widget
                    // the first child that already belongs to a group decides the group
                    var childGroupId = -1
                    for (i in 0 until barrier.widgetsCount) {
                        val child = barrier.widgets[i]
                        val childId = if (typeIndex == 0) child.horizontalGroup else if (typeIndex == 1) child.verticalGroup else -1
                        if (childId != -1) {
                            childGroupId = childId
                            break
                        }
                    }
                    if (childGroupId != -1) {
                        for (j in typeList.indices) {
                            val candidate = typeList[j]
                            if (candidate.id == childGroupId) {
                                resolved = candidate
                                break
                            }
                        }
                    }
                }

                // A new group takes the next number from the shared LayoutWidgetGroup.count, so
                // ids stay unique across calls, and records the orientation.
                if (resolved == null) {
                    val newGroup = LayoutWidgetGroup()
                    newGroup.widgets = ArrayList()
                    newGroup.results = null
                    newGroup.moveToId = -1
                    newGroup.id = LayoutWidgetGroup.count
                    LayoutWidgetGroup.count++
                    newGroup.orientation = typeIndex
                    resolved = newGroup
                }
                // The group found or created here is added to typeList; existing groups are added
                // again as well.
                typeList.add(resolved)
            }

            val chain = resolved.widgets
            // Stops the recursion: a widget already in the group has had its anchors handled.
            if (chain.contains(widget)) return resolved

            chain.add(widget)
            // A guideline also pulls in the anchor along the other orientation.
            if (widget is GuidelineWidget) {
                val helper = widget
                val guideAnchor = helper.anchor
                val dir = helper.orientation
                guideAnchor.findDependents(if (dir == 0) 1 else 0, resolved, typeList)
            }

            val groupId = resolved.id
            // Horizontal grouping follows the left and right anchors; vertical grouping follows
            // top, baseline and bottom. The center anchor is followed in both.
            if (typeIndex == 0) {
                widget.horizontalGroup = groupId
                widget.leftAnchor.findDependents(typeIndex, resolved, typeList)
                widget.rightAnchor.findDependents(typeIndex, resolved, typeList)
            } else {
                widget.verticalGroup = groupId
                widget.topAnchor.findDependents(typeIndex, resolved, typeList)
                widget.baselineAnchor.findDependents(typeIndex, resolved, typeList)
                widget.bottomAnchor.findDependents(typeIndex, resolved, typeList)
            }
            widget.centerAnchor.findDependents(typeIndex, resolved, typeList)
            return resolved
        }
    }
}
