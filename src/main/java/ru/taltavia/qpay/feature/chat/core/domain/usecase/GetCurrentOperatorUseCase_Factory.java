/*
 * Dagger factory for GetCurrentOperatorUseCase, built around an OperatorRepository provider that
 * is queried only at get time.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.domain.repository.OperatorRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrentOperatorUseCase_Factory implements Factory<GetCurrentOperatorUseCase> {
    private final Provider<OperatorRepository> repositoryProvider;

    public GetCurrentOperatorUseCase_Factory(Provider<OperatorRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetCurrentOperatorUseCase get() {
        // Each call resolves the repository and wraps it in a new use case; nothing is cached in
        // this factory.
        return newGetCurrentOperatorUseCase(repositoryProvider.get());
    }

    public static GetCurrentOperatorUseCase_Factory create(
            Provider<OperatorRepository> repositoryProvider) {
        return new GetCurrentOperatorUseCase_Factory(repositoryProvider);
    }

    /**
     * Static helper that builds the use case from a repository already at hand, without a
     * Provider.
     */
    public static GetCurrentOperatorUseCase newGetCurrentOperatorUseCase(
            OperatorRepository repository) {
        return new GetCurrentOperatorUseCase(repository);
    }
}
