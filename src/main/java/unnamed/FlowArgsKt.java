/*
 * Writes and reads screen arguments in an Android Bundle under two fixed keys. One key holds a
 * required AuthStatus flow value and the other an optional DeepLink.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import ru.taltavia.qpay.component.navigation.DeepLink;

public abstract class FlowArgsKt {
    /**
     * Throws NullPointerException when the key is absent, through getClass on null, and
     * ClassCastException when the stored value is not an AuthStatus.
     */
    public static final AuthStatus getFlowArgument(Bundle bundle) {
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("ARGUMENT_FLOW");
        serializable.getClass();
        return (AuthStatus) serializable;
    }

    /**
     * A missing value, or one of another type, gives null instead of throwing.
     */
    public static final DeepLink getDeepLinkArgument(Bundle bundle) {
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("ARGUMENT_DEEP_LINK");
        if (serializable instanceof DeepLink) {
            return (DeepLink) serializable;
        }
        return null;
    }

    public static final void putFlowArgument(Bundle bundle, AuthStatus authStatus) {
        bundle.getClass();
        authStatus.getClass();
        bundle.putSerializable("ARGUMENT_FLOW", authStatus);
    }

    /**
     * deepLink is not null-checked, so null can be stored, and the getter then returns null.
     */
    public static final void putDeepLinkArgument(Bundle bundle, DeepLink deepLink) {
        bundle.getClass();
        bundle.putSerializable("ARGUMENT_DEEP_LINK", deepLink);
    }
}
