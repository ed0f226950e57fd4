/*
 * Supplies GetLeasingPreliminaryPaymentInfoUseCase instances to Dagger. get() pulls a
 * LeasingPreliminaryPaymentInfoRepository from the stored provider and hands it to the use case
 * constructor. create and newInstance let other wiring code build the factory, or the use case
 * itself, directly.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.offer.calculator.domain.repository.LeasingPreliminaryPaymentInfoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLeasingPreliminaryPaymentInfoUseCase_Factory implements Factory<GetLeasingPreliminaryPaymentInfoUseCase> {
    /**
     * This is a provider rather than a resolved repository, so the repository is looked up on
     * every get() and never when the factory is constructed.
     */
    private final Provider<LeasingPreliminaryPaymentInfoRepository> repositoryProvider;

    public GetLeasingPreliminaryPaymentInfoUseCase_Factory(Provider<LeasingPreliminaryPaymentInfoRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetLeasingPreliminaryPaymentInfoUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static GetLeasingPreliminaryPaymentInfoUseCase_Factory create(Provider<LeasingPreliminaryPaymentInfoRepository> repositoryProvider) {
        return new GetLeasingPreliminaryPaymentInfoUseCase_Factory(repositoryProvider);
    }

    public static GetLeasingPreliminaryPaymentInfoUseCase newInstance(LeasingPreliminaryPaymentInfoRepository repository) {
        return new GetLeasingPreliminaryPaymentInfoUseCase(repository);
    }
}
