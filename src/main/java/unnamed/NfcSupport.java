/*
 * Reports whether the device has an NFC adapter. The NfcManager system service is looked up once,
 * on first use, through a Kotlin lazy.
 */
package unnamed;

import android.content.Context;
import android.nfc.NfcManager;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NfcSupport implements FeatureToggle {
    public final Lazy nfcManagerLazy;

    public NfcSupport(Context context) {
        context.getClass();
        this.nfcManagerLazy = LazyKt.lazy(() -> obtainNfcManager(context));
    }

    public final NfcManager getNfcManager() {
        return (NfcManager) this.nfcManagerLazy.getValue();
    }

    public static NfcManager obtainNfcManager(Context context) {
        Object obj = context.getSystemService("nfc");
        // Returns null, rather than throwing, when the service is missing or has another type.
        if (obj instanceof NfcManager) {
            return (NfcManager) obj;
        }
        return null;
    }

    @Override
    public boolean isEnabled() {
        NfcManager nfcManager = getNfcManager();
        // Gives false both when there is no manager and when the manager reports no default
        // adapter.
        return (nfcManager != null ? nfcManager.getDefaultAdapter() : null) != null;
    }
}
