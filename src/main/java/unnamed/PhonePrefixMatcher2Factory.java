/*
 * Dagger factory that creates a new PhonePrefixMatcher2 on each get() from a CountrySource
 * obtained from its provider; the static provide builds one from a CountrySource directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhonePrefixMatcher2Factory implements Factory {
    public final Provider provider;

    public PhonePrefixMatcher2Factory(Provider phoneProvider) {
        this.provider = phoneProvider;
    }

    public static PhonePrefixMatcher2Factory create(Provider phoneProvider) {
        return new PhonePrefixMatcher2Factory(phoneProvider);
    }

    public static PhonePrefixMatcher2 provide(CountrySource countrySource) {
        return new PhonePrefixMatcher2(countrySource);
    }

    @Override
    public PhonePrefixMatcher2 get() {
        return provide((CountrySource) this.provider.get());
    }
}
