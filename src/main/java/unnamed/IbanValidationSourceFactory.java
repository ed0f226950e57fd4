package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IbanValidationSourceFactory implements Factory {
    public final Provider provider;

    public IbanValidationSourceFactory(Provider provider) {
        this.provider = provider;
    }

    /**
     * Creates a factory backed by the given provider
     */
    public static IbanValidationSourceFactory create(Provider provider) {
        return new IbanValidationSourceFactory(provider);
    }

    /**
     * Creates a new instance of the target class with the given dependency
     */
    public static IbanValidationSource createSource(IbanValidationTextsApi textsApi) {
        return new IbanValidationSource(textsApi);
    }

    @Override
    public IbanValidationSource get() {
        IbanValidationTextsApi textsApi = (IbanValidationTextsApi) provider.get();
        return createSource(textsApi);
    }
}
