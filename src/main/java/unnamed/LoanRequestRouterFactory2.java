/*
 * Supplies LoanRequestRouter3 instances to a Dagger graph; get casts the stored provider's value
 * to LoanListView and hands it to newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanRequestRouterFactory2 implements Factory {
    /**
     * Raw Provider: its value is only type-checked by the cast in get().
     */
    public final Provider provider;

    public LoanRequestRouterFactory2(Provider provider2) {
        this.provider = provider2;
    }

    public static LoanRequestRouterFactory2 create(Provider provider2) {
        return new LoanRequestRouterFactory2(provider2);
    }

    public static LoanRequestRouter3 newInstance(LoanListView view) {
        return new LoanRequestRouter3(view);
    }

    @Override
    public LoanRequestRouter3 get() {
        // Each get() builds a new router around whatever view the provider currently supplies.
        return newInstance((LoanListView) this.provider.get());
    }
}
