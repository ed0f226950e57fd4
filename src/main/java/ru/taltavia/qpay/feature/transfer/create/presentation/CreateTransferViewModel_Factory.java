/*
 * Builds CreateTransferViewModel instances from sixty-one injected providers, one for each
 * constructor argument. The constructor and the static create method only store the providers, so
 * nothing is resolved when the factory is made. When get() runs, it asks every provider for its
 * value, in slot order, and hands the results to newInstance. newInstance is the one place that
 * calls the view model constructor, so a caller that already holds resolved instances can use it
 * directly and skip the providers. Arguments are matched only by position, which matters most for
 * the four RegistrationAddressViewModelDelegate slots that share one type.
 */
package ru.taltavia.qpay.feature.transfer.create.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.transfer.create.domain.scenario.GetSenderPersonScenario;
import ru.taltavia.qpay.feature.transfer.create.domain.usecase.AreSenderFieldsUnconfirmedUseCase;
import ru.taltavia.qpay.feature.transfer.create.presentation.error.CreateTransferErrorAnalytics;
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario;
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.identitycard.core.domain.scenario.TransferDivideMergedNumberScenario;
import ru.taltavia.qpay.shared.identitycard.type.domain.usecase.GetIdentityCardTypesUseCase;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.person.clarity.domain.usecase.CheckSenderClarityUseCase;
import ru.taltavia.qpay.shared.person.core.domain.usecase.UpdateUserProfileByPersonUseCase;
import ru.taltavia.qpay.shared.person.delegates.presentation.birthdate.BirthdateViewModelDelegate;
import ru.taltavia.qpay.shared.person.delegates.presentation.birthplace.BirthPlaceViewModelDelegate;
import ru.taltavia.qpay.shared.person.delegates.presentation.citizenship.CitizenshipViewModelDelegate;
import ru.taltavia.qpay.shared.person.delegates.presentation.identitynumber.IdentityNumberViewModelDelegate;
import ru.taltavia.qpay.shared.person.delegates.presentation.registration.address.RegistrationAddressViewModelDelegate;
import ru.taltavia.qpay.shared.person.delegates.presentation.resident.ResidentViewModelDelegate;
import ru.taltavia.qpay.shared.person.email.delegate.presentation.EmailViewModelDelegate;
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IdentityCardAdditionalInfoStateDelegate;
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.merged.presentation.IdentityCardMergedNumberStateDelegate;
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.IdentityCardNumberSeparatedStateDelegate;
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation.IdentityCardNumberTypedStateDelegate;
import ru.taltavia.qpay.shared.person.name.delegate.presentation.NameViewModelDelegate;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetKycPolicyUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.country.lists.domain.usecase.GetTransferCountriesUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.RegisterPendingTransferDraftUseCase;
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.usecase.GetHizliparaWalletErrorDescriptionUseCase;
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.HizliparaWalletErrorAnalytics;
import ru.taltavia.qpay.shared.transfer.metadata.domain.scenario.IsSenderFieldsFilledScenario;
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.GetFilledTransferPurposeFormUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.ClearCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.CreateTransferUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetMissingFieldsNotifiedUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetMissingFieldsNotifiedUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase;
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetImmutableProfileFieldsUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

/**
 * Implementing Factory, which extends javax.inject Provider, lets this class stand wherever a
 * Provider<CreateTransferViewModel> is expected. A consumer then calls get() each time it wants a
 * view model. The class keeps no cached result, so two get() calls make two distinct view models,
 * although the dependencies inside them may be the same objects if their own providers return the
 * same object. The scope and qualifier metadata annotations carry no scope name or qualifier here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateTransferViewModel_Factory implements Factory<CreateTransferViewModel> {
  /**
   * First of sixty-one provider fields. Each is final and assigned once in the constructor, so one
   * factory always resolves through the same providers. Field declaration order itself has no
   * effect in Java. What must stay aligned is the argument order in the constructor, create, get()
   * and newInstance, where this provider fills slot one and screenModeProvider fills slot
   * sixty-one.
   */
  private final Provider<GetSenderPersonScenario> senderPersonScenarioProvider;

  private final Provider<IsSubscriptionActiveScenario> subscriptionActiveScenarioProvider;

  private final Provider<IsSenderFieldsFilledScenario> senderFieldsFilledScenarioProvider;

  private final Provider<GetPlaceDetailByGeoLocationScenario> placeDetailByGeoLocationScenarioProvider;

  private final Provider<TransferDivideMergedNumberScenario> transferDivideMergedNumberScenarioProvider;

  /**
   * Slot six. get() calls providers strictly left to right, so if any provider in slots one to
   * five throws, this one is never asked for a value on that call and no view model is built.
   */
  private final Provider<CreateTransferUseCase> createTransferUseCaseProvider;

  private final Provider<AreSenderFieldsUnconfirmedUseCase> areSenderFieldsUnconfirmedUseCaseProvider;

  private final Provider<UpdateUserProfileByPersonUseCase> updateUserProfileByPersonUseCaseProvider;

  /**
   * Slot nine. Like every provider here, it is asked again on each get(), so a provider that
   * returns fresh objects gives each view model its own instance, while one that returns a shared
   * object makes view models share it.
   */
  private final Provider<GetTransferMetadataUseCase> transferMetadataUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<GetPaymentMethodUseCase> paymentMethodUseCaseProvider;

  private final Provider<GetTransferCountriesUseCase> transferCountriesUseCaseProvider;

  /**
   * Slots thirteen and fourteen hold GetMissingFieldsNotifiedUseCase and
   * SetMissingFieldsNotifiedUseCase as separate providers. The view model receives them as two
   * independent arguments, and nothing in this class ties them to a common object.
   */
  private final Provider<GetMissingFieldsNotifiedUseCase> missingFieldsNotifiedUseCaseProvider;

  private final Provider<SetMissingFieldsNotifiedUseCase> setMissingFieldsNotifiedUseCaseProvider;

  private final Provider<CheckSenderClarityUseCase> checkSenderClarityUseCaseProvider;

  /**
   * Slot sixteen holds SetTransferSketchUseCase, while the reading counterpart,
   * GetTransferSketchUseCase, sits much later in slot thirty-four. The two reach the view model as
   * separate, non-adjacent arguments.
   */
  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<GetKycPolicyUseCase> kycPolicyUseCaseProvider;

  private final Provider<GetUserVerificationStateUseCase> userVerificationStateUseCaseProvider;

  /**
   * Slot nineteen, next to the immutable-profile-fields provider in slot twenty.
   * UpdateUserProfileByPersonUseCase in slot eight is a different provider and a different
   * argument.
   */
  private final Provider<GetUserProfileUseCase> userProfileUseCaseProvider;

  private final Provider<GetImmutableProfileFieldsUseCase> immutableProfileFieldsUseCaseProvider;

  private final Provider<GetTransferStepsUseCase> transferStepsUseCaseProvider;

  /**
   * Slots twenty-two and twenty-three pair GetCreditingRequisitesUseCase with
   * ClearCreditingRequisitesUseCase. Their types differ, so the compiler catches a swap between
   * them in any argument list, unlike the address delegates further down.
   */
  private final Provider<GetCreditingRequisitesUseCase> creditingRequisitesUseCaseProvider;

  private final Provider<ClearCreditingRequisitesUseCase> clearCreditingRequisitesUseCaseProvider;

  private final Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider;

  /**
   * Slots twenty-five to twenty-seven hold the three pending-transfer-draft use cases, passed to
   * the view model as adjacent arguments in the order id, can-register, register.
   */
  private final Provider<GetPendingTransferDraftIdUseCase> pendingTransferDraftIdUseCaseProvider;

  private final Provider<CanRegisterPendingTransferDraftUseCase> canRegisterPendingTransferDraftUseCaseProvider;

  private final Provider<RegisterPendingTransferDraftUseCase> registerPendingTransferDraftUseCaseProvider;

  private final Provider<GetHizliparaWalletErrorDescriptionUseCase> hizliparaWalletErrorDescriptionUseCaseProvider;

  private final Provider<GetNeedToShowReceiverUseCase> needToShowReceiverUseCaseProvider;

  private final Provider<GetIdentityCardTypesUseCase> identityCardTypesUseCaseProvider;

  private final Provider<GetFilledTransferPurposeFormUseCase> filledTransferPurposeFormUseCaseProvider;

  private final Provider<GetTargetVerificationLevelUseCase> targetVerificationLevelUseCaseProvider;

  private final Provider<SetVerificationFlowTypeUseCase> verificationFlowTypeUseCaseProvider;

  /**
   * Slot thirty-four, the reading half that pairs with setTransferSketchUseCaseProvider in slot
   * sixteen.
   */
  private final Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;

  private final Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider;

  private final Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  /**
   * Slots thirty-nine and forty hold the two converters, AddressConverter and ErrorConverter. They
   * sit between the use cases and the router in every argument list, and the view model receives
   * them as addressConverter and errorConverter.
   */
  private final Provider<AddressConverter> addressConverterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * Slots forty-one and forty-two hold CreateTransferRouter and CreateTransferAnalytics. Like
   * ScreenMode, these types come from this same package and so need no import. newInstance renames
   * them router and analytics, but the mapping is still purely positional.
   */
  private final Provider<CreateTransferRouter> createTransferRouterProvider;

  private final Provider<CreateTransferAnalytics> createTransferAnalyticsProvider;

  /**
   * Slots forty-three and forty-four hold two distinct error-analytics types. newInstance gives
   * the shorter name errorAnalytics to CreateTransferErrorAnalytics and keeps
   * hizliparaWalletErrorAnalytics for the second.
   */
  private final Provider<CreateTransferErrorAnalytics> createTransferErrorAnalyticsProvider;

  private final Provider<HizliparaWalletErrorAnalytics> hizliparaWalletErrorAnalyticsProvider;

  /**
   * Slots forty-five to fifty-one hold the seven ViewModelDelegate providers for email, identity
   * number, citizenship, resident, birth place, birthdate and name. newInstance receives them as
   * emailDelegate through nameDelegate, in the same order.
   */
  private final Provider<EmailViewModelDelegate> emailViewModelDelegateProvider;

  private final Provider<IdentityNumberViewModelDelegate> identityNumberViewModelDelegateProvider;

  private final Provider<CitizenshipViewModelDelegate> citizenshipViewModelDelegateProvider;

  private final Provider<ResidentViewModelDelegate> residentViewModelDelegateProvider;

  private final Provider<BirthPlaceViewModelDelegate> birthPlaceViewModelDelegateProvider;

  private final Provider<BirthdateViewModelDelegate> birthdateViewModelDelegateProvider;

  private final Provider<NameViewModelDelegate> nameViewModelDelegateProvider;

  /**
   * Slots fifty-two to fifty-five hold the four identity-card StateDelegate providers. Each has
   * its own type, so the compiler checks their relative order.
   */
  private final Provider<IdentityCardAdditionalInfoStateDelegate> identityCardAdditionalInfoStateDelegateProvider;

  private final Provider<IdentityCardMergedNumberStateDelegate> identityCardMergedNumberStateDelegateProvider;

  private final Provider<IdentityCardNumberSeparatedStateDelegate> identityCardNumberSeparatedStateDelegateProvider;

  private final Provider<IdentityCardNumberTypedStateDelegate> identityCardNumberTypedStateDelegateProvider;

  /**
   * First of four providers of one type, RegistrationAddressViewModelDelegate, in slots fifty-six
   * to fifty-nine. The compiler cannot tell them apart, so only position links each provider to
   * its constructor argument. For example, the object returned by
   * registrationAddressDelegateProvider2 is the fifty-seventh value passed in get() and arrives in
   * newInstance as registrationAddressDelegate2. Swapping two of these in any argument list would
   * still compile but would hand the view model the wrong delegates.
   */
  private final Provider<RegistrationAddressViewModelDelegate> registrationAddressDelegateProvider;

  /**
   * Slot fifty-seven; the positional rule on the first address provider applies. If one Provider
   * object were passed in more than one of these four slots, each slot would get whatever that
   * provider returns on its own separate get() call.
   */
  private final Provider<RegistrationAddressViewModelDelegate> registrationAddressDelegateProvider2;

  /**
   * Slot fifty-eight, third of the four address providers that share a type.
   */
  private final Provider<RegistrationAddressViewModelDelegate> registrationAddressDelegateProvider3;

  /**
   * Slot fifty-nine, the last address provider; slot sixty switches back to a distinct type.
   */
  private final Provider<RegistrationAddressViewModelDelegate> registrationAddressDelegateProvider4;

  /**
   * Slot sixty, the DateFormatter imported from the util.format.date package.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Slot sixty-one and last. get() requests the ScreenMode only after all sixty other dependencies
   * have been obtained, so a failure in any earlier provider means it is never requested on that
   * call.
   */
  private final Provider<ScreenMode> screenModeProvider;

  /**
   * Stores each provider without calling it, so building the factory constructs no dependencies;
   * all resolution waits until get(). Parameters come in slot order one to sixty-one, the same
   * order create forwards and get() consumes.
   */
  public CreateTransferViewModel_Factory(
      Provider<GetSenderPersonScenario> senderPersonScenarioProvider,
      Provider<IsSubscriptionActiveScenario> subscriptionActiveScenarioProvider,
      Provider<IsSenderFieldsFilledScenario> senderFieldsFilledScenarioProvider,
      Provider<GetPlaceDetailByGeoLocationScenario> placeDetailByGeoLocationScenarioProvider,
      Provider<TransferDivideMergedNumberScenario> transferDivideMergedNumberScenarioProvider,
      Provider<CreateTransferUseCase> createTransferUseCaseProvider,
      Provider<AreSenderFieldsUnconfirmedUseCase> areSenderFieldsUnconfirmedUseCaseProvider,
      Provider<UpdateUserProfileByPersonUseCase> updateUserProfileByPersonUseCaseProvider,
      Provider<GetTransferMetadataUseCase> transferMetadataUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<GetPaymentMethodUseCase> paymentMethodUseCaseProvider,
      Provider<GetTransferCountriesUseCase> transferCountriesUseCaseProvider,
      Provider<GetMissingFieldsNotifiedUseCase> missingFieldsNotifiedUseCaseProvider,
      Provider<SetMissingFieldsNotifiedUseCase> setMissingFieldsNotifiedUseCaseProvider,
      Provider<CheckSenderClarityUseCase> checkSenderClarityUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetKycPolicyUseCase> kycPolicyUseCaseProvider,
      Provider<GetUserVerificationStateUseCase> userVerificationStateUseCaseProvider,
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<GetImmutableProfileFieldsUseCase> immutableProfileFieldsUseCaseProvider,
      Provider<GetTransferStepsUseCase> transferStepsUseCaseProvider,
      Provider<GetCreditingRequisitesUseCase> creditingRequisitesUseCaseProvider,
      Provider<ClearCreditingRequisitesUseCase> clearCreditingRequisitesUseCaseProvider,
      Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider,
      Provider<GetPendingTransferDraftIdUseCase> pendingTransferDraftIdUseCaseProvider,
      Provider<CanRegisterPendingTransferDraftUseCase> canRegisterPendingTransferDraftUseCaseProvider,
      Provider<RegisterPendingTransferDraftUseCase> registerPendingTransferDraftUseCaseProvider,
      Provider<GetHizliparaWalletErrorDescriptionUseCase> hizliparaWalletErrorDescriptionUseCaseProvider,
      Provider<GetNeedToShowReceiverUseCase> needToShowReceiverUseCaseProvider,
      Provider<GetIdentityCardTypesUseCase> identityCardTypesUseCaseProvider,
      Provider<GetFilledTransferPurposeFormUseCase> filledTransferPurposeFormUseCaseProvider,
      Provider<GetTargetVerificationLevelUseCase> targetVerificationLevelUseCaseProvider,
      Provider<SetVerificationFlowTypeUseCase> verificationFlowTypeUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider,
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<AddressConverter> addressConverterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<CreateTransferRouter> createTransferRouterProvider,
      Provider<CreateTransferAnalytics> createTransferAnalyticsProvider,
      Provider<CreateTransferErrorAnalytics> createTransferErrorAnalyticsProvider,
      Provider<HizliparaWalletErrorAnalytics> hizliparaWalletErrorAnalyticsProvider,
      Provider<EmailViewModelDelegate> emailViewModelDelegateProvider,
      Provider<IdentityNumberViewModelDelegate> identityNumberViewModelDelegateProvider,
      Provider<CitizenshipViewModelDelegate> citizenshipViewModelDelegateProvider,
      Provider<ResidentViewModelDelegate> residentViewModelDelegateProvider,
      Provider<BirthPlaceViewModelDelegate> birthPlaceViewModelDelegateProvider,
      Provider<BirthdateViewModelDelegate> birthdateViewModelDelegateProvider,
      Provider<NameViewModelDelegate> nameViewModelDelegateProvider,
      Provider<IdentityCardAdditionalInfoStateDelegate> identityCardAdditionalInfoStateDelegateProvider,
      Provider<IdentityCardMergedNumberStateDelegate> identityCardMergedNumberStateDelegateProvider,
      Provider<IdentityCardNumberSeparatedStateDelegate> identityCardNumberSeparatedStateDelegateProvider,
      Provider<IdentityCardNumberTypedStateDelegate> identityCardNumberTypedStateDelegateProvider,
      Provider<RegistrationAddressViewModelDelegate> registrationAddressDelegateProvider,
      Provider<RegistrationAddressViewModelDelegate> registrationAddressDelegateProvider2,
      Provider<RegistrationAddressViewModelDelegate> registrationAddressDelegateProvider3,
      Provider<RegistrationAddressViewModelDelegate> registrationAddressDelegateProvider4,
      Provider<DateFormatter> dateFormatterProvider, Provider<ScreenMode> screenModeProvider) {
    // These are plain field assignments, and their order has no effect because no provider is
    // invoked here. A null argument is stored as is and fails with a NullPointerException only
    // when get() dereferences that field.
    this.senderPersonScenarioProvider = senderPersonScenarioProvider;
    this.subscriptionActiveScenarioProvider = subscriptionActiveScenarioProvider;
    this.senderFieldsFilledScenarioProvider = senderFieldsFilledScenarioProvider;
    this.placeDetailByGeoLocationScenarioProvider = placeDetailByGeoLocationScenarioProvider;
    this.transferDivideMergedNumberScenarioProvider = transferDivideMergedNumberScenarioProvider;
    this.createTransferUseCaseProvider = createTransferUseCaseProvider;
    this.areSenderFieldsUnconfirmedUseCaseProvider = areSenderFieldsUnconfirmedUseCaseProvider;
    this.updateUserProfileByPersonUseCaseProvider = updateUserProfileByPersonUseCaseProvider;
    this.transferMetadataUseCaseProvider = transferMetadataUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.paymentMethodUseCaseProvider = paymentMethodUseCaseProvider;
    this.transferCountriesUseCaseProvider = transferCountriesUseCaseProvider;
    this.missingFieldsNotifiedUseCaseProvider = missingFieldsNotifiedUseCaseProvider;
    this.setMissingFieldsNotifiedUseCaseProvider = setMissingFieldsNotifiedUseCaseProvider;
    this.checkSenderClarityUseCaseProvider = checkSenderClarityUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.kycPolicyUseCaseProvider = kycPolicyUseCaseProvider;
    this.userVerificationStateUseCaseProvider = userVerificationStateUseCaseProvider;
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.immutableProfileFieldsUseCaseProvider = immutableProfileFieldsUseCaseProvider;
    this.transferStepsUseCaseProvider = transferStepsUseCaseProvider;
    this.creditingRequisitesUseCaseProvider = creditingRequisitesUseCaseProvider;
    this.clearCreditingRequisitesUseCaseProvider = clearCreditingRequisitesUseCaseProvider;
    this.cardStatusListUseCaseProvider = cardStatusListUseCaseProvider;
    this.pendingTransferDraftIdUseCaseProvider = pendingTransferDraftIdUseCaseProvider;
    this.canRegisterPendingTransferDraftUseCaseProvider = canRegisterPendingTransferDraftUseCaseProvider;
    this.registerPendingTransferDraftUseCaseProvider = registerPendingTransferDraftUseCaseProvider;
    this.hizliparaWalletErrorDescriptionUseCaseProvider = hizliparaWalletErrorDescriptionUseCaseProvider;
    this.needToShowReceiverUseCaseProvider = needToShowReceiverUseCaseProvider;
    this.identityCardTypesUseCaseProvider = identityCardTypesUseCaseProvider;
    this.filledTransferPurposeFormUseCaseProvider = filledTransferPurposeFormUseCaseProvider;
    this.targetVerificationLevelUseCaseProvider = targetVerificationLevelUseCaseProvider;
    this.verificationFlowTypeUseCaseProvider = verificationFlowTypeUseCaseProvider;
    this.transferSketchUseCaseProvider = transferSketchUseCaseProvider;
    this.issuerCountryUseCaseProvider = issuerCountryUseCaseProvider;
    this.receivingCountryUseCaseProvider = receivingCountryUseCaseProvider;
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.addressConverterProvider = addressConverterProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.createTransferRouterProvider = createTransferRouterProvider;
    this.createTransferAnalyticsProvider = createTransferAnalyticsProvider;
    this.createTransferErrorAnalyticsProvider = createTransferErrorAnalyticsProvider;
    this.hizliparaWalletErrorAnalyticsProvider = hizliparaWalletErrorAnalyticsProvider;
    this.emailViewModelDelegateProvider = emailViewModelDelegateProvider;
    this.identityNumberViewModelDelegateProvider = identityNumberViewModelDelegateProvider;
    this.citizenshipViewModelDelegateProvider = citizenshipViewModelDelegateProvider;
    this.residentViewModelDelegateProvider = residentViewModelDelegateProvider;
    this.birthPlaceViewModelDelegateProvider = birthPlaceViewModelDelegateProvider;
    this.birthdateViewModelDelegateProvider = birthdateViewModelDelegateProvider;
    this.nameViewModelDelegateProvider = nameViewModelDelegateProvider;
    this.identityCardAdditionalInfoStateDelegateProvider = identityCardAdditionalInfoStateDelegateProvider;
    this.identityCardMergedNumberStateDelegateProvider = identityCardMergedNumberStateDelegateProvider;
    this.identityCardNumberSeparatedStateDelegateProvider = identityCardNumberSeparatedStateDelegateProvider;
    this.identityCardNumberTypedStateDelegateProvider = identityCardNumberTypedStateDelegateProvider;
    // The four address-delegate assignments copy parameter N into field N. This is the
    // constructor's half of the positional mapping described on the fields.
    this.registrationAddressDelegateProvider = registrationAddressDelegateProvider;
    this.registrationAddressDelegateProvider2 = registrationAddressDelegateProvider2;
    this.registrationAddressDelegateProvider3 = registrationAddressDelegateProvider3;
    this.registrationAddressDelegateProvider4 = registrationAddressDelegateProvider4;
    this.dateFormatterProvider = dateFormatterProvider;
    // After this last assignment every field is set, and the factory can serve get() any number of
    // times.
    this.screenModeProvider = screenModeProvider;
  }

  /**
   * Returns a view model whose dependencies are whatever the providers supply at the moment of the
   * call, so two calls can yield view models holding the same or different dependency objects,
   * depending on each provider.
   */
  @Override
  public CreateTransferViewModel get() {
    // Java evaluates method arguments left to right, so this calls get() on all sixty-one
    // providers in slot order and passes the results to newInstance in that order. Each invocation
    // asks every provider again and builds a new view model with new. For example, if
    // transferStepsUseCaseProvider in slot twenty-one throws, slots twenty-two to sixty-one are
    // never consulted and newInstance is not reached. The exception then propagates to the caller,
    // and the values already obtained from slots one to twenty are dropped.
    return newInstance(senderPersonScenarioProvider.get(), subscriptionActiveScenarioProvider.get(), senderFieldsFilledScenarioProvider.get(), placeDetailByGeoLocationScenarioProvider.get(), transferDivideMergedNumberScenarioProvider.get(), createTransferUseCaseProvider.get(), areSenderFieldsUnconfirmedUseCaseProvider.get(), updateUserProfileByPersonUseCaseProvider.get(), transferMetadataUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), paymentMethodUseCaseProvider.get(), transferCountriesUseCaseProvider.get(), missingFieldsNotifiedUseCaseProvider.get(), setMissingFieldsNotifiedUseCaseProvider.get(), checkSenderClarityUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), kycPolicyUseCaseProvider.get(), userVerificationStateUseCaseProvider.get(), userProfileUseCaseProvider.get(), immutableProfileFieldsUseCaseProvider.get(), transferStepsUseCaseProvider.get(), creditingRequisitesUseCaseProvider.get(), clearCreditingRequisitesUseCaseProvider.get(), cardStatusListUseCaseProvider.get(), pendingTransferDraftIdUseCaseProvider.get(), canRegisterPendingTransferDraftUseCaseProvider.get(), registerPendingTransferDraftUseCaseProvider.get(), hizliparaWalletErrorDescriptionUseCaseProvider.get(), needToShowReceiverUseCaseProvider.get(), identityCardTypesUseCaseProvider.get(), filledTransferPurposeFormUseCaseProvider.get(), targetVerificationLevelUseCaseProvider.get(), verificationFlowTypeUseCaseProvider.get(), transferSketchUseCaseProvider.get(), issuerCountryUseCaseProvider.get(), receivingCountryUseCaseProvider.get(), wizardModeUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), addressConverterProvider.get(), errorConverterProvider.get(), createTransferRouterProvider.get(), createTransferAnalyticsProvider.get(), createTransferErrorAnalyticsProvider.get(), hizliparaWalletErrorAnalyticsProvider.get(), emailViewModelDelegateProvider.get(), identityNumberViewModelDelegateProvider.get(), citizenshipViewModelDelegateProvider.get(), residentViewModelDelegateProvider.get(), birthPlaceViewModelDelegateProvider.get(), birthdateViewModelDelegateProvider.get(), nameViewModelDelegateProvider.get(), identityCardAdditionalInfoStateDelegateProvider.get(), identityCardMergedNumberStateDelegateProvider.get(), identityCardNumberSeparatedStateDelegateProvider.get(), identityCardNumberTypedStateDelegateProvider.get(), registrationAddressDelegateProvider.get(), registrationAddressDelegateProvider2.get(), registrationAddressDelegateProvider3.get(), registrationAddressDelegateProvider4.get(), dateFormatterProvider.get(), screenModeProvider.get());
  }

  /**
   * Static entry point that takes the same sixty-one providers in the same slot order and returns
   * a new factory around them. It does no checking or resolving of its own, so calling it is the
   * same as calling the constructor.
   */
  public static CreateTransferViewModel_Factory create(
      Provider<GetSenderPersonScenario> senderPersonScenarioProvider,
      Provider<IsSubscriptionActiveScenario> subscriptionActiveScenarioProvider,
      Provider<IsSenderFieldsFilledScenario> senderFieldsFilledScenarioProvider,
      Provider<GetPlaceDetailByGeoLocationScenario> placeDetailByGeoLocationScenarioProvider,
      Provider<TransferDivideMergedNumberScenario> transferDivideMergedNumberScenarioProvider,
      Provider<CreateTransferUseCase> createTransferUseCaseProvider,
      Provider<AreSenderFieldsUnconfirmedUseCase> areSenderFieldsUnconfirmedUseCaseProvider,
      Provider<UpdateUserProfileByPersonUseCase> updateUserProfileByPersonUseCaseProvider,
      Provider<GetTransferMetadataUseCase> transferMetadataUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<GetPaymentMethodUseCase> paymentMethodUseCaseProvider,
      Provider<GetTransferCountriesUseCase> transferCountriesUseCaseProvider,
      Provider<GetMissingFieldsNotifiedUseCase> missingFieldsNotifiedUseCaseProvider,
      Provider<SetMissingFieldsNotifiedUseCase> setMissingFieldsNotifiedUseCaseProvider,
      Provider<CheckSenderClarityUseCase> checkSenderClarityUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetKycPolicyUseCase> kycPolicyUseCaseProvider,
      Provider<GetUserVerificationStateUseCase> userVerificationStateUseCaseProvider,
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<GetImmutableProfileFieldsUseCase> immutableProfileFieldsUseCaseProvider,
      Provider<GetTransferStepsUseCase> transferStepsUseCaseProvider,
      Provider<GetCreditingRequisitesUseCase> creditingRequisitesUseCaseProvider,
      Provider<ClearCreditingRequisitesUseCase> clearCreditingRequisitesUseCaseProvider,
      Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider,
      Provider<GetPendingTransferDraftIdUseCase> pendingTransferDraftIdUseCaseProvider,
      Provider<CanRegisterPendingTransferDraftUseCase> canRegisterPendingTransferDraftUseCaseProvider,
      Provider<RegisterPendingTransferDraftUseCase> registerPendingTransferDraftUseCaseProvider,
      Provider<GetHizliparaWalletErrorDescriptionUseCase> hizliparaWalletErrorDescriptionUseCaseProvider,
      Provider<GetNeedToShowReceiverUseCase> needToShowReceiverUseCaseProvider,
      Provider<GetIdentityCardTypesUseCase> identityCardTypesUseCaseProvider,
      Provider<GetFilledTransferPurposeFormUseCase> filledTransferPurposeFormUseCaseProvider,
      Provider<GetTargetVerificationLevelUseCase> targetVerificationLevelUseCaseProvider,
      Provider<SetVerificationFlowTypeUseCase> verificationFlowTypeUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider,
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<AddressConverter> addressConverterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<CreateTransferRouter> createTransferRouterProvider,
      Provider<CreateTransferAnalytics> createTransferAnalyticsProvider,
      Provider<CreateTransferErrorAnalytics> createTransferErrorAnalyticsProvider,
      Provider<HizliparaWalletErrorAnalytics> hizliparaWalletErrorAnalyticsProvider,
      Provider<EmailViewModelDelegate> emailViewModelDelegateProvider,
      Provider<IdentityNumberViewModelDelegate> identityNumberViewModelDelegateProvider,
      Provider<CitizenshipViewModelDelegate> citizenshipViewModelDelegateProvider,
      Provider<ResidentViewModelDelegate> residentViewModelDelegateProvider,
      Provider<BirthPlaceViewModelDelegate> birthPlaceViewModelDelegateProvider,
      Provider<BirthdateViewModelDelegate> birthdateViewModelDelegateProvider,
      Provider<NameViewModelDelegate> nameViewModelDelegateProvider,
      Provider<IdentityCardAdditionalInfoStateDelegate> identityCardAdditionalInfoStateDelegateProvider,
      Provider<IdentityCardMergedNumberStateDelegate> identityCardMergedNumberStateDelegateProvider,
      Provider<IdentityCardNumberSeparatedStateDelegate> identityCardNumberSeparatedStateDelegateProvider,
      Provider<IdentityCardNumberTypedStateDelegate> identityCardNumberTypedStateDelegateProvider,
      Provider<RegistrationAddressViewModelDelegate> registrationAddressDelegateProvider,
      Provider<RegistrationAddressViewModelDelegate> registrationAddressDelegateProvider2,
      Provider<RegistrationAddressViewModelDelegate> registrationAddressDelegateProvider3,
      Provider<RegistrationAddressViewModelDelegate> registrationAddressDelegateProvider4,
      Provider<DateFormatter> dateFormatterProvider, Provider<ScreenMode> screenModeProvider) {
    // Forwards every parameter unchanged and in order. Four of them share the
    // RegistrationAddressViewModelDelegate type, so this order must match the constructor exactly,
    // or the address delegates land in the wrong fields without a compile error.
    return new CreateTransferViewModel_Factory(senderPersonScenarioProvider, subscriptionActiveScenarioProvider, senderFieldsFilledScenarioProvider, placeDetailByGeoLocationScenarioProvider, transferDivideMergedNumberScenarioProvider, createTransferUseCaseProvider, areSenderFieldsUnconfirmedUseCaseProvider, updateUserProfileByPersonUseCaseProvider, transferMetadataUseCaseProvider, isEuropeanUserUseCaseProvider, paymentMethodUseCaseProvider, transferCountriesUseCaseProvider, missingFieldsNotifiedUseCaseProvider, setMissingFieldsNotifiedUseCaseProvider, checkSenderClarityUseCaseProvider, setTransferSketchUseCaseProvider, kycPolicyUseCaseProvider, userVerificationStateUseCaseProvider, userProfileUseCaseProvider, immutableProfileFieldsUseCaseProvider, transferStepsUseCaseProvider, creditingRequisitesUseCaseProvider, clearCreditingRequisitesUseCaseProvider, cardStatusListUseCaseProvider, pendingTransferDraftIdUseCaseProvider, canRegisterPendingTransferDraftUseCaseProvider, registerPendingTransferDraftUseCaseProvider, hizliparaWalletErrorDescriptionUseCaseProvider, needToShowReceiverUseCaseProvider, identityCardTypesUseCaseProvider, filledTransferPurposeFormUseCaseProvider, targetVerificationLevelUseCaseProvider, verificationFlowTypeUseCaseProvider, transferSketchUseCaseProvider, issuerCountryUseCaseProvider, receivingCountryUseCaseProvider, wizardModeUseCaseProvider, toggleConfigUseCaseProvider, addressConverterProvider, errorConverterProvider, createTransferRouterProvider, createTransferAnalyticsProvider, createTransferErrorAnalyticsProvider, hizliparaWalletErrorAnalyticsProvider, emailViewModelDelegateProvider, identityNumberViewModelDelegateProvider, citizenshipViewModelDelegateProvider, residentViewModelDelegateProvider, birthPlaceViewModelDelegateProvider, birthdateViewModelDelegateProvider, nameViewModelDelegateProvider, identityCardAdditionalInfoStateDelegateProvider, identityCardMergedNumberStateDelegateProvider, identityCardNumberSeparatedStateDelegateProvider, identityCardNumberTypedStateDelegateProvider, registrationAddressDelegateProvider, registrationAddressDelegateProvider2, registrationAddressDelegateProvider3, registrationAddressDelegateProvider4, dateFormatterProvider, screenModeProvider);
  }

  /**
   * Builds the view model from already-resolved instances and bypasses the providers entirely.
   * get() funnels through here, and any caller holding the sixty-one objects can call it directly.
   * Several parameters carry shorter names than their provider fields, such as router, analytics,
   * errorAnalytics and the delegates, but only position connects them.
   */
  public static CreateTransferViewModel newInstance(GetSenderPersonScenario senderPersonScenario,
      IsSubscriptionActiveScenario subscriptionActiveScenario,
      IsSenderFieldsFilledScenario senderFieldsFilledScenario,
      GetPlaceDetailByGeoLocationScenario placeDetailByGeoLocationScenario,
      TransferDivideMergedNumberScenario transferDivideMergedNumberScenario,
      CreateTransferUseCase createTransferUseCase,
      AreSenderFieldsUnconfirmedUseCase areSenderFieldsUnconfirmedUseCase,
      UpdateUserProfileByPersonUseCase updateUserProfileByPersonUseCase,
      GetTransferMetadataUseCase transferMetadataUseCase, IsEuropeanUserUseCase isEuropeanUserUseCase,
      GetPaymentMethodUseCase paymentMethodUseCase,
      GetTransferCountriesUseCase transferCountriesUseCase,
      GetMissingFieldsNotifiedUseCase missingFieldsNotifiedUseCase,
      SetMissingFieldsNotifiedUseCase setMissingFieldsNotifiedUseCase,
      CheckSenderClarityUseCase checkSenderClarityUseCase,
      SetTransferSketchUseCase setTransferSketchUseCase, GetKycPolicyUseCase kycPolicyUseCase,
      GetUserVerificationStateUseCase userVerificationStateUseCase,
      GetUserProfileUseCase userProfileUseCase,
      GetImmutableProfileFieldsUseCase immutableProfileFieldsUseCase,
      GetTransferStepsUseCase transferStepsUseCase,
      GetCreditingRequisitesUseCase creditingRequisitesUseCase,
      ClearCreditingRequisitesUseCase clearCreditingRequisitesUseCase,
      GetCardStatusListUseCase cardStatusListUseCase,
      GetPendingTransferDraftIdUseCase pendingTransferDraftIdUseCase,
      CanRegisterPendingTransferDraftUseCase canRegisterPendingTransferDraftUseCase,
      RegisterPendingTransferDraftUseCase registerPendingTransferDraftUseCase,
      GetHizliparaWalletErrorDescriptionUseCase hizliparaWalletErrorDescriptionUseCase,
      GetNeedToShowReceiverUseCase needToShowReceiverUseCase,
      GetIdentityCardTypesUseCase identityCardTypesUseCase,
      GetFilledTransferPurposeFormUseCase filledTransferPurposeFormUseCase,
      GetTargetVerificationLevelUseCase targetVerificationLevelUseCase,
      SetVerificationFlowTypeUseCase verificationFlowTypeUseCase,
      GetTransferSketchUseCase transferSketchUseCase, GetIssuerCountryUseCase issuerCountryUseCase,
      GetReceivingCountryUseCase receivingCountryUseCase, GetWizardModeUseCase wizardModeUseCase,
      GetToggleConfigUseCase toggleConfigUseCase, AddressConverter addressConverter,
      ErrorConverter errorConverter, CreateTransferRouter router, CreateTransferAnalytics analytics,
      CreateTransferErrorAnalytics errorAnalytics,
      HizliparaWalletErrorAnalytics hizliparaWalletErrorAnalytics,
      EmailViewModelDelegate emailDelegate,
      IdentityNumberViewModelDelegate identityNumberDelegate,
      CitizenshipViewModelDelegate citizenshipDelegate,
      ResidentViewModelDelegate residentDelegate,
      BirthPlaceViewModelDelegate birthPlaceDelegate,
      BirthdateViewModelDelegate birthdateDelegate, NameViewModelDelegate nameDelegate,
      IdentityCardAdditionalInfoStateDelegate identityCardAdditionalInfoDelegate,
      IdentityCardMergedNumberStateDelegate identityCardMergedNumberDelegate,
      IdentityCardNumberSeparatedStateDelegate identityCardNumberSeparatedDelegate,
      IdentityCardNumberTypedStateDelegate identityCardNumberTypedDelegate,
      RegistrationAddressViewModelDelegate registrationAddressDelegate,
      RegistrationAddressViewModelDelegate registrationAddressDelegate2,
      RegistrationAddressViewModelDelegate registrationAddressDelegate3,
      RegistrationAddressViewModelDelegate registrationAddressDelegate4, DateFormatter dateFormatter,
      ScreenMode screenMode) {
    // Passes all sixty-one arguments to the CreateTransferViewModel constructor in the order
    // received and returns the new object. No argument is checked, transformed or copied here, so
    // any validation is left to that constructor.
    return new CreateTransferViewModel(senderPersonScenario, subscriptionActiveScenario, senderFieldsFilledScenario, placeDetailByGeoLocationScenario, transferDivideMergedNumberScenario, createTransferUseCase, areSenderFieldsUnconfirmedUseCase, updateUserProfileByPersonUseCase, transferMetadataUseCase, isEuropeanUserUseCase, paymentMethodUseCase, transferCountriesUseCase, missingFieldsNotifiedUseCase, setMissingFieldsNotifiedUseCase, checkSenderClarityUseCase, setTransferSketchUseCase, kycPolicyUseCase, userVerificationStateUseCase, userProfileUseCase, immutableProfileFieldsUseCase, transferStepsUseCase, creditingRequisitesUseCase, clearCreditingRequisitesUseCase, cardStatusListUseCase, pendingTransferDraftIdUseCase, canRegisterPendingTransferDraftUseCase, registerPendingTransferDraftUseCase, hizliparaWalletErrorDescriptionUseCase, needToShowReceiverUseCase, identityCardTypesUseCase, filledTransferPurposeFormUseCase, targetVerificationLevelUseCase, verificationFlowTypeUseCase, transferSketchUseCase, issuerCountryUseCase, receivingCountryUseCase, wizardModeUseCase, toggleConfigUseCase, addressConverter, errorConverter, router, analytics, errorAnalytics, hizliparaWalletErrorAnalytics, emailDelegate, identityNumberDelegate, citizenshipDelegate, residentDelegate, birthPlaceDelegate, birthdateDelegate, nameDelegate, identityCardAdditionalInfoDelegate, identityCardMergedNumberDelegate, identityCardNumberSeparatedDelegate, identityCardNumberTypedDelegate, registrationAddressDelegate, registrationAddressDelegate2, registrationAddressDelegate3, registrationAddressDelegate4, dateFormatter, screenMode);
  }
}
