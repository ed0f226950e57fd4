package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

/**
 * Every get creates a new Key. Nothing is cached.
 */
public final class KueFactory implements Factory {
    public final Provider nameProvider;
    public final Provider stringProvider;
    /**
     * The names do not match what is read: nameProvider supplies the GetDataConfigUseCase and
     * stringProvider the String.
     */
    public final Provider resettableProvider;

    public KueFactory(Provider provider, Provider provider2, Provider provider3) {
        this.nameProvider = provider;
        this.stringProvider = provider2;
        this.resettableProvider = provider3;
    }

    public static KueFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new KueFactory(provider, provider2, provider3);
    }

    public static Key newInstance(GetDataConfigUseCase serviceLocator3, String str, Resettable resettable) {
        return new Key(serviceLocator3, str, resettable);
    }

    @Override
    public Key get() {
        // The argument order must match newInstance: GetDataConfigUseCase, String, Resettable.
        return newInstance((GetDataConfigUseCase) this.nameProvider.get(), (String) this.stringProvider.get(), (Resettable) this.resettableProvider.get());
    }
}
