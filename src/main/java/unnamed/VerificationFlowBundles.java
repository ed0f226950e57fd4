/*
 * Reads and writes two verification flow values in an Android Bundle under fixed keys: the flow
 * type as a Serializable and a last-in-flow flag. The set methods only forward to the put methods,
 * so both pairs write the same keys.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class VerificationFlowBundles {
    public static final void setVerificationFlowType(Bundle bundle, VerificationResultType verificationResultType) {
        VerificationFlowBundles.putVerificationFlowType(bundle, verificationResultType);
    }

    public static final void setLastInFlow(Bundle bundle, boolean lastInFlow) {
        VerificationFlowBundles.putLastInFlow(bundle, lastInFlow);
    }

    public static final VerificationResultType getVerificationFlowType(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("VERIFICATION_FLOW_TYPE");
        // Returns null when the key is absent; a stored value of another Serializable type makes
        // the cast throw.
        return (VerificationResultType)serializable;
    }

    public static final boolean isLastInFlow(Bundle bundle) {
        // A missing key reads as false.
        return bundle.getBoolean("LAST_IN_FLOW");
    }

    public static final void putVerificationFlowType(Bundle bundle, VerificationResultType verificationResultType) {
        bundle.putSerializable("VERIFICATION_FLOW_TYPE", verificationResultType);
    }

    public static final void putLastInFlow(Bundle bundle, boolean lastInFlow) {
        bundle.putBoolean("LAST_IN_FLOW", lastInFlow);
    }
}
