/*
 * Reads and writes a Country4 in a Bundle under the key "PAYMENT_FROM_DOMAIN". Both helpers use
 * the same key, so a put followed by a get on the same bundle returns the stored object.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class PaymentFromDomainBundleKt {
    public static final Country4 getPaymentFromDomain(final Bundle bundle) {
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("PAYMENT_FROM_DOMAIN");
        // A missing key gives null, and getClass() on it throws NullPointerException; a value of
        // another type fails on the cast.
        serializable.getClass();
        return (Country4) serializable;
    }

    public static final void putPaymentFromDomain(final Bundle bundle, final Country4 payment) {
        bundle.getClass();
        payment.getClass();
        bundle.putSerializable("PAYMENT_FROM_DOMAIN", payment);
    }
}
