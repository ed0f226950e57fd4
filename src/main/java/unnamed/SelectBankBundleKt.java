/*
 * Kotlin Bundle extension helpers that store and read a receiving country id string and a
 * ReceivingMethod under two fixed keys. Each put rejects a null bundle or value through
 * Intrinsics, and each get treats a missing value as an error and calls Precondition.failArgument.
 * A get finds only what the matching put wrote, since both use the same literal key.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectBankBundleKt {

    public static final String getReceivingCountryId(Bundle $this$receivingCountryId) {
        Intrinsics.checkNotNullParameter($this$receivingCountryId, "<this>");
        // Bundle.getString yields null both when the key is absent and when the stored value is
        // not a String, so either case ends in failArgument.
        String result = $this$receivingCountryId.getString("SELECT_BANK_RECEIVING_COUNTRY_KEY");
        if (result != null) {
            return result;
        }
        Precondition.failArgument(
                "receivingCountryId must be specified"
        );
        // Reached only if Precondition.failArgument returns normally, in which case the caller gets
        // null.
        return null;
    }

    public static final void putReceivingCountryId(Bundle $this$receivingCountryId,
        String receivingCountryId) {
        Intrinsics.checkNotNullParameter($this$receivingCountryId, "<this>");
        Intrinsics.checkNotNullParameter(receivingCountryId, "receivingCountryId");
        $this$receivingCountryId.putString("SELECT_BANK_RECEIVING_COUNTRY_KEY", receivingCountryId);
    }

    public static final ReceivingMethod getReceivingMethod(Bundle $this$receivingMethod) {
        ReceivingMethod result;
        Intrinsics.checkNotNullParameter($this$receivingMethod, "<this>");
        Serializable obj = $this$receivingMethod.getSerializable("SELECT_BANK_RECEIVING_METHOD_KEY");
        // The instanceof test turns an absent key (null) and a value of some other Serializable
        // type into the same null result.
        if (obj instanceof ReceivingMethod) {
            result = (ReceivingMethod) obj;
        } else {
            result = null;
        }
        if (result != null) {
            return result;
        }
        Precondition.failArgument(
                "receivingMethod must be specified"
        );
        return null;
    }

    public static final void putReceivingMethod(Bundle $this$receivingMethod,
        ReceivingMethod receivingMethod) {
        Intrinsics.checkNotNullParameter($this$receivingMethod, "<this>");
        Intrinsics.checkNotNullParameter(receivingMethod, "receivingMethod");
        $this$receivingMethod.putSerializable("SELECT_BANK_RECEIVING_METHOD_KEY", receivingMethod);
    }
}
