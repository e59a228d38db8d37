/*
 * Handles a streaming HTTP error for a report request. When the SDK core reads active, the code,
 * the formatted message and the request identifier go straight to the HTTP error reporter.
 * Otherwise they are saved: the code goes to shared preferences under a prefixed key, and the two
 * strings go through FileUtils.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import reporting.ReportRequest;

public final class StreamingErrorTask extends FlurryTask {
    public final String message;
    public final ReportRequest request;
    public final int errorCode;

    public StreamingErrorTask(ReportRequest request, int code, String msg) {
        this.request = request;
        this.errorCode = code;
        this.message = msg;
    }

    @Override
    public final void runTask() {
        StreamingReporter service = (StreamingReporter) this.request.owner;
        String finalMessage = StreamingReporter.formatMessage(this.message);
        String finalIdentifier = (String) this.request.identifier;
        service.getClass();
        if (SdkCore.get().status.active.get()) {
            com.bumptech.glide.ImageHelpers.reportFlurryHttpError(this.errorCode, finalMessage, finalIdentifier, true);
        } else {
            try {
                Context context = app.core.AppGlobals.context;
                // Preference failures are ignored, so the message and identifier below are still
                // stored.
                SharedPreferences preferences = context.getSharedPreferences("FLURRY_SHARED_PREFERENCES", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                String name = "last_streaming_http_error_code";
                editor.putInt("com.flurry.sdk." + name, this.errorCode);
                editor.apply();
            } catch (Throwable e) {
            }

            app.storage.FileUtils.putString("last_streaming_http_error_message", finalMessage);
            app.storage.FileUtils.putString("last_streaming_http_report_identifier", finalIdentifier);
        }
    }
}
