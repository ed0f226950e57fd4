/*
 * Builds the objects a CreditingPromoFragment needs and hands it a ready presenter. create()
 * returns a builder that must receive both a Deps and the target fragment before build() succeeds.
 * The resulting component's inject call builds a new CreditingPromoPresenter from services taken
 * from Deps and from values read out of the fragment: the start flag, the transfer, the crediting
 * options and the card statuses. That presenter is then passed to the fragment's members injector.
 * Nothing is cached, so every inject call creates a new presenter and a new analytics object.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di.creditingpromo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.List;

import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.promo.CreditingPromoAnalytics;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.promo.CreditingPromoPresenter;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.promo.CreditingPromoFragment;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.promo.CreditingPromoFragment_MembersInjector;
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption;

@DaggerGenerated
public final class DaggerLegacyCreditingPromoComponent {
  /**
   * Never instantiated; create() is the only way in.
   */
  private DaggerLegacyCreditingPromoComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so builders are never shared between screens.
   */
  public static LegacyCreditingPromoComponent.Builder create() {
    return new Builder();
  }

  /**
   * Both setters reject null at once with a NullPointerException, so an unset value can only
   * surface later, in build().
   */
  private static final class Builder implements LegacyCreditingPromoComponent.Builder {
    private CreditingPromoFragment fragment;

    private LegacyCreditingPromoComponent.Deps deps;

    @Override
    public Builder setDeps(LegacyCreditingPromoComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(CreditingPromoFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LegacyCreditingPromoComponent build() {
      // The fragment is checked before the deps, so when neither was set the IllegalStateException
      // names the fragment. Either failure stops build() before any component exists.
      Preconditions.checkBuilderRequirement(fragment, CreditingPromoFragment.class);
      Preconditions.checkBuilderRequirement(deps, LegacyCreditingPromoComponent.Deps.class);
      return new LegacyCreditingPromoComponentImpl(deps, fragment);
    }
  }

  private static final class LegacyCreditingPromoComponentImpl implements LegacyCreditingPromoComponent {
    private final LegacyCreditingPromoComponentImpl component = this;

    private final LegacyCreditingPromoComponent.Deps deps;

    private final CreditingPromoFragment fragment;

    /**
     * Only stores the two references; no dependency is resolved until inject runs.
     */
    private LegacyCreditingPromoComponentImpl(LegacyCreditingPromoComponent.Deps depsParam,
        CreditingPromoFragment fragmentParam) {
      deps = depsParam;
      fragment = fragmentParam;
    }

    /**
     * Read through the module every time presenter() runs, so the flag reflects the fragment as it
     * is at injection time.
     */
    private boolean startFlow() {
      return LegacyCreditingPromoModule.instance.provideCreditingPromoFlag(fragment);
    }

    private CreditingPromoAnalytics analytics() {
      // Each Deps getter must return non-null; checkNotNullFromComponent throws
      // NullPointerException otherwise.
      return new CreditingPromoAnalytics(Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger()), Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
    }

    private CreditingPromoPresenter presenter() {
      // The argument order must match the presenter constructor: clipboard use case, router, start
      // flag, analytics, Eda analytics, transfer, options, statuses. Every call creates a new
      // presenter with its own analytics instance.
      return new CreditingPromoPresenter(Preconditions.checkNotNullFromComponent(deps.getCopyTextToClipboardUseCase()), Preconditions.checkNotNullFromComponent(deps.getCreditingPromoRouter()), startFlow(), analytics(), Preconditions.checkNotNullFromComponent(deps.getEdaAnalytics()), transfer(), creditingOptions(), cardStatuses());
    }

    private CreditingPromoFragment injectCreditingPromoFragment(CreditingPromoFragment instance) {
      // The presenter is built at this point, so every fragment-derived value is read when inject
      // is called, not when the component is built.
      CreditingPromoFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    private List<CardAvailabilityStatus> cardStatuses() {
      return LegacyCreditingPromoModule_ProvideCardStatusesFactory.provideCardStatuses(fragment);
    }

    private List<TransferCreditingOption> creditingOptions() {
      return LegacyCreditingPromoModule_ProvideCreditingOptionsFactory.provideCreditingOptions(fragment);
    }

    private Transfer transfer() {
      return LegacyCreditingPromoModule_ProvideTransferFactory.provideTransfer(fragment);
    }

    @Override
    public void inject(CreditingPromoFragment fragment) {
      injectCreditingPromoFragment(fragment);
    }
  }
}
