/*
 * Supplies GetVerificationFormUseCase objects as a Dagger Factory. A component calls create with a
 * repository provider; each get() then pulls a VerificationFormRepository from it and passes it to
 * newInstance, which calls the use case constructor.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.questionnaire.domain.repository.VerificationFormRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetVerificationFormUseCase_Factory implements Factory<GetVerificationFormUseCase> {
    private final Provider<VerificationFormRepository> repositoryProvider;

    public GetVerificationFormUseCase_Factory(
            Provider<VerificationFormRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetVerificationFormUseCase get() {
        // A new use case is built on every call; whether the repository is shared depends only on
        // the provider passed to create.
        return newInstance(repositoryProvider.get());
    }

    public static GetVerificationFormUseCase_Factory create(
            Provider<VerificationFormRepository> repositoryProvider) {
        return new GetVerificationFormUseCase_Factory(repositoryProvider);
    }

    public static GetVerificationFormUseCase newInstance(VerificationFormRepository repository) {
        return new GetVerificationFormUseCase(repository);
    }
}
