/*
 * Dagger factory that creates a ValueHolderClient from the ValueHolder12 its provider yields.
 * newValueHolderClient builds one directly from a resolved holder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ValueHolderClientFactory implements Factory {
    public final Provider provider;

    public ValueHolderClientFactory(Provider provider) {
        this.provider = provider;
    }

    public static ValueHolderClientFactory create(Provider provider) {
        ValueHolderClientFactory factory = new ValueHolderClientFactory(provider);
        return factory;
    }

    public static ValueHolderClient newValueHolderClient(ValueHolder12 valueHolder12) {
        ValueHolderClient client = new ValueHolderClient(valueHolder12);
        return client;
    }

    /**
     * Resolves the provider and constructs a fresh client on each call. A value of any other type
     * fails at the cast.
     */
    @Override
    public ValueHolderClient get() {
        Object obj = this.provider.get();
        ValueHolder12 valueHolder12 = (ValueHolder12) obj;
        ValueHolderClient client = newValueHolderClient(valueHolder12);
        return client;
    }
}
