/*
 * Dagger factory that builds a new UzbLoanRepaymentAnalytics on every get() from the
 * ContentController supplied by the wrapped provider. newInstance does the construction and can be
 * called directly without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenPresenterFactory2 implements Factory {
    public final Provider provider;

    public ScreenPresenterFactory2(Provider provider) {
        this.provider = provider;
    }

    @Override
    public UzbLoanRepaymentAnalytics get() {
        return newInstance((ContentController)provider.get());
    }

    public static ScreenPresenterFactory2 create(Provider provider) {
        return new ScreenPresenterFactory2(provider);
    }

    public static UzbLoanRepaymentAnalytics newInstance(ContentController coordinator) {
        return new UzbLoanRepaymentAnalytics(coordinator);
    }
}
