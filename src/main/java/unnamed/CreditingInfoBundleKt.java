/*
 * Writes and reads two values in an Android Bundle: a CreditingInfo stored as a Serializable under
 * "CREDITING_INFO", and a flag under "SELLING_PROFITABLE_OPTION_ENABLED". Each getter reads the
 * key its matching put method writes.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import ru.taltavia.qpay.shared.transfer.crediting.info.presentation.CreditingInfo;

public abstract class CreditingInfoBundleKt {

    public static final CreditingInfo getCreditingInfo(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("CREDITING_INFO");
        // A missing key gives null, while another Serializable type under this key throws
        // ClassCastException.
        return (CreditingInfo) serializable;
    }

    public static final boolean getSellingProfitableOptionEnabled(Bundle bundle) {
        // An absent flag reads as false.
        return bundle.getBoolean("SELLING_PROFITABLE_OPTION_ENABLED", false);
    }

    public static final void putCreditingInfo(Bundle bundle, CreditingInfo creditingInfo) {
        bundle.putSerializable("CREDITING_INFO", creditingInfo);
    }

    public static final void putSellingProfitableOptionEnabled(Bundle bundle, boolean z) {
        bundle.putBoolean("SELLING_PROFITABLE_OPTION_ENABLED", z);
    }
}
