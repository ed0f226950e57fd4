/*
 * Assembles the transfer confirmation screen's objects. A builder collects the fragment, two
 * card-page parameter sets and the dependency interface, and build() turns them into a component
 * that keeps them. Calling inject on that component builds a new presenter and its helpers from
 * the dependency interface, then writes the presenter, a date formatter and a flag manager into
 * the fragment. Every object created here with new is made fresh on each inject call and nothing
 * is kept between calls. The transfer and the sender-editing flag handed to the presenter are read
 * from the builder's fragment through the module while the presenter is being constructed.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.feature.transfer.confirmation.domain.usecase.IsCountryCreditingToCardAvailableUseCase;
import ru.taltavia.qpay.feature.transfer.confirmation.presentation.TransferConfirmationAnalytics;
import ru.taltavia.qpay.feature.transfer.confirmation.presentation.TransferConfirmationPresenter;
import ru.taltavia.qpay.feature.transfer.confirmation.presentation.TransferDetailsDelegate;
import ru.taltavia.qpay.feature.transfer.confirmation.ui.TransferConfirmationFragment;
import ru.taltavia.qpay.feature.transfer.confirmation.ui.TransferConfirmationFragment_MembersInjector;
import ru.taltavia.qpay.shared.cardpage.domain.scenario.GetTransferPaymentCardPageScenario;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;

@DaggerGenerated
public final class DaggerTransferConfirmationComponent {
  /**
   * Returns a new builder each time. The setters may be called in any order, but build() needs all
   * four values.
   */
  public static TransferConfirmationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException from checkNotNull and returns the
   * same builder so calls can chain. Calling a setter again replaces the earlier value.
   */
  private static final class Builder implements TransferConfirmationComponent.Builder {
    private TransferConfirmationFragment fragment;

    private CardPageParams params;

    /**
     * A second CardPageParams kept apart from params. The presenter gets params first and then
     * otherParams, so mixing up the two setters swaps them at the presenter with no error.
     */
    private CardPageParams otherParams;

    private TransferConfirmationComponent.Deps deps;

    @Override
    public Builder withTarget(TransferConfirmationFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder params(CardPageParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder otherParams(CardPageParams params) {
      this.otherParams = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder deps(TransferConfirmationComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public TransferConfirmationComponent build() {
      // Throws IllegalStateException if a value was never set. Both params fields are checked
      // against CardPageParams.class, so the message does not show which of the two is missing.
      Preconditions.checkBuilderRequirement(fragment, TransferConfirmationFragment.class);
      Preconditions.checkBuilderRequirement(deps, TransferConfirmationComponent.Deps.class);
      Preconditions.checkBuilderRequirement(params, CardPageParams.class);
      Preconditions.checkBuilderRequirement(otherParams, CardPageParams.class);
      return new TransferConfirmationComponentImpl(deps, fragment, params, otherParams);
    }
  }

  /**
   * Keeps the builder's values for its whole lifetime. The transfer and sender-editing flag always
   * come from the stored fragment, even if inject is handed a different fragment instance.
   */
  private static final class TransferConfirmationComponentImpl implements TransferConfirmationComponent {
    private final Deps deps;

    private final CardPageParams params;

    private final TransferConfirmationFragment fragment;

    private final CardPageParams otherParams;

    private final TransferConfirmationComponentImpl self = this;

    private TransferConfirmationComponentImpl(Deps deps, TransferConfirmationFragment fragment,
        CardPageParams params, CardPageParams otherParams) {
      this.deps = deps;
      this.params = params;
      this.fragment = fragment;
      this.otherParams = otherParams;
    }

    private GetTransferPaymentCardPageScenario createTransferPaymentCardPageScenario() {
      // checkNotNullFromComponent throws NullPointerException when a Deps method returns null. The
      // same applies to every Deps call below.
      return new GetTransferPaymentCardPageScenario(Preconditions.checkNotNullFromComponent(deps.getCardPageUseCase()));
    }

    private TransferConfirmationAnalytics createAnalytics() {
      return new TransferConfirmationAnalytics(Preconditions.checkNotNullFromComponent(deps.appsFlyerLogger()), Preconditions.checkNotNullFromComponent(deps.firebaseLogger()), Preconditions.checkNotNullFromComponent(deps.debugAnalytics()));
    }

    /**
     * The arguments must match the order of the presenter constructor exactly.
     * TransferDetailsDelegate is created directly with no dependencies. The country-crediting use
     * case, card-page scenario and analytics come from the local factory methods, and the transfer
     * and flag are read from the stored fragment during this call.
     */
    private TransferConfirmationPresenter createPresenter() {
      return new TransferConfirmationPresenter(Preconditions.checkNotNullFromComponent(deps.getTransferMetadataUseCase()), Preconditions.checkNotNullFromComponent(deps.getConfirmationAnnouncementsUseCase()), Preconditions.checkNotNullFromComponent(deps.getCardStatusListUseCase()), Preconditions.checkNotNullFromComponent(deps.setTransferSketchUseCase()), Preconditions.checkNotNullFromComponent(deps.getWizardModeUseCase()), Preconditions.checkNotNullFromComponent(deps.getTransferSketchUseCase()), Preconditions.checkNotNullFromComponent(deps.getNeedToShowReceiverUseCase()), Preconditions.checkNotNullFromComponent(deps.getReceivingCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getLegalUseCase()), Preconditions.checkNotNullFromComponent(deps.getPendingTransferDraftIdUseCase()), Preconditions.checkNotNullFromComponent(deps.createAccountPaymentRequestUseCase()), Preconditions.checkNotNullFromComponent(deps.createAccountFundsFlowRequestUseCase()), Preconditions.checkNotNullFromComponent(deps.createAccountViaPispPaymentRequestUseCase()), Preconditions.checkNotNullFromComponent(deps.createAccountViaPispFundsFlowRequestUseCase()), Preconditions.checkNotNullFromComponent(deps.createWalletPaymentRequestUseCase()), Preconditions.checkNotNullFromComponent(deps.getLastSavedEwalletUseCase()), Preconditions.checkNotNullFromComponent(deps.isEuropeanUserUseCase()), Preconditions.checkNotNullFromComponent(deps.getToggleConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getTransferStepsUseCase()), createCountryCreditingUseCase(), Preconditions.checkNotNullFromComponent(deps.isSubscriptionActiveScenario()), createTransferPaymentCardPageScenario(), Preconditions.checkNotNullFromComponent(deps.getEuCommissionCorrectionScenario()), new TransferDetailsDelegate(), Preconditions.checkNotNullFromComponent(deps.errorConverter()), Preconditions.checkNotNullFromComponent(deps.transferConfirmationRouter()), createAnalytics(), Preconditions.checkNotNullFromComponent(deps.edaAnalytics()), Preconditions.checkNotNullFromComponent(deps.termsFormatter()), Preconditions.checkNotNullFromComponent(deps.unmaskUrlUseCase()), params, otherParams, provideTransfer(), isSenderEditingEnabled(), Preconditions.checkNotNullFromComponent(deps.getDisplayFormatPolicyUseCase()), Preconditions.checkNotNullFromComponent(deps.getPaymentMethodUseCase()));
    }

    /**
     * Sets the date formatter first, then builds and sets the presenter, then sets the flag
     * manager. So the presenter is built while the flag manager is still unset on the fragment.
     */
    private TransferConfirmationFragment injectFragment(TransferConfirmationFragment instance) {
      TransferConfirmationFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.dateFormatter()));
      TransferConfirmationFragment_MembersInjector.injectPresenter(instance, createPresenter());
      TransferConfirmationFragment_MembersInjector.injectFlagManager(instance, Preconditions.checkNotNullFromComponent(deps.flagManager()));
      return instance;
    }

    private IsCountryCreditingToCardAvailableUseCase createCountryCreditingUseCase() {
      // Wraps the dependency's data config repository in a new use case on every presenter build.
      return new IsCountryCreditingToCardAvailableUseCase(Preconditions.checkNotNullFromComponent(deps.dataConfigRepository()));
    }

    /**
     * The fragment's entry point. injectFragment returns the same instance, and that return value
     * is not used here.
     */
    @Override
    public void inject(TransferConfirmationFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Fails with NullPointerException from checkNotNullFromProvides if the module returns no
     * transfer for the fragment.
     */
    private Transfer provideTransfer() {
      return TransferConfirmationModule_ProvideTransferFactory.provideTransfer(fragment);
    }

    /**
     * Calls the module singleton directly. The result is a primitive boolean, so no null check is
     * needed.
     */
    private boolean isSenderEditingEnabled() {
      return TransferConfirmationModule.INSTANCE.provideSenderEditingEnabled(fragment);
    }
  }
}
