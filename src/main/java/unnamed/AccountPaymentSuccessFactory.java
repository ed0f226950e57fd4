/*
 * Provider that builds the payment-success object for a fragment: get pulls the fragment from the
 * injected dependency, casts it and hands it to AccountPaymentSuccessPresenters.INSTANCE.create.
 */
package unnamed;

import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequest;

import ru.taltavia.qpay.feature.transfer.requisites.success.ui.AccountPaymentSuccessFragment;

public final class AccountPaymentSuccessFactory implements Provider5 {
    public final Provider10 dependency;

    public AccountPaymentSuccessFactory(Provider10 provider) {
        this.dependency = provider;
    }

    public static AccountPaymentSuccessFactory create(Provider10 provider) {
        return new AccountPaymentSuccessFactory(provider);
    }

    public static AccountPaymentRequest createPresenter(AccountPaymentSuccessFragment accountPaymentSuccessFragment) {
        return AccountPaymentSuccessPresenters.INSTANCE.create(accountPaymentSuccessFragment);
    }

    @Override
    public AccountPaymentRequest get() {
        // Each call fetches the fragment again from the dependency. A value that is not an
        // AccountPaymentSuccessFragment fails the cast with ClassCastException.
        return createPresenter((AccountPaymentSuccessFragment) this.dependency.get());
    }
}
