/*
 * Builds ClearHceSystemServiceUseCase objects for Dagger around an HceSystemServiceRepository, the
 * only dependency. create stores a provider in a new factory; get pulls a repository from that
 * provider and passes it through newInstance, which can also be called directly with a repository
 * already in hand.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemServiceRepository;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ClearHceSystemServiceUseCase_Factory implements Factory<ClearHceSystemServiceUseCase> {
    private final Provider<HceSystemServiceRepository> repositoryProvider;

    public ClearHceSystemServiceUseCase_Factory(
            Provider<HceSystemServiceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ClearHceSystemServiceUseCase get() {
        // No caching happens here: each get call creates a new use case and asks the provider
        // again, so any sharing of the repository comes from the provider's scope.
        return newInstance(repositoryProvider.get());
    }

    public static ClearHceSystemServiceUseCase_Factory create(
            Provider<HceSystemServiceRepository> repositoryProvider) {
        return new ClearHceSystemServiceUseCase_Factory(repositoryProvider);
    }

    public static ClearHceSystemServiceUseCase newInstance(
            HceSystemServiceRepository repository) {
        return new ClearHceSystemServiceUseCase(repository);
    }
}
