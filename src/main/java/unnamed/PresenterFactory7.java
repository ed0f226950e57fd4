/*
 * Creates a new PaymentSourcePresenter on every get, built from the PaymentSource2 that the
 * delegate provider yields at that moment; createPresenter does the construction alone.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory7 implements Factory {
    public final Provider delegateProvider;

    public PresenterFactory7(final Provider delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    public static PresenterFactory7 create(final Provider delegateProvider) {
        return new PresenterFactory7(delegateProvider);
    }

    public static PaymentSourcePresenter createPresenter(final PaymentSource2 source2) {
        return new PaymentSourcePresenter(source2);
    }

    @Override
    public PaymentSourcePresenter get() {
        // The cast fails with ClassCastException if the delegate yields anything other than a
        // PaymentSource2.
        return createPresenter((PaymentSource2) delegateProvider.get());
    }
}
