package app.common;

import com.bumptech.glide.manager.s_2;

/** core.ConsentRequestParams under the name TaskDispatcher makes it by. */
public class ConsentRequestParams extends core.ConsentRequestParams {

    public ConsentRequestParams(s_2 builder) {
        super(builder);
    }
}
