/*
 * Creates GetHceSystemTokenStatusScenario objects for Dagger from two providers: a raw Map passed
 * as systemRoutes and a GetHceSystemTokenStatusUseCase passed as fallbackUseCase. get resolves
 * both providers on each call and hands the results to newInstance, which calls the scenario
 * constructor; create only wraps the two providers in a new factory.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.GetHceSystemTokenStatusUseCase;

@SuppressWarnings("unchecked")
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class GetHceSystemTokenStatusScenario_Factory implements Factory<GetHceSystemTokenStatusScenario> {
    private final Provider<Map> mapProvider;

    private final Provider<GetHceSystemTokenStatusUseCase> useCaseProvider;

    public GetHceSystemTokenStatusScenario_Factory(
            Provider<Map> mapProvider,
            Provider<GetHceSystemTokenStatusUseCase> useCaseProvider) {
        this.mapProvider = mapProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public GetHceSystemTokenStatusScenario get() {
        // Arguments must follow the constructor order, map first and use case second; because the
        // two providers have different types, passing them to create in the wrong order fails to
        // compile.
        return newInstance(mapProvider.get(), useCaseProvider.get());
    }

    public static GetHceSystemTokenStatusScenario_Factory create(
            Provider<Map> mapProvider,
            Provider<GetHceSystemTokenStatusUseCase> useCaseProvider) {
        return new GetHceSystemTokenStatusScenario_Factory(mapProvider, useCaseProvider);
    }

    public static GetHceSystemTokenStatusScenario newInstance(
            Map systemRoutes,
            GetHceSystemTokenStatusUseCase fallbackUseCase) {
        return new GetHceSystemTokenStatusScenario(systemRoutes, fallbackUseCase);
    }
}
