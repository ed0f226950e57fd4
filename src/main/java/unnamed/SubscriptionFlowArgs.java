/*
 * Stores and reads the subscription flow entry point in a Bundle under one fixed key.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class SubscriptionFlowArgs {
    private static final String ENTRY_POINT = "SBP_SUBSCRIPTION_FLOW_ENTRY_POINT";

    public static final void putEntryPoint(Bundle bundle, FlowRequest entryPoint) {
        bundle.putSerializable(ENTRY_POINT, entryPoint);
    }

    public static final FlowRequest getEntryPoint(Bundle bundle) {
        Serializable serializable = bundle.getSerializable(ENTRY_POINT);
        // A missing entry makes getClass throw NullPointerException rather than return null, and
        // an entry of another type fails the cast.
        serializable.getClass();
        return (FlowRequest) serializable;
    }
}
