/*
 * Wires the crediting receiver input fragment by hand. A Builder collects the fragment and a Deps
 * source, and the component then sets the fragment's flag manager and presenter. Nothing is scoped
 * or cached, so every inject call builds a new presenter, delegate, rules use case and analytics
 * object, and calls each Deps getter again. The builder's fragment supplies the card id, crypto
 * data and option, while inject writes into whichever fragment it is given; nothing here requires
 * the two to be the same object.
 */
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

@DaggerGenerated
public final class DaggerCreditingInputReceiverComponent {
  public static CreditingInputReceiverComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null at once through checkNotNull, so a bad value fails at the call site;
   * build then checks that each setter was called at all.
   */
  private static final class Builder implements CreditingInputReceiverComponent.Builder {
    private CreditingInputReceiverFragment fragment;

    private CreditingInputReceiverComponent.Deps deps;

    @Override
    public Builder withTarget(CreditingInputReceiverFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(CreditingInputReceiverComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public CreditingInputReceiverComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the type when withTarget or
      // setDeps was never called, so build fails before any dependency is touched.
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

    /**
     * Built fresh on each call; a null from getValidationPolicyRepository throws through
     * checkNotNullFromComponent instead of creating a use case without a repository.
     */
    private GetCreditingReceiverValidationRulesUseCase validationRulesUseCase() {
      return new GetCreditingReceiverValidationRulesUseCase(Preconditions.checkNotNullFromComponent(deps.getValidationPolicyRepository()));
    }

    /**
     * Arguments are evaluated left to right, so the rules use case is built first and then each
     * validator getter runs in turn; any null result stops construction with an exception.
     * getToggleConfigUseCase is read again by presenter(), and whether both reads return one
     * instance is up to Deps.
     */
    private CreditingInputPresenterDelegate presenterDelegate() {
      return new CreditingInputPresenterDelegate(validationRulesUseCase(), Preconditions.checkNotNullFromComponent(deps.getToggleConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getNameValidator()), Preconditions.checkNotNullFromComponent(deps.getHaveSameAlphabetFullNameValidator()), Preconditions.checkNotNullFromComponent(deps.getIdentityCardSerialNumberValidator()), Preconditions.checkNotNullFromComponent(deps.getIdentityCardNumberValidator()), Preconditions.checkNotNullFromComponent(deps.getIdentityCardIssueDateValidator()), Preconditions.checkNotNullFromComponent(deps.getIdentityCardIssuerValidator()), Preconditions.checkNotNullFromComponent(deps.getBirthDateValidator()), Preconditions.checkNotNullFromComponent(deps.getCountryValidator()), Preconditions.checkNotNullFromComponent(deps.getCityValidator()), Preconditions.checkNotNullFromComponent(deps.getAddressLine1Validator()), Preconditions.checkNotNullFromComponent(deps.getAddressLine2Validator()), Preconditions.checkNotNullFromComponent(deps.getPostalCodeValidator()));
    }

    /**
     * All presenter dependencies are gathered on each call: Deps getters are null-checked, the
     * delegate and analytics are built new, and the last three arguments are read from the
     * builder's fragment at the moment inject runs.
     */
    private CreditingInputReceiverPresenter presenter() {
      return new CreditingInputReceiverPresenter(presenterDelegate(), Preconditions.checkNotNullFromComponent(deps.getUpdateUserProfileByPersonUseCase()), Preconditions.checkNotNullFromComponent(deps.getSubscriptionActiveScenario()), Preconditions.checkNotNullFromComponent(deps.getCreditingSketchUseCase()), Preconditions.checkNotNullFromComponent(deps.getTransferUseCase()), Preconditions.checkNotNullFromComponent(deps.getCreditingTypeUseCase()), Preconditions.checkNotNullFromComponent(deps.getCreditingOptionsUseCase()), Preconditions.checkNotNullFromComponent(deps.getCreditToCardUseCase()), Preconditions.checkNotNullFromComponent(deps.getPersonUseCase()), Preconditions.checkNotNullFromComponent(deps.getFilteredPersonByReceiverFieldsUseCase()), Preconditions.checkNotNullFromComponent(deps.getToggleConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getUserUseCase()), Preconditions.checkNotNullFromComponent(deps.getDateFormatter()), Preconditions.checkNotNullFromComponent(deps.getRouter()), Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), personInputAnalytics(), Preconditions.checkNotNullFromComponent(deps.getErrorAnalytics()), creditingCardId(), cryptoCardData(), transferCreditingOption());
    }

    private CreditingPersonInputAnalytics personInputAnalytics() {
      return new CreditingPersonInputAnalytics(Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger()), Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
    }

    /**
     * Goes to the module directly rather than through a factory, so no null check is applied
     * before the presenter receives the id.
     */
    private Long creditingCardId() {
      return CreditingInputReceiverModule.instance.provideCardId(fragment);
    }

    /**
     * Like the card id, the crypto data comes straight from the module with no null check.
     */
    private byte[] cryptoCardData() {
      return CreditingInputReceiverModule.instance.provideCryptoData(fragment);
    }

    /**
     * Routed through the factory's static method so the option gets that factory's non-null check.
     */
    private TransferCreditingOption transferCreditingOption() {
      return CreditingInputReceiverModule_ProvideTransferCreditingOptionFactory.transferCreditingOption(fragment);
    }

    private CreditingInputReceiverFragment injectFragment(CreditingInputReceiverFragment instance) {
      // The flag manager is set before the presenter is built, so if presenter() throws on a null
      // dependency the fragment keeps its flag manager but gets no presenter.
      CreditingInputReceiverFragment_MembersInjector.injectFlagManager(instance, Preconditions.checkNotNullFromComponent(deps.getFlagManager()));
      CreditingInputReceiverFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }
}
