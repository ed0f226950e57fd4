/*
 * Factory that wraps the SenderRepository from its provider in a new SenderUseCase on each get
 * call; createInstance builds one directly.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SenderUseCaseFactory implements Factory<SenderUseCase> {
    public final Provider provider;

    public SenderUseCaseFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public SenderUseCase get() {
        // The provider's value is cast to SenderRepository, so a provider of another type fails
        // here.
        return createInstance((SenderRepository) this.provider.get());
    }

    public static SenderUseCaseFactory create(Provider provider) {
        return new SenderUseCaseFactory(provider);
    }

    public static SenderUseCase createInstance(SenderRepository senderRepository) {
        return new SenderUseCase(senderRepository);
    }
}
