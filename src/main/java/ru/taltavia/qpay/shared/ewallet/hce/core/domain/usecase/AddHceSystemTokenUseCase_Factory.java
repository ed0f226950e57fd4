/*
 * Provides AddHceSystemTokenUseCase instances for Dagger, each built around an
 * HceSystemUserTokensRepository taken from the stored provider. create builds a factory from a
 * provider, and newInstance constructs the use case from a repository the caller already holds.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemUserTokensRepository;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AddHceSystemTokenUseCase_Factory implements Factory<AddHceSystemTokenUseCase> {
    private final Provider<HceSystemUserTokensRepository> repositoryProvider;

    public AddHceSystemTokenUseCase_Factory(
            Provider<HceSystemUserTokensRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AddHceSystemTokenUseCase get() {
        // A repository is requested on every call, so separate use cases get the same repository
        // only if the provider is scoped to return one.
        return newInstance(repositoryProvider.get());
    }

    public static AddHceSystemTokenUseCase_Factory create(
            Provider<HceSystemUserTokensRepository> repositoryProvider) {
        return new AddHceSystemTokenUseCase_Factory(repositoryProvider);
    }

    public static AddHceSystemTokenUseCase newInstance(
            HceSystemUserTokensRepository repository) {
        return new AddHceSystemTokenUseCase(repository);
    }
}
