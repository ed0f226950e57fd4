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

/**
 * Wires the legacy transfer confirmation screen from a Deps holder, the fragment and two sets of
 * card page params. Nothing is cached, so each inject call builds its own presenter and everything
 * under it.
 */
@DaggerGenerated
public final class DaggerLegacyTransferConfirmationComponent {
  private DaggerLegacyTransferConfirmationComponent() {
  }

  public static LegacyTransferConfirmationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * All four setters must be called before build(). Calling a setter again replaces the value
   * stored earlier.
   */
  private static final class Builder implements LegacyTransferConfirmationComponent.Builder {
    private LegacyTransferConfirmationFragment fragment;

    private LegacyTransferConfirmationComponent.Deps deps;

    private CardPageParams firstParams;

    private CardPageParams secondParams;

    @Override
    public Builder setCardPageParams(CardPageParams params) {
      this.firstParams = Preconditions.b(params);
      return this;
    }

    @Override
    public Builder setDeps(LegacyTransferConfirmationComponent.Deps deps) {
      this.deps = Preconditions.b(deps);
      return this;
    }

    @Override
    public Builder setFragment(LegacyTransferConfirmationFragment fragment) {
      this.fragment = Preconditions.b(fragment);
      return this;
    }

    /**
     * Stored apart from setCardPageParams even though both take CardPageParams. The types cannot
     * catch the two being swapped at a call site.
     */
    @Override
    public Builder setWalletToCashCardPageParams(CardPageParams params) {
      this.secondParams = Preconditions.b(params);
      return this;
    }

    @Override
    public LegacyTransferConfirmationComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the unset type, so a forgotten
      // setter fails here rather than later during injection.
      Preconditions.checkBuilderRequirement(fragment, LegacyTransferConfirmationFragment.class);
      Preconditions.checkBuilderRequirement(deps, LegacyTransferConfirmationComponent.Deps.class);
      Preconditions.checkBuilderRequirement(firstParams, CardPageParams.class);
      Preconditions.checkBuilderRequirement(secondParams, CardPageParams.class);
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

    private IsCountryCreditingToCardAvailableUseCase createCountryCreditingUseCase() {
      return new IsCountryCreditingToCardAvailableUseCase(Preconditions.d(deps.getCreditingToCardCountriesRepository()));
    }

    /**
     * The transfer is read from the fragment given to the builder, not from the instance passed to
     * inject.
     */
    private Transfer provideTransfer() {
      return LegacyTransferConfirmationModule_ProvideTransferFactory.provideTransfer(fragment);
    }

    private TransferConfirmationAnalytics createAnalytics() {
      return new TransferConfirmationAnalytics(Preconditions.d(deps.getAppsFlyerAnalytics()), Preconditions.d(deps.getFirebaseAnalytics()), Preconditions.d(deps.getDebugAnalytics()));
    }

    /**
     * Builds a new presenter, analytics, crediting use case and TransferDetailsDelegate on every
     * call. firstParams and secondParams share a type, so only their position keeps them apart
     * here.
     */
    private TransferConfirmationPresenter createPresenter() {
      return new TransferConfirmationPresenter(Preconditions.d(deps.getTransferMetadataUseCase()), Preconditions.d(deps.getConfirmationAnnouncementsUseCase()), Preconditions.d(deps.getCardStatusListUseCase()), Preconditions.d(deps.getSetTransferSketchUseCase()), Preconditions.d(deps.getWizardModeUseCase()), Preconditions.d(deps.getTransferSketchUseCase()), Preconditions.d(deps.getNeedToShowReceiverUseCase()), Preconditions.d(deps.getReceivingCountryUseCase()), Preconditions.d(deps.getLegalUseCase()), Preconditions.d(deps.getPendingTransferDraftIdUseCase()), Preconditions.d(deps.getCreateAccountPaymentRequestUseCase()), Preconditions.d(deps.getCreateAccountFundsFlowRequestUseCase()), Preconditions.d(deps.getCreateAccountViaPispPaymentRequestUseCase()), Preconditions.d(deps.getCreateAccountViaPispFundsFlowRequestUseCase()), Preconditions.d(deps.getCreateWalletPaymentRequestUseCase()), Preconditions.d(deps.getLastSavedEwalletUseCase()), Preconditions.d(deps.getIsEuropeanUserUseCase()), Preconditions.d(deps.getFeatureConfigUseCase()), Preconditions.d(deps.getTransferStepsUseCase()), createCountryCreditingUseCase(), Preconditions.d(deps.getSubscriptionActiveScenario()), new TransferDetailsDelegate(), Preconditions.d(deps.getErrorConverter()), Preconditions.d(deps.getRouter()), createAnalytics(), Preconditions.d(deps.getEdaAnalytics()), Preconditions.d(deps.getCardPageUseCase()), Preconditions.d(deps.getTermsFormatter()), Preconditions.d(deps.getUnmaskUrlUseCase()), firstParams, secondParams, provideTransfer(), isSenderEditingEnabled(), Preconditions.d(deps.getDisplayFormatPolicyUseCase()), Preconditions.d(deps.getPaymentMethodUseCase()));
    }

    /**
     * Read once per presenter as a primitive. That presenter keeps this value even if the
     * fragment's state changes later.
     */
    private boolean isSenderEditingEnabled() {
      return LegacyTransferConfirmationModule.instance.provideSenderEditing(fragment);
    }

    /**
     * The presenter is created inside this call, so the transfer and the sender editing flag are
     * read from the builder's fragment at injection time, once per inject.
     */
    private LegacyTransferConfirmationFragment injectFragment(
        LegacyTransferConfirmationFragment instance) {
      LegacyTransferConfirmationFragment_MembersInjector.injectDateFormatter(instance, Preconditions.d(deps.getDateFormatter()));
      LegacyTransferConfirmationFragment_MembersInjector.injectPresenter(instance, createPresenter());
      LegacyTransferConfirmationFragment_MembersInjector.injectFlagManager(instance, Preconditions.d(deps.getFlagManager()));
      return instance;
    }
  }
}
