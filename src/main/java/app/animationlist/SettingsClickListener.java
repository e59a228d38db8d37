/*
 * Handles taps on the settings rows, with the mode chosen at construction selecting the action.
 * Modes 0 to 4 start a share chooser, show the rate dialog, open an email composer, or open the
 * policy or terms page. Any other mode requests a consent information update and hands the outcome
 * to ConsentInfoCallback or ConsentFailureListener. Every branch except rate returns quietly when
 * getActivity is null. Every branch checks the fragment reference first, so a null fragment throws
 * before its event is logged.
 */
package app.animationlist;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ads.AdsManager;
import app.ads.ConsentFailureListener;
import app.ads.ConsentInfoCallback;
import app.ads.ConsentPrefs;

import com.bumptech.glide.manager.ConsentParamsBuilder;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.SettingsFragment;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

import core.ConsentRequestParams;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.ump.ConsentInformation;

import java.util.concurrent.atomic.AtomicBoolean;

import rating.RateAppDialogFragment;

import kotlin.text.StringsKt;

/**
 * Settings row handler. Each mode passes its own event name to FragmentHelpers.logEvent before it acts. Modes 5 and up
 * all run the consent branch.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int mode) {
        this.mode = mode;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(this.fragment, "settings_click_share", null);
                // getActivity is null while the fragment is not attached. In that case the click
                // only logs the event and shares nothing.
                Context activity = this.fragment.getActivity();
                if (activity != null) {
                    String appName = this.fragment.getString(R.string.app_name);
                    Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
                    try {
                        String packageName = activity.getPackageName();
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", appName);
                        intent.putExtra("android.intent.extra.TEXT",
                                StringsKt.trimIndent("\n               I would like invite you to download this app\n\nhttps://play.google.com/store/apps/details?id="
                                + packageName + "\n               "));
                        // createChooser shows the system chooser with the "Choose one" title, even
                        // when a default share target exists.
                        activity.startActivity(Intent.createChooser(intent, "Choose one"));
                    } catch (Exception e) {
                        // Sharing is best-effort; failures are ignored.
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(this.fragment, "settings_click_rate", null);
                SettingsFragment settingsFragment = this.fragment;
                String message = settingsFragment.getString(R.string.thanks_for_using_our_app_text);
                // The dialog is shown only while the fragment is added and not detached. Otherwise
                // the click does nothing after logEvent.
                if (settingsFragment.isAdded() && !settingsFragment.isDetached()) {
                    // A fresh RateAppDialogFragment is created on each click, with the thanks
                    // message as its third argument and null for the other two.
                    RateAppDialogFragment rateAppDialogFragment = new RateAppDialogFragment(null, null, message);
                    // A dialog fragment that has not been shown yet has no Dialog, so getDialog is
                    // null here and the check passes. The dialog is then shown under the
                    // "RateAppDialogFragment" tag in the child fragment manager.
                    Dialog dialog = rateAppDialogFragment.getDialog();
                    if (dialog == null || !dialog.isShowing()) {
                        FragmentManager childFragmentManager = settingsFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        rateAppDialogFragment.show(childFragmentManager, "RateAppDialogFragment");
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(this.fragment, "settings_click_feedback", null);
                Context activity = this.fragment.getActivity();
                if (activity != null) {
                    // ACTION_SENDTO with a bare "mailto:" URI limits the handlers to email apps.
                    // The recipient and the "Feedback" subject travel as extras.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@company.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "Feedback");
                    try {
                        // startActivity throws when no app handles the intent. The catch then
                        // shows a short toast and prints the stack trace instead of letting the
                        // click crash.
                        activity.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(activity, "Oops, Something went wrong", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            }
            case 3: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(this.fragment, "settings_click_policy", null);
                Context activity = this.fragment.getActivity();
                if (activity != null) {
                    try {
                        // The policy and terms pages open through ACTION_VIEW in whichever app
                        // handles the link. Here a failure is only printed, with no toast, unlike
                        // the feedback branch.
                        activity.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://company.example/privacy-policy.php")));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            }
            case 4: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(this.fragment, "settings_click_term", null);
                Context activity = this.fragment.getActivity();
                if (activity != null) {
                    try {
                        // Same pattern as the policy branch, pointing at the terms page instead.
                        activity.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://company.example/term-and-condition.php")));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(this.fragment, "settings_click_cmp", null);
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    // ConsentCallback in mode 0 is the completion target given to both the success
                    // callback and the failure listener below.
                    ConsentCallback consentCallback = new ConsentCallback(this.fragment, activity, 0);
                    // AdsManager is created from this activity on first use and kept in the static
                    // instance field. Later clicks therefore reuse the same consent helper.
                    if (AdsManager.instance == null) {
                        AdsManager.instance = new AdsManager(activity);
                    }
                    AdsManager adsManager = AdsManager.instance;
                    Intrinsics.checkNotNull(adsManager);
                    ConsentPrefs consentPrefs = (ConsentPrefs) adsManager.consentHelper.getValue();
                    // Both flags start true. formPending goes only to ConsentInfoCallback, while
                    // callbackPending goes to both ConsentInfoCallback and ConsentFailureListener,
                    // so the two callbacks see the same flag object.
                    AtomicBoolean formPending = new AtomicBoolean(true);
                    AtomicBoolean callbackPending = new AtomicBoolean(true);
                    // hasConsent and privacyOptionsRequired are captured before the update
                    // request. The callback therefore receives the state as it was at the moment
                    // of the click.
                    boolean hasConsent = ConsentPrefs.hasConsent(activity);
                    zzj consentInformation = zza.zza(activity).zzb();
                    Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
                    // privacyOptionsRequired is true only when the status is exactly REQUIRED.
                    // NOT_REQUIRED and UNKNOWN both give false.
                    boolean privacyOptionsRequired =
                            consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
                    // Debug settings are cleared and the under-age-of-consent flag is set to false
                    // before ConsentRequestParams is built from this builder.
                    ConsentParamsBuilder paramsBuilder = new ConsentParamsBuilder(3);
                    paramsBuilder.debugSettings = null;
                    paramsBuilder.tagForUnderAgeOfConsent = false;
                    // requestConsentInfoUpdate answers later through a callback.
                    // ConsentInfoCallback handles success, and ConsentFailureListener in mode 1
                    // handles failure. Both hold the same consentCallback and callbackPending.
                    consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParams(paramsBuilder),
                            new ConsentInfoCallback(privacyOptionsRequired, consentPrefs, activity, consentCallback,
                                    callbackPending, formPending, hasConsent),
                            new ConsentFailureListener(callbackPending, consentCallback, 1));
                }
                return;
            }
        }
    }
}
