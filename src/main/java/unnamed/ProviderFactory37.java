package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory37 implements Factory {
    public final Provider provider;

    public ProviderFactory37(Provider provider) {
        this.provider = provider;
    }

    public static ProviderFactory37 create(Provider provider) {
        return new ProviderFactory37(provider);
    }

    public static DateFormatter newInstance(DateFormatThreadLocal dateFormatter4) {
        return new DateFormatter(dateFormatter4);
    }

    @Override
    public DateFormatter get() {
        // Builds a new DateFormatter each call; the provider must yield a DateFormatThreadLocal or the
        // cast fails.
        return newInstance((DateFormatThreadLocal) this.provider.get());
    }
}
