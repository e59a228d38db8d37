package compat;

import androidx.core.content.ContextCompat;

/** ContextCompat under the name activity.result's callers use. */
public class ContextPermissions extends ContextCompat {
}
