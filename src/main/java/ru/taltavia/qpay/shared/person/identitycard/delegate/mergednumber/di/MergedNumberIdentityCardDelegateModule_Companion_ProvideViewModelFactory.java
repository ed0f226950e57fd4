/*
 * Creates MergedNumberIdentityCardViewModel instances from eight dependencies by delegating to
 * MergedNumberIdentityCardDelegateModule.Companion.provideViewModel. Each dependency is held as a
 * Provider and resolved only when get() runs, so those objects are not built until a view model is
 * requested. The static create is shorthand for the constructor, and the static provideViewModel
 * accepts objects that are already resolved. Unlike the separated-number factory, this one takes
 * DivideMergedNumberUseCase and IdentityCardMergedNumberValidator instead of a feature-config use
 * case.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.identitycard.domain.usecase.DivideMergedNumberUseCase;
import ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.presentation.MergedNumberIdentityCardAnalytics;
import ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.presentation.MergedNumberIdentityCardViewModel;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.PersonValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardMergedNumberValidator;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MergedNumberIdentityCardDelegateModule_Companion_ProvideViewModelFactory implements Factory<MergedNumberIdentityCardViewModel> {
  /**
   * Stored unresolved; none of the eight providers is touched until get().
   */
  private final Provider<DivideMergedNumberUseCase> divideMergedNumberUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<PersonValidator> personValidatorProvider;

  private final Provider<IdentityCardMergedNumberValidator> identityCardMergedNumberValidatorProvider;

  private final Provider<MergedNumberIdentityCardAnalytics> analyticsProvider;

  public MergedNumberIdentityCardDelegateModule_Companion_ProvideViewModelFactory(
      Provider<DivideMergedNumberUseCase> divideMergedNumberUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<PersonValidator> personValidatorProvider,
      Provider<IdentityCardMergedNumberValidator> identityCardMergedNumberValidatorProvider,
      Provider<MergedNumberIdentityCardAnalytics> analyticsProvider) {
    // Arguments are stored as given with no null check, so a null provider only surfaces as a
    // NullPointerException when get() dereferences it.
    this.divideMergedNumberUseCaseProvider = divideMergedNumberUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.personValidatorProvider = personValidatorProvider;
    this.identityCardMergedNumberValidatorProvider = identityCardMergedNumberValidatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MergedNumberIdentityCardViewModel get() {
    // Each call resolves all eight providers left to right and passes the results positionally to
    // provideViewModel. Nothing is cached here, so repeated calls return whatever the module
    // method returns each time.
    return provideViewModel(divideMergedNumberUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), dateFormatterProvider.get(), personValidatorProvider.get(), identityCardMergedNumberValidatorProvider.get(), analyticsProvider.get());
  }

  public static MergedNumberIdentityCardDelegateModule_Companion_ProvideViewModelFactory create(
      Provider<DivideMergedNumberUseCase> divideMergedNumberUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<PersonValidator> personValidatorProvider,
      Provider<IdentityCardMergedNumberValidator> identityCardMergedNumberValidatorProvider,
      Provider<MergedNumberIdentityCardAnalytics> analyticsProvider) {
    // Same effect as calling the constructor with these providers in the same order.
    return new MergedNumberIdentityCardDelegateModule_Companion_ProvideViewModelFactory(divideMergedNumberUseCaseProvider, getTransferSketchUseCaseProvider, getReceivingCountryUseCaseProvider, getWizardModeUseCaseProvider, dateFormatterProvider, personValidatorProvider, identityCardMergedNumberValidatorProvider, analyticsProvider);
  }

  public static MergedNumberIdentityCardViewModel provideViewModel(
      DivideMergedNumberUseCase divideMergedNumberUseCase,
      GetTransferSketchUseCase getTransferSketchUseCase,
      GetReceivingCountryUseCase getReceivingCountryUseCase,
      GetWizardModeUseCase getWizardModeUseCase, DateFormatter dateFormatter,
      PersonValidator personValidator, IdentityCardMergedNumberValidator identityCardValidator,
      MergedNumberIdentityCardAnalytics analytics) {
    // The module's result is checked for null, so a null from Companion.provideViewModel fails
    // here with a NullPointerException rather than later in the fragment. The parameter
    // identityCardValidator receives the IdentityCardMergedNumberValidator that get() resolves
    // from identityCardMergedNumberValidatorProvider.
    return Preconditions.checkNotNullFromProvides(MergedNumberIdentityCardDelegateModule.Companion.provideViewModel(divideMergedNumberUseCase, getTransferSketchUseCase, getReceivingCountryUseCase, getWizardModeUseCase, dateFormatter, personValidator, identityCardValidator, analytics));
  }
}
