package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.domain.usecase.GetCreditingReceiverValidationRulesUseCase;
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.presentation.CreditingInputPresenterDelegate;
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.presentation.CreditingInputReceiverPresenter;
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.presentation.CreditingPersonInputAnalytics;
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.CreditingInputReceiverFragment;
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.CreditingInputReceiverFragment_MembersInjector;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption;

/**
 * Builds the receiver input screen's graph by hand. Nothing is scoped, so each helper below
 * creates new objects on every call.
 */
@DaggerGenerated
public final class DaggerCreditingInputReceiverComponent {
  public static CreditingInputReceiverComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CreditingInputReceiverComponent.Builder {
    private CreditingInputReceiverFragment fragment;

    private CreditingInputReceiverComponent.Deps deps;

    @Override
    public Builder setFragment(CreditingInputReceiverFragment fragment) {
      this.fragment = Preconditions.b(fragment);
      return this;
    }

    @Override
    public Builder setDeps(CreditingInputReceiverComponent.Deps deps) {
      this.deps = Preconditions.b(deps);
      return this;
    }

    /**
     * setFragment and setDeps must both be called before build(). checkBuilderRequirement rejects
     * the build if either is missing.
     */
    @Override
    public CreditingInputReceiverComponent build() {
      Preconditions.checkBuilderRequirement(fragment, CreditingInputReceiverFragment.class);
      Preconditions.checkBuilderRequirement(deps, CreditingInputReceiverComponent.Deps.class);
      return new CreditingInputReceiverComponentImpl(deps, fragment);
    }
  }

  private static final class CreditingInputReceiverComponentImpl implements CreditingInputReceiverComponent {
    private final CreditingInputReceiverFragment fragment;

    private final Deps deps;

    private final CreditingInputReceiverComponentImpl self = this;

    private CreditingInputReceiverComponentImpl(Deps deps, CreditingInputReceiverFragment fragmentParam) {
      this.fragment = fragmentParam;
      this.deps = deps;
    }

    @Override
    public void inject(CreditingInputReceiverFragment fragment) {
      injectFragment(fragment);
    }

    private GetCreditingReceiverValidationRulesUseCase validationRulesUseCase() {
      return new GetCreditingReceiverValidationRulesUseCase(Preconditions.d(deps.getValidationPolicyRepository()));
    }

    private CreditingInputPresenterDelegate presenterDelegate() {
      // getToggleConfigUseCase is read here and again in presenter(), so the delegate and the
      // presenter each take whatever deps returns on its own call.
      return new CreditingInputPresenterDelegate(validationRulesUseCase(), Preconditions.d(deps.getToggleConfigUseCase()), Preconditions.d(deps.getNameValidator()), Preconditions.d(deps.getHaveSameAlphabetFullNameValidator()), Preconditions.d(deps.getIdentityCardSerialNumberValidator()), Preconditions.d(deps.getIdentityCardNumberValidator()), Preconditions.d(deps.getIdentityCardIssueDateValidator()), Preconditions.d(deps.getIdentityCardIssuerValidator()), Preconditions.d(deps.getBirthDateValidator()), Preconditions.d(deps.getCountryValidator()), Preconditions.d(deps.getCityValidator()), Preconditions.d(deps.getAddressLine1Validator()), Preconditions.d(deps.getAddressLine2Validator()), Preconditions.d(deps.getPostalCodeValidator()));
    }

    private CreditingInputReceiverPresenter presenter() {
      // Arguments are positional. The last three must stay card id, crypto data, option to match
      // the presenter constructor.
      return new CreditingInputReceiverPresenter(presenterDelegate(), Preconditions.d(deps.getUpdateUserProfileByPersonUseCase()), Preconditions.d(deps.getSubscriptionActiveScenario()), Preconditions.d(deps.getCreditingSketchUseCase()), Preconditions.d(deps.getTransferUseCase()), Preconditions.d(deps.getCreditingTypeUseCase()), Preconditions.d(deps.getCreditingOptionsUseCase()), Preconditions.d(deps.getCreditToCardUseCase()), Preconditions.d(deps.getPersonUseCase()), Preconditions.d(deps.getFilteredPersonByReceiverFieldsUseCase()), Preconditions.d(deps.getToggleConfigUseCase()), Preconditions.d(deps.getUserUseCase()), Preconditions.d(deps.getDateFormatter()), Preconditions.d(deps.getRouter()), Preconditions.d(deps.getErrorConverter()), personInputAnalytics(), Preconditions.d(deps.getErrorAnalytics()), creditingCardId(), cryptoCardData(), transferCreditingOption());
    }

    private CreditingPersonInputAnalytics personInputAnalytics() {
      return new CreditingPersonInputAnalytics(Preconditions.d(deps.getAppsFlyerLogger()), Preconditions.d(deps.getFirebaseLogger()));
    }

    private Long creditingCardId() {
      return CreditingInputReceiverModule.instance.provideCardId(fragment);
    }

    private byte[] cryptoCardData() {
      return CreditingInputReceiverModule.instance.provideCryptoData(fragment);
    }

    private TransferCreditingOption transferCreditingOption() {
      return CreditingInputReceiverModule_ProvideTransferCreditingOptionFactory.transferCreditingOption(fragment);
    }

    /**
     * The flag manager is set before the presenter is built. Each inject builds a fresh presenter
     * and delegate.
     */
    private CreditingInputReceiverFragment injectFragment(CreditingInputReceiverFragment instance) {
      CreditingInputReceiverFragment_MembersInjector.injectFlagManager(instance, Preconditions.d(deps.getFlagManager()));
      CreditingInputReceiverFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }
}
