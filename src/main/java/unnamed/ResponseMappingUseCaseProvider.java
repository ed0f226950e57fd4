/*
 * Dagger factory that creates a new ResponseMappingUseCase around the ResponseMapper its provider
 * yields, each time get() runs. The provider must yield a ResponseMapper, or the cast fails.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResponseMappingUseCaseProvider implements Factory {
    public final Provider provider;

    public ResponseMappingUseCaseProvider(Provider provider) {
        this.provider = provider;
    }

    public static ResponseMappingUseCaseProvider create(Provider provider) {
        return new ResponseMappingUseCaseProvider(provider);
    }

    public static ResponseMappingUseCase provideInstance(ResponseMapper responseMapper) {
        return new ResponseMappingUseCase(responseMapper);
    }

    @Override
    public ResponseMappingUseCase get() {
        return provideInstance((ResponseMapper) provider.get());
    }
}
