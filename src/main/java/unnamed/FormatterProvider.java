/*
 * Dagger factory that builds a new ReceiverChoiceLogger on every get, pulling a fresh
 * ContentController from its provider each time. The static create method builds one without a
 * factory.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FormatterProvider implements Factory {
    public final Provider provider;

    public FormatterProvider(Provider provider) {
        this.provider = provider;
    }

    public static FormatterProvider of(Provider provider) {
        return new FormatterProvider(provider);
    }

    public static ReceiverChoiceLogger create(ContentController l0c2) {
        return new ReceiverChoiceLogger(l0c2);
    }

    @Override // dagger.internal.Factory
    public ReceiverChoiceLogger get() {
        return create((ContentController) this.provider.get());
    }
}
