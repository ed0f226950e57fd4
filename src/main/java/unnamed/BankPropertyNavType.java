/*
 * Converts a Bank to and from an Android Bundle, storing it under the fixed entry key
 * BANK_PROPERTY, and exposes both directions through the BundleCodec contract via the shared
 * INSTANCE. Encoding goes encode, then buildBundle, then BundleFactory.buildBundle, whose callback
 * calls putProperty on the Bundle it is given. Decoding goes decode, then readProperty, which
 * reads the same entry key back.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank;

public final class BankPropertyNavType implements BundleCodec {
    public static final BankPropertyNavType INSTANCE = new BankPropertyNavType();
    /**
     * Returned by getKey; it is separate from the BANK_PROPERTY entry key used inside the Bundle.
     */
    public static final String KEY = "BANK_REQUEST_KEY";

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public Bundle encode(Object value) {
        // The cast is unchecked, so a value that is not a Bank throws ClassCastException.
        return buildBundle((Bank) value);
    }

    public final Bank readProperty(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("BANK_PROPERTY");
        // Throws when the Bundle has no BANK_PROPERTY entry, for example a Bundle that was not
        // built by buildBundle.
        Intrinsics.checkNotNull(serializable);
        return (Bank) serializable;
    }

    @Override
    public Bank decode(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        return readProperty(bundle);
    }

    public final void putProperty(Bundle bundle, Bank property) {
        bundle.putSerializable("BANK_PROPERTY", property);
    }

    public Bundle buildBundle(final Bank property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return BundleFactory.buildBundle((Function1<Bundle, Unit>) bundle -> buildBundle$lambda$0(property, bundle));
    }

    /**
     * Writes through INSTANCE rather than the receiver; the outcome is the same because the class
     * keeps no state.
     */
    public static Unit buildBundle$lambda$0(Bank bank, Bundle buildBundle) {
        Intrinsics.checkNotNullParameter(buildBundle, "$this$buildBundle");
        INSTANCE.putProperty(buildBundle, bank);
        return Unit.INSTANCE;
    }
}
