/*
 * Dagger factory for GetLastSavedOperatorTypeUseCase; it takes the same OperatorRepository type as
 * GetCurrentOperatorUseCase_Factory and resolves it when get is called.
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
public final class GetLastSavedOperatorTypeUseCase_Factory implements Factory<GetLastSavedOperatorTypeUseCase> {
    private final Provider<OperatorRepository> repositoryProvider;

    public GetLastSavedOperatorTypeUseCase_Factory(
            Provider<OperatorRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetLastSavedOperatorTypeUseCase get() {
        // A new use case is built on every call; whether it shares its repository with other
        // operator use cases depends on what the provider returns.
        return newGetLastSavedOperatorTypeUseCase(repositoryProvider.get());
    }

    public static GetLastSavedOperatorTypeUseCase_Factory create(
            Provider<OperatorRepository> repositoryProvider) {
        return new GetLastSavedOperatorTypeUseCase_Factory(repositoryProvider);
    }

    /**
     * Static helper that constructs the use case directly from a given OperatorRepository,
     * bypassing the Provider.
     */
    public static GetLastSavedOperatorTypeUseCase newGetLastSavedOperatorTypeUseCase(
            OperatorRepository repository) {
        return new GetLastSavedOperatorTypeUseCase(repository);
    }
}
