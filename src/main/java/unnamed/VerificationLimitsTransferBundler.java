/*
 * Converts a navigation event to and from a Bundle; KEY is what getKey reports, while the event
 * itself is stored under a separate fixed entry name.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Objects;

public final class VerificationLimitsTransferBundler implements BundleCodec {
    public static final VerificationLimitsTransferBundler INSTANCE = new VerificationLimitsTransferBundler();
    public static final String KEY;

    static {
        KEY = "VERIFICATION_LIMITS_TRANSFER_KEY";
    }

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public Bundle encode(Object navigationEvent) {
        return toBundle((NavigationEvent) navigationEvent);
    }

    @Override
    public NavigationEvent decode(Bundle bundle) {
        // A bundle without that entry throws NullPointerException here, and a value that is not a
        // NavigationEvent fails the cast.
        Serializable serializable = bundle.getSerializable("VerificationLimitsTransferResult");
        Objects.requireNonNull(serializable);
        return (NavigationEvent) serializable;
    }

    public Bundle toBundle(NavigationEvent navigationEvent) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("VerificationLimitsTransferResult", navigationEvent);
        return bundle;
    }
}
