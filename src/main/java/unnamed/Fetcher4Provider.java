/*
 * Each get builds a new Fetcher4 from whatever DataSource7 the wrapped provider yields at that
 * moment. create only stores the provider and does no other work.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Fetcher4Provider implements Factory {

    public final Provider provider;

    public Fetcher4Provider(Provider provider) {
        this.provider = provider;
    }

    public static Fetcher4Provider create(Provider provider) {
        return new Fetcher4Provider(provider);
    }

    public static Fetcher4 newInstance(DataSource7 dataSource7) {
        return new Fetcher4(dataSource7);
    }

    @Override
    public Fetcher4 get() {
        return newInstance((DataSource7) this.provider.get());
    }
}
