/*
 * Dagger factory that builds a new ValueProviderHolder around the ValidationRulesRepository taken
 * from its provider on every get call. Unlike the tag factories, it constructs the object
 * directly, with no checkProvidesReturn step.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ValueProviderHolderFactory implements Factory {
    public final Provider provider;

    public ValueProviderHolderFactory(Provider provider) {
        this.provider = provider;
    }

    public static ValueProviderHolderFactory create(Provider provider) {
        return new ValueProviderHolderFactory(provider);
    }

    public static ValueProviderHolder createValueProviderHolder(ValidationRulesRepository validationRulesRepository) {
        return new ValueProviderHolder(validationRulesRepository);
    }

    @Override
    public ValueProviderHolder get() {
        return createValueProviderHolder((ValidationRulesRepository) this.provider.get());
    }
}
