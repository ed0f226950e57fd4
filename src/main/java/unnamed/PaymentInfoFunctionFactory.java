package unnamed;

import ru.taltavia.qpay.feature.leasing.payment.schedule.domain.repository.PaymentInfoRepository;

/**
 * Creates a new PaymentInfoFunction on each get(), backed by the gateway currently supplied by
 * getterProvider.
 */
public final class PaymentInfoFunctionFactory implements Provider2 {
    public final Provider7 getterProvider;

    public PaymentInfoFunctionFactory(Provider7 provider) {
        this.getterProvider = provider;
    }

    public static PaymentInfoFunctionFactory create(Provider7 provider) {
        return new PaymentInfoFunctionFactory(provider);
    }

    public static PaymentInfoFunction newInstance(PaymentInfoRepository paymentInfoGateway) {
        return new PaymentInfoFunction(paymentInfoGateway);
    }

    @Override
    public PaymentInfoFunction get() {
        return newInstance((PaymentInfoRepository) this.getterProvider.get());
    }
}
