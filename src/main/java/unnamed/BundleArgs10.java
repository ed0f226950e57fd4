/*
 * Reads and writes the address step's arguments in an Android Bundle under fixed string keys, and
 * each getter pairs with the put method that uses the same key. The suggestions hint is optional
 * and read leniently, and the flag falls back to a default when absent. Level, prefilled value and
 * request id must have been put beforehand, or their getters fail.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel;

public abstract class BundleArgs10 {
    public static final AddressSuggestionsHint getAddressSuggestionsHint(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Serializable serializable = bundle.getSerializable("ADDRESS_SUGGESTIONS_HINT");
        // A missing key and a value of another type both end up as null, so callers must cope with
        // the hint being absent.
        if (serializable instanceof AddressSuggestionsHint) {
            return (AddressSuggestionsHint) serializable;
        }
        return null;
    }

    public static final boolean getCanBeAbsent(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        // Bundle.getBoolean yields false when the key was never put, so an unset flag reads as
        // false.
        return bundle.getBoolean("CAN_BE_ABSENT_PROPERTY");
    }

    public static final AddressLevel getLevel(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Serializable serializable = bundle.getSerializable("LEVEL_PROPERTY");
        // Unlike the hint, a missing level is an error: the null check throws instead of returning
        // null, and a value of another type fails on the cast.
        Intrinsics.checkNotNull(serializable);
        return (AddressLevel) serializable;
    }

    public static final String getPrefilledAddressValue(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        String value = bundle.getString("PREFILLED_ADDRESS_VALUE_PROPERTY");
        // The same rule applies as for the level, and it pairs with putPrefilledAddressValue,
        // which refuses null, so only a key that was never put reaches this failure.
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static final String getRequestId(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        String value = bundle.getString("REQUEST_ID_PROPERTY");
        // The request id is required too; reading it before putRequestId was called throws here.
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static final void putAddressSuggestionsHint(Bundle bundle, AddressSuggestionsHint addressSuggestionsHint) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        // The hint is not null-checked, so null may be stored, and getAddressSuggestionsHint then
        // reads it back as null.
        bundle.putSerializable("ADDRESS_SUGGESTIONS_HINT", addressSuggestionsHint);
    }

    public static final void putCanBeAbsent(Bundle bundle, boolean canBeAbsent) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        bundle.putBoolean("CAN_BE_ABSENT_PROPERTY", canBeAbsent);
    }

    public static final void putLevel(Bundle bundle, AddressLevel level) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(level, "level");
        bundle.putSerializable("LEVEL_PROPERTY", level);
    }

    public static final void putPrefilledAddressValue(Bundle bundle, String value) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        bundle.putString("PREFILLED_ADDRESS_VALUE_PROPERTY", value);
    }

    public static final void putRequestId(Bundle bundle, String requestId) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        bundle.putString("REQUEST_ID_PROPERTY", requestId);
    }
}
