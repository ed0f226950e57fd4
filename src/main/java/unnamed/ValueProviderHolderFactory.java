package unnamed;

import dagger.internal.Factory;

public final class ValueProviderHolderFactory implements Factory {
    public final Provider10 provider;

    public ValueProviderHolderFactory(Provider10 provider) {
        this.provider = provider;
    }

    public static ValueProviderHolderFactory create(Provider10 provider) {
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
