/*
 * Stores and reads a BeneficiaryChangedParams in an Android Bundle under the one key
 * BENEFICIARY_CHANGED_PARAMS, so both methods must keep using the same key.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.BeneficiaryChangedParams;

public abstract class BeneficiaryChangedBundleKt {
    public static final BeneficiaryChangedParams getBeneficiaryChangedParams(Bundle bundle) {
        Serializable value = bundle.getSerializable("BENEFICIARY_CHANGED_PARAMS");
        // Throws when nothing is stored under the key, so putBeneficiaryChangedParams must run on
        // this bundle before any read.
        Intrinsics.checkNotNull(value);
        return (BeneficiaryChangedParams) value;
    }

    public static final void putBeneficiaryChangedParams(Bundle bundle, BeneficiaryChangedParams params) {
        bundle.putSerializable("BENEFICIARY_CHANGED_PARAMS", params);
    }
}
