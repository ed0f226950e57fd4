/*
 * Dagger factory that creates a PaymentInfoFunction around the PaymentInfoRepository from its
 * single provider, building a new instance on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.payment.schedule.domain.repository.PaymentInfoRepository;

public final class PaymentInfoFunctionFactory implements Factory {
    public final Provider getterProvider;

    public PaymentInfoFunctionFactory(Provider provider) {
        this.getterProvider = provider;
    }

    public static PaymentInfoFunctionFactory create(Provider provider) {
        return new PaymentInfoFunctionFactory(provider);
    }

    public static PaymentInfoFunction newInstance(PaymentInfoRepository paymentInfoGateway) {
        return new PaymentInfoFunction(paymentInfoGateway);
    }

    @Override
    public PaymentInfoFunction get() {
        // The provider must yield a PaymentInfoRepository; any other type fails the cast here.
        return newInstance((PaymentInfoRepository) this.getterProvider.get());
    }
}
