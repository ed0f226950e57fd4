/*
 * Dagger factory that builds a GetSenderPersonScenario from three use cases: one gets a person,
 * one gets the wizard mode, and one checks whether a person holds every transfer field. It stores
 * one provider per dependency and resolves them only when get is called. Each get therefore
 * produces a new scenario wired with whatever instances those providers return at that moment.
 */
package ru.taltavia.qpay.feature.transfer.create.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.core.domain.usecase.GetPersonUseCase;
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.IsPersonContainAllTransferFieldsUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetSenderPersonScenario_Factory implements Factory<GetSenderPersonScenario> {
    private final Provider<GetPersonUseCase> getPersonUseCaseProvider;
    private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;
    private final Provider<IsPersonContainAllTransferFieldsUseCase> isPersonContainAllTransferFieldsUseCaseProvider;

    public GetSenderPersonScenario_Factory(Provider<GetPersonUseCase> provider, Provider<GetWizardModeUseCase> provider2, Provider<IsPersonContainAllTransferFieldsUseCase> provider3) {
        this.getPersonUseCaseProvider = provider;
        this.getWizardModeUseCaseProvider = provider2;
        this.isPersonContainAllTransferFieldsUseCaseProvider = provider3;
    }

    public static GetSenderPersonScenario_Factory create(Provider<GetPersonUseCase> provider, Provider<GetWizardModeUseCase> provider2, Provider<IsPersonContainAllTransferFieldsUseCase> provider3) {
        return new GetSenderPersonScenario_Factory(provider, provider2, provider3);
    }

    /**
     * Builds the scenario directly from dependencies that are already resolved. The argument order
     * matches the scenario's constructor: person use case first, then wizard mode, then the field
     * check.
     */
    public static GetSenderPersonScenario newInstance(GetPersonUseCase getPersonUseCase, GetWizardModeUseCase getWizardModeUseCase, IsPersonContainAllTransferFieldsUseCase isPersonContainAllTransferFieldsUseCase) {
        return new GetSenderPersonScenario(getPersonUseCase, getWizardModeUseCase, isPersonContainAllTransferFieldsUseCase);
    }

    @Override
    public GetSenderPersonScenario get() {
        // The providers are read in newInstance's parameter order. Whether the use cases are
        // reused is decided by those providers, not here.
        return newInstance(this.getPersonUseCaseProvider.get(), this.getWizardModeUseCaseProvider.get(), this.isPersonContainAllTransferFieldsUseCaseProvider.get());
    }
}
