/*
 * Dagger-generated wiring for the legacy transfer confirmation screen: a builder collects the
 * fragment, a Deps bundle and two CardPageParams, and build() returns a component whose inject()
 * fills the fragment's fields. Each builder setter rejects null at once, and build() fails if any
 * of the four values was never set. Injection writes a date formatter, a newly built presenter and
 * a flag manager into the fragment, in that order. The presenter's arguments come mostly from Deps
 * getters, plus objects created here: a crediting-to-card use case, an analytics wrapper, a
 * details delegate, and a Transfer and sender-editing flag read from the builder's fragment.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.feature.transfer.legacy.confirmation.domain.usecase.IsCountryCreditingToCardAvailableUseCase;
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation.TransferConfirmationAnalytics;
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation.TransferConfirmationPresenter;
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation.TransferDetailsDelegate;
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.ui.LegacyTransferConfirmationFragment;
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.ui.LegacyTransferConfirmationFragment_MembersInjector;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;

@DaggerGenerated
public final class DaggerLegacyTransferConfirmationComponent {
  private DaggerLegacyTransferConfirmationComponent() {
  }

  public static LegacyTransferConfirmationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter stores its argument and returns the builder for chaining;
   * Preconditions.checkNotNull throws NullPointerException on a null argument, and calling a
   * setter twice keeps the last value.
   */
  private static final class Builder implements LegacyTransferConfirmationComponent.Builder {
    private LegacyTransferConfirmationFragment fragment;

    private LegacyTransferConfirmationComponent.Deps deps;

    /**
     * Filled by setCardPageParams, while secondParams is filled by setWalletToCashCardPageParams;
     * both have the same type, so the presenter tells them apart only by argument position.
     */
    private CardPageParams firstParams;

    private CardPageParams secondParams;

    @Override
    public Builder setCardPageParams(CardPageParams params) {
      this.firstParams = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder setDeps(LegacyTransferConfirmationComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LegacyTransferConfirmationFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setWalletToCashCardPageParams(CardPageParams params) {
      this.secondParams = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public LegacyTransferConfirmationComponent build() {
      // checkBuilderRequirement throws IllegalStateException for a value whose setter was never
      // called; all four values are required.
      Preconditions.checkBuilderRequirement(fragment, LegacyTransferConfirmationFragment.class);
      Preconditions.checkBuilderRequirement(deps, LegacyTransferConfirmationComponent.Deps.class);
      Preconditions.checkBuilderRequirement(firstParams, CardPageParams.class);
      Preconditions.checkBuilderRequirement(secondParams, CardPageParams.class);
      // The fragment passed here is the one used later for provideTransfer and
      // isSenderEditingEnabled, even if inject() receives a different instance.
      return new LegacyTransferConfirmationComponentImpl(deps, fragment, firstParams, secondParams);
    }
  }

  private static final class LegacyTransferConfirmationComponentImpl implements LegacyTransferConfirmationComponent {
    private final Deps deps;

    private final LegacyTransferConfirmationFragment fragment;

    private final CardPageParams firstParams;

    private final CardPageParams secondParams;

    private final LegacyTransferConfirmationComponentImpl component = this;

    private LegacyTransferConfirmationComponentImpl(Deps deps,
        LegacyTransferConfirmationFragment fragmentParam, CardPageParams firstParamsParam,
        CardPageParams secondParamsParam) {
        this.deps = deps;
        this.firstParams = firstParamsParam;
        this.secondParams = secondParamsParam;
        this.fragment = fragmentParam;
    }

    @Override
    public void inject(LegacyTransferConfirmationFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * A new use case is built on each call, so each presenter gets its own instance around the
     * repository taken from Deps.
     */
    private IsCountryCreditingToCardAvailableUseCase createCountryCreditingUseCase() {
      return new IsCountryCreditingToCardAvailableUseCase(Preconditions.checkNotNullFromComponent(deps.getCreditingToCardCountriesRepository()));
    }

    /**
     * Reads the Transfer from the builder's fragment; the factory throws NullPointerException if
     * the module returns null.
     */
    private Transfer provideTransfer() {
      return LegacyTransferConfirmationModule_ProvideTransferFactory.provideTransfer(fragment);
    }

    /**
     * Combines three analytics sources from Deps into one object; a null from any getter throws
     * NullPointerException here.
     */
    private TransferConfirmationAnalytics createAnalytics() {
      return new TransferConfirmationAnalytics(Preconditions.checkNotNullFromComponent(deps.getAppsFlyerAnalytics()), Preconditions.checkNotNullFromComponent(deps.getFirebaseAnalytics()), Preconditions.checkNotNullFromComponent(deps.getDebugAnalytics()));
    }

    /**
     * A new presenter is built on every call; checkNotNullFromComponent throws
     * NullPointerException if a Deps getter returns null, and firstParams must stay before
     * secondParams to match the constructor.
     */
    private TransferConfirmationPresenter createPresenter() {
      return new TransferConfirmationPresenter(Preconditions.checkNotNullFromComponent(deps.getTransferMetadataUseCase()), Preconditions.checkNotNullFromComponent(deps.getConfirmationAnnouncementsUseCase()), Preconditions.checkNotNullFromComponent(deps.getCardStatusListUseCase()), Preconditions.checkNotNullFromComponent(deps.getSetTransferSketchUseCase()), Preconditions.checkNotNullFromComponent(deps.getWizardModeUseCase()), Preconditions.checkNotNullFromComponent(deps.getTransferSketchUseCase()), Preconditions.checkNotNullFromComponent(deps.getNeedToShowReceiverUseCase()), Preconditions.checkNotNullFromComponent(deps.getReceivingCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getLegalUseCase()), Preconditions.checkNotNullFromComponent(deps.getPendingTransferDraftIdUseCase()), Preconditions.checkNotNullFromComponent(deps.getCreateAccountPaymentRequestUseCase()), Preconditions.checkNotNullFromComponent(deps.getCreateAccountFundsFlowRequestUseCase()), Preconditions.checkNotNullFromComponent(deps.getCreateAccountViaPispPaymentRequestUseCase()), Preconditions.checkNotNullFromComponent(deps.getCreateAccountViaPispFundsFlowRequestUseCase()), Preconditions.checkNotNullFromComponent(deps.getCreateWalletPaymentRequestUseCase()), Preconditions.checkNotNullFromComponent(deps.getLastSavedEwalletUseCase()), Preconditions.checkNotNullFromComponent(deps.getIsEuropeanUserUseCase()), Preconditions.checkNotNullFromComponent(deps.getFeatureConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getTransferStepsUseCase()), createCountryCreditingUseCase(), Preconditions.checkNotNullFromComponent(deps.getSubscriptionActiveScenario()), new TransferDetailsDelegate(), Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), Preconditions.checkNotNullFromComponent(deps.getRouter()), createAnalytics(), Preconditions.checkNotNullFromComponent(deps.getEdaAnalytics()), Preconditions.checkNotNullFromComponent(deps.getCardPageUseCase()), Preconditions.checkNotNullFromComponent(deps.getTermsFormatter()), Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase()), firstParams, secondParams, provideTransfer(), isSenderEditingEnabled(), Preconditions.checkNotNullFromComponent(deps.getDisplayFormatPolicyUseCase()), Preconditions.checkNotNullFromComponent(deps.getPaymentMethodUseCase()));
    }

    private boolean isSenderEditingEnabled() {
      return LegacyTransferConfirmationModule.instance.provideSenderEditing(fragment);
    }

    /**
     * The presenter is created during this call, so provideTransfer and provideSenderEditing read
     * the builder's fragment at injection time, and calling inject twice yields a second
     * presenter.
     */
    private LegacyTransferConfirmationFragment injectFragment(
        LegacyTransferConfirmationFragment instance) {
      LegacyTransferConfirmationFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      LegacyTransferConfirmationFragment_MembersInjector.injectPresenter(instance, createPresenter());
      LegacyTransferConfirmationFragment_MembersInjector.injectFlagManager(instance, Preconditions.checkNotNullFromComponent(deps.getFlagManager()));
      return instance;
    }
  }
}
