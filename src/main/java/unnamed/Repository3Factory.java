/*
 * Creates a new Repository3 on each get, passing the Holder fetched from the single stored
 * provider at that moment; newInstance builds one directly from a Holder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Repository3Factory implements Factory {

    public final Provider provider;

    public Repository3Factory(Provider provider) {
        this.provider = provider;
    }

    public static Repository3Factory create(Provider provider) {
        return new Repository3Factory(provider);
    }

    public static Repository3 newInstance(Holder holder) {
        return new Repository3(holder);
    }

    @Override
    public Repository3 get() {
        return newInstance((Holder) provider.get());
    }
}
