/*
 * Supplies ObserveHceSystemStateChangesUseCase instances for Dagger, each built around an
 * HceSystemStateRepository drawn from the stored provider. get hands the repository to
 * newInstance, which calls the use case constructor; create wraps a provider in a new factory.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemStateRepository;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ObserveHceSystemStateChangesUseCase_Factory implements Factory<ObserveHceSystemStateChangesUseCase> {
    private final Provider<HceSystemStateRepository> stateRepositoryProvider;

    public ObserveHceSystemStateChangesUseCase_Factory(
            Provider<HceSystemStateRepository> stateRepositoryProvider) {
        this.stateRepositoryProvider = stateRepositoryProvider;
    }

    @Override
    public ObserveHceSystemStateChangesUseCase get() {
        // Every call yields a new use case and a fresh provider lookup, so observers share state
        // only if the provider returns a shared repository.
        return newInstance(stateRepositoryProvider.get());
    }

    public static ObserveHceSystemStateChangesUseCase_Factory create(
            Provider<HceSystemStateRepository> stateRepositoryProvider) {
        return new ObserveHceSystemStateChangesUseCase_Factory(stateRepositoryProvider);
    }

    public static ObserveHceSystemStateChangesUseCase newInstance(
            HceSystemStateRepository stateRepository) {
        return new ObserveHceSystemStateChangesUseCase(stateRepository);
    }
}
