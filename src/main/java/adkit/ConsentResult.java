package adkit;

import adapi.ConsentListener;

/** adapi.ConsentListener under the name the consent-info listeners hold it by. */
public interface ConsentResult extends ConsentListener {
}
