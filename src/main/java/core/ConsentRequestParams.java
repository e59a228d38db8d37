package core;

import com.bumptech.glide.manager.ConsentParamsBuilder;
import com.google.android.ump.ConsentRequestParameters;

/**
 * UMP's ConsentRequestParameters, made from its builder (com.bumptech.glide.manager.ConsentParamsBuilder). The
 * stand-in UMP reads no parameter, so nothing is taken over.
 */
public class ConsentRequestParams extends ConsentRequestParameters {

    public ConsentRequestParams(ConsentParamsBuilder builder) {
    }
}
