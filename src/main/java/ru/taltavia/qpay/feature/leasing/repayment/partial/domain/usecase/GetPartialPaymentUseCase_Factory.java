/*
 * Builds GetPartialPaymentUseCase objects for Dagger from a provider of
 * PreschedulePaymentRepository. get() asks that provider for a repository and passes it to
 * newInstance, which calls the use case constructor.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.repayment.partial.domain.repository.PreschedulePaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPartialPaymentUseCase_Factory implements Factory<GetPartialPaymentUseCase> {
    private final Provider<PreschedulePaymentRepository> repositoryProvider;

    public GetPartialPaymentUseCase_Factory(
            Provider<PreschedulePaymentRepository> repositoryProvider
    ) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetPartialPaymentUseCase_Factory create(
            Provider<PreschedulePaymentRepository> repositoryProvider
    ) {
        return new GetPartialPaymentUseCase_Factory(repositoryProvider);
    }

    /**
     * This is a static path for building the use case when a repository is already in hand,
     * bypassing the provider. get() goes through it too, so both paths construct the use case the
     * same way.
     */
    public static GetPartialPaymentUseCase newInstance(
            PreschedulePaymentRepository repository
    ) {
        return new GetPartialPaymentUseCase(repository);
    }

    @Override
    public GetPartialPaymentUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
