package core;

import com.google.android.ump.UserMessagingPlatform;

/** UMP's consent-form load failure listener, under the name CallbackAdapter implements it by. */
public interface FormLoadListener extends UserMessagingPlatform.OnConsentFormLoadFailureListener {
}
