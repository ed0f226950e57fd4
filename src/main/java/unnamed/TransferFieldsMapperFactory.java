/*
 * Dagger factory that builds a new TransferFieldsMapper on each get call from the FieldsSource its
 * provider returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferFieldsMapperFactory implements Factory {
    public final Provider provider;

    public TransferFieldsMapperFactory(final Provider provider) {
        this.provider = provider;
    }

    public static TransferFieldsMapperFactory create(final Provider provider2) {
        return new TransferFieldsMapperFactory(provider2);
    }

    public static TransferFieldsMapper newInstance(final FieldsSource fieldsSource) {
        return new TransferFieldsMapper(fieldsSource);
    }

    @Override
    public TransferFieldsMapper get() {
        // The provider must yield a FieldsSource, or the cast throws ClassCastException.
        return newInstance((FieldsSource) this.provider.get());
    }
}
