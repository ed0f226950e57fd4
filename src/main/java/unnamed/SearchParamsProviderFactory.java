/*
 * Dagger factory that builds a LoanDebtSearchParamsProvider from the ValueHolder2 supplied by its
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchParamsProviderFactory implements Factory {
    public final Provider provider;

    public SearchParamsProviderFactory(Provider provider) {
        this.provider = provider;
    }

    public static LoanDebtSearchParamsProvider newInstance(ValueHolder2 valueHolder2) {
        return new LoanDebtSearchParamsProvider(valueHolder2);
    }

    @Override
    public LoanDebtSearchParamsProvider get() {
        // The provider is queried on each get(), and every call yields a new instance.
        return newInstance((ValueHolder2) this.provider.get());
    }

    public static SearchParamsProviderFactory create(Provider provider) {
        return new SearchParamsProviderFactory(provider);
    }
}
