/*
 * Dagger factory that builds ClearUriUseCase around an UriRepository, resolving the repository
 * lazily at get time.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.domain.repository.UriRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearUriUseCase_Factory implements Factory<ClearUriUseCase> {
    private final Provider<UriRepository> repositoryProvider;

    public ClearUriUseCase_Factory(Provider<UriRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ClearUriUseCase get() {
        // Each call yields a fresh ClearUriUseCase; this factory caches neither the repository nor
        // the result.
        return newClearUriUseCase(repositoryProvider.get());
    }

    public static ClearUriUseCase_Factory create(Provider<UriRepository> repositoryProvider) {
        return new ClearUriUseCase_Factory(repositoryProvider);
    }

    /**
     * Lets callers construct the use case directly when they already hold a repository.
     */
    public static ClearUriUseCase newClearUriUseCase(UriRepository repository) {
        return new ClearUriUseCase(repository);
    }
}
