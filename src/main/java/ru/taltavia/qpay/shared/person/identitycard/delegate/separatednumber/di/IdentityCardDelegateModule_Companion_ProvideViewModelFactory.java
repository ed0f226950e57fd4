/*
 * Creates IdentityCardViewModel instances for the separated-number delegate from seven
 * dependencies by forwarding them to IdentityCardDelegateModule.Companion.provideViewModel. The
 * dependencies are held as Providers and resolved only inside get(), so nothing is built until a
 * view model is requested. Unlike the merged-number factory, it takes a GetFeatureConfigUseCase
 * and has no merged-number validator or divide use case. The static create mirrors the
 * constructor, and the static provideViewModel serves callers that already hold resolved
 * dependencies.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.presentation.IdentityCardAnalytics;
import ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.presentation.IdentityCardViewModel;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.PersonValidator;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityCardDelegateModule_Companion_ProvideViewModelFactory implements Factory<IdentityCardViewModel> {
  /**
   * Stored unresolved; like the other six providers, it is read only in get().
   */
  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<PersonValidator> personValidatorProvider;

  private final Provider<IdentityCardAnalytics> analyticsProvider;

  public IdentityCardDelegateModule_Companion_ProvideViewModelFactory(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<PersonValidator> personValidatorProvider,
      Provider<IdentityCardAnalytics> analyticsProvider) {
    // There are no null checks here, so a null provider fails only when get() calls it.
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.personValidatorProvider = personValidatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IdentityCardViewModel get() {
    // Each call resolves all seven providers left to right and passes the results positionally. No
    // instance is kept, so whether repeated calls share a view model depends on the module method
    // and the scopes of the providers.
    return provideViewModel(getFeatureConfigUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), dateFormatterProvider.get(), personValidatorProvider.get(), analyticsProvider.get());
  }

  public static IdentityCardDelegateModule_Companion_ProvideViewModelFactory create(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<PersonValidator> personValidatorProvider,
      Provider<IdentityCardAnalytics> analyticsProvider) {
    // Same result as the constructor with the providers in the same order.
    return new IdentityCardDelegateModule_Companion_ProvideViewModelFactory(getFeatureConfigUseCaseProvider, getTransferSketchUseCaseProvider, getReceivingCountryUseCaseProvider, getWizardModeUseCaseProvider, dateFormatterProvider, personValidatorProvider, analyticsProvider);
  }

  public static IdentityCardViewModel provideViewModel(
      GetFeatureConfigUseCase getFeatureConfigUseCase,
      GetTransferSketchUseCase getTransferSketchUseCase,
      GetReceivingCountryUseCase getReceivingCountryUseCase,
      GetWizardModeUseCase getWizardModeUseCase, DateFormatter dateFormatter,
      PersonValidator personValidator,
      IdentityCardAnalytics analytics) {
    // If the module method returns null, this throws a NullPointerException instead of letting
    // null reach the injector.
    return Preconditions.checkNotNullFromProvides(IdentityCardDelegateModule.Companion.provideViewModel(getFeatureConfigUseCase, getTransferSketchUseCase, getReceivingCountryUseCase, getWizardModeUseCase, dateFormatter, personValidator, analytics));
  }
}
