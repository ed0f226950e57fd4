/*
 * Stores and reads LoanRequestArgs2 in an Android Bundle under the key REPAYMENT_DATA, as a
 * Serializable value.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class RepaymentDataBundles {
    public static final LoanRequestArgs2 getRepaymentData(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Serializable serializable = bundle.getSerializable("REPAYMENT_DATA");
        // An absent key or a null value fails here. The cast fails for any other stored type.
        Intrinsics.checkNotNull(serializable);
        return (LoanRequestArgs2) serializable;
    }

    public static final void setRepaymentData(Bundle bundle, LoanRequestArgs2 args) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(args, "args");
        bundle.putSerializable("REPAYMENT_DATA", args);
    }
}
