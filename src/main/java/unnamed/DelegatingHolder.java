/*
 * ResultProvider whose result is the payment info of its PaymentSource, read again on every
 * getResult call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingHolder implements ResultProvider {
    public final PaymentSource delegate;

    public DelegatingHolder(PaymentSource delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public AudioMode getResult() {
        return this.delegate.getPaymentInfo();
    }
}
