/*
 * Stores and reads a PaymentMethodType in a Bundle under the key PAYMENT_METHOD.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class PaymentMethodBundles {
    public static final PaymentMethodType getPaymentMethod(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("PAYMENT_METHOD");
        // A missing key and a value of another type both yield null instead of throwing.
        if (serializable instanceof PaymentMethodType) {
            return (PaymentMethodType) serializable;
        }
        return null;
    }

    public static final void putPaymentMethod(Bundle bundle, PaymentMethodType paymentMethodType) {
        bundle.putSerializable("PAYMENT_METHOD", paymentMethodType);
    }
}
