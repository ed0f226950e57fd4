/*
 * Assembles a SessionRepository from ten providers. The constructor and create only store them.
 * Each get() pulls one value from every provider, casts it to its parameter type and passes all
 * ten to provideInstance, which constructs a new SessionRepository. Nothing is cached between
 * calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionRepositoryFactory implements Factory {

    public final Provider stringProvider;
    public final Provider transferRepositoryProvider;
    public final Provider sessionConfigProvider;
    public final Provider sessionTimerProvider;
    public final Provider sessionNotifierProvider;
    public final Provider eventForwarderProvider;
    public final Provider invalidateCacheActionProvider;
    public final Provider transferStepsLoaderProvider;
    public final Provider sessionStateHolderProvider;
    public final Provider errorMapperProvider;

    /**
     * Providers are positional and must follow the parameter order of provideInstance: provider1
     * supplies the String, provider10 the error mapper. All are typed Provider, so two swapped
     * arguments still compile. They fail only at the casts in get(), or inject the wrong object.
     */
    public SessionRepositoryFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10) {
        this.stringProvider = provider1;
        this.transferRepositoryProvider = provider2;
        this.sessionConfigProvider = provider3;
        this.sessionTimerProvider = provider4;
        this.sessionNotifierProvider = provider5;
        this.eventForwarderProvider = provider6;
        this.invalidateCacheActionProvider = provider7;
        this.transferStepsLoaderProvider = provider8;
        this.sessionStateHolderProvider = provider9;
        this.errorMapperProvider = provider10;
    }

    /**
     * Follows the same positional rule as the constructor and only forwards to it.
     */
    public static SessionRepositoryFactory create(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10) {
        return new SessionRepositoryFactory(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Every parameter here has a distinct type, so a misordered direct call fails to compile,
     * unlike the Provider-based constructor.
     */
    public static SessionRepository provideInstance(String str, TransferRepository transferRepository, SessionConfig sessionConfig, SessionTimer sessionTimer, SessionNotifier sessionNotifier, EventForwarder2 eventForwarder2, InvalidateCacheAction invalidateCacheAction, TransferStepsLoader transferStepsLoader, SessionStateHolder sessionStateHolder, ErrorMapper3 errorMapper3) {
        return new SessionRepository(str, transferRepository, sessionConfig, sessionTimer, sessionNotifier, eventForwarder2, invalidateCacheAction, transferStepsLoader, sessionStateHolder, errorMapper3);
    }

    @Override
    public SessionRepository get() {
        // Providers are called in field order, from the String first to the error mapper last. A
        // wrong value type throws ClassCastException here, before SessionRepository is built.
        return provideInstance((String) this.stringProvider.get(), (TransferRepository) this.transferRepositoryProvider.get(), (SessionConfig) this.sessionConfigProvider.get(), (SessionTimer) this.sessionTimerProvider.get(), (SessionNotifier) this.sessionNotifierProvider.get(), (EventForwarder2) this.eventForwarderProvider.get(), (InvalidateCacheAction) this.invalidateCacheActionProvider.get(), (TransferStepsLoader) this.transferStepsLoaderProvider.get(), (SessionStateHolder) this.sessionStateHolderProvider.get(), (ErrorMapper3) this.errorMapperProvider.get());
    }
}
