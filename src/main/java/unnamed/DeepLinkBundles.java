/*
 * Stores a deep link in a Bundle, and reads it back, under the key KEY_DEEP_LINK.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import ru.taltavia.qpay.component.navigation.DeepLink;

public abstract class DeepLinkBundles {
    public static final void setDeepLink(Bundle bundle, DeepLink deepLink) {
        // A null bundle fails here with a NullPointerException, before anything is stored.
        bundle.getClass();
        bundle.putSerializable("KEY_DEEP_LINK", deepLink);
    }

    public static final DeepLink getDeepLink(Bundle bundle) {
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("KEY_DEEP_LINK");
        DeepLink deepLink;
        // An absent entry and a value of another serializable type both give null, not an
        // exception.
        if (serializable instanceof DeepLink) {
            deepLink = (DeepLink) serializable;
        } else {
            deepLink = null;
        }

        return deepLink;
    }
}
