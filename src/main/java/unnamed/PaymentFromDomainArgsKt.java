/*
 * Stores a Country4 as a Serializable in a Bundle under the key PAYMENT_FROM_DOMAIN, replacing any
 * earlier value under that key. Both arguments are checked non-null.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentFromDomainArgsKt {
    public static final void putPaymentFromDomain(Bundle bundle, Country4 country4) {
        Intrinsics.checkNotNullParameter(bundle, "");
        Intrinsics.checkNotNullParameter(country4, "");
        bundle.putSerializable("PAYMENT_FROM_DOMAIN", country4);
    }
}
