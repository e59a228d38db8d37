package consent;

import adkit.ConsentResult;

/** adapi.ConsentListener under the name app.animationlist.ConsentCallback implements it by. */
public interface ConsentListener extends ConsentResult {
}
