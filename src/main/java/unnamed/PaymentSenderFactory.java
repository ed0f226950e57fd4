/*
 * Creates a PaymentSender from three providers. Each get() reads all three providers and builds a
 * new sender through the static newInstance, which can also be called directly with ready-made
 * instances.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentSenderFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * Position matters: the first provider must yield a PaymentRequestBuilder, the second a
     * TransferGateway2 and the third a PermissionRequester, or get() fails on its casts.
     */
    public PaymentSenderFactory(Provider provider, Provider provider2, Provider provider3) {
        firstProvider = provider;
        secondProvider = provider2;
        thirdProvider = provider3;
    }

    public static PaymentSenderFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new PaymentSenderFactory(provider, provider2, provider3);
    }

    @Override
    public PaymentSender get() {
        return newInstance((PaymentRequestBuilder) this.firstProvider.get(), (TransferGateway2) this.secondProvider.get(), (PermissionRequester) this.thirdProvider.get());
    }

    public static PaymentSender newInstance(PaymentRequestBuilder paymentRequestBuilder, TransferGateway2 transferGateway2, PermissionRequester permissionRequester) {
        return new PaymentSender(paymentRequestBuilder, transferGateway2, permissionRequester);
    }
}
