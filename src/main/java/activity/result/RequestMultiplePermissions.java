package activity.result;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import collections.MapUtils;

import androidx.core.content.ContextCompat;

import holder.ValueHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * A contract that requests several permissions at once.
 * The result maps each requested permission to whether it has been granted.
 */
public final class RequestMultiplePermissions extends ResultContract {

    @Override
    public Intent createIntent(ComponentActivity context, Object any) {
        // Input must be a String[] of permission names. Any other type throws ClassCastException.
        String[] input = (String[]) any;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // The permission array travels under the PERMISSIONS extra, the same key parseResult reads
        // back.
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }

    /**
     * Returns a result right away when every permission is already granted, mapping each
     * one to true; an empty request gives an empty map.
     * <p>
     * Otherwise, {@code null} is returned.
     */
    @Override
    public ValueHolder getSynchronousResult(ComponentActivity context, Object any) {
        String[] input = (String[]) any;
        Map<String, Boolean> resultMap;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // An empty request gives an empty map at once, without any permission checks.
        if (input.length == 0) {
            resultMap = MapsKt.emptyMap();
        } else {
            for (String permission : input) {
                // Any result other than PERMISSION_GRANTED counts as not granted. A single such
                // permission means there is no synchronous result.
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
            }
            int mapCapacity = MapsKt.mapCapacity(input.length);
            // The capacity is never below 16.
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            // LinkedHashMap keeps the request order. Duplicate names collapse into one entry.
            resultMap = new LinkedHashMap<String, Boolean>(mapCapacity);
            for (String permission : input) {
                resultMap.put(permission, Boolean.TRUE);
            }
        }
        return new ValueHolder(resultMap, 1);
    }

    /**
     * Returns an empty map unless the result code is {@link Activity#RESULT_OK} and both the permissions
     * and their grant results are present.
     *
     * @return Map from permission to whether it is granted or not
     */
    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // Any code other than RESULT_OK, or a missing intent, gives an empty map.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return MapsKt.emptyMap();
        }
        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        // If either extra is missing, the result is an empty map rather than a partial one.
        if (grantResults == null || permissions == null) {
            return MapsKt.emptyMap();
        }
        ArrayList granted = new ArrayList(grantResults.length);
        for (int grantResult : grantResults) {
            // For example, grant results {PERMISSION_GRANTED, PERMISSION_DENIED} become
            // {true, false}.
            granted.add(Boolean.valueOf(grantResult == PackageManager.PERMISSION_GRANTED));
        }
        // Each permission name is paired with the grant result at the same position.
        return MapUtils.toMap(CollectionsKt.zip(ArraysKt.asList(permissions), granted));
    }
}
