package app.common;

import com.bumptech.glide.manager.ConsentParamsBuilder;

/** core.ConsentRequestParams under the name TaskDispatcher makes it by. */
public class ConsentRequestParams extends core.ConsentRequestParams {

    public ConsentRequestParams(ConsentParamsBuilder builder) {
        super(builder);
    }
}
