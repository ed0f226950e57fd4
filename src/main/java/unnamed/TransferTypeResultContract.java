/*
 * Encodes a FilterMode into a Bundle as its string form and decodes it back with
 * FilterMode.valueOf. The value lives under the entry TRANSFER_TYPE_SELECTION_RESULT, while getKey
 * reports TRANSFER_TYPE_SELECTION_KEY as the codec's key. The shared instance does the writing for
 * fillBundle.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransferTypeResultContract implements BundleCodec {
    public static final TransferTypeResultContract instance = new TransferTypeResultContract();
    public static final String bundleKey = "TRANSFER_TYPE_SELECTION_KEY";

    /**
     * Returns Unit so it can serve as the Function1 body passed to BundleFactory.buildBundle.
     */
    public static Unit fillBundle(FilterMode transferType, Bundle bundle) {
        instance.writeTransferType(bundle, transferType);
        return Unit.INSTANCE;
    }

    @Override
    public String getKey() {
        return bundleKey;
    }

    @Override
    public Bundle encode(Object filterMode) {
        FilterMode transferType = (FilterMode) filterMode;
        Bundle bundle = createBundle(transferType);
        return bundle;
    }

    @Override
    public FilterMode decode(Bundle bundle) {
        return readTransferType(bundle);
    }

    public final FilterMode readTransferType(Bundle bundle) {
        // A missing entry reports the error and returns null instead of throwing.
        String typeValue = bundle.getString("TRANSFER_TYPE_SELECTION_RESULT");
        if (typeValue != null) {
            FilterMode transferType = FilterMode.valueOf(typeValue);
            if (transferType != null) {
                return transferType;
            }
        }
        ReportErrorKt.reportError("TransferType must be determined");
        return null;
    }

    public Bundle createBundle(FilterMode filterMode) {
        return BundleFactory.buildBundle((Function1<Bundle, Unit>) bundle -> fillBundle(filterMode, bundle));
    }

    public final void writeTransferType(Bundle bundle, FilterMode filterMode) {
        // The round trip holds only while toString of FilterMode returns the name that valueOf
        // accepts; a null filterMode throws NullPointerException here.
        bundle.putString("TRANSFER_TYPE_SELECTION_RESULT", filterMode.toString());
    }
}
