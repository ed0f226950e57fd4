/*
 * A Dagger Factory that builds a ValueHolder12 from the KeyValueStore its provider supplies. It
 * delegates to ServiceFactoryHolder.factory.create and passes the result through
 * BindingChecks.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ValueHolder12Factory implements Factory {
    public final Provider provider;

    public ValueHolder12Factory(Provider provider) {
        this.provider = provider;
    }

    public static ValueHolder12Factory create(Provider provider) {
        return new ValueHolder12Factory(provider);
    }

    public static ValueHolder12 provideValueHolder(
            KeyValueStore store) {
        return BindingChecks.checkProvidesReturn(ServiceFactoryHolder.factory.create(store));
    }

    @Override
    public ValueHolder12 get() {
        // The provider is read again on every get() call.
        return provideValueHolder((KeyValueStore) provider.get());
    }
}
