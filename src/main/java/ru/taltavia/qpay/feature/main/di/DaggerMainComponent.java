/*
 * Wires the main fragment's dependencies from a Deps object that the caller supplies. builder
 * returns a Builder that must receive both deps and the target fragment before build creates a
 * MainComponentImpl holding them. inject then sets the fragment's presenter, navigator holder and
 * navigator. On each call it builds a new MainPresenter and BottomNavigatorAnalytics from values
 * taken from deps and from MainModule functions applied to the stored fragment.
 */
package ru.taltavia.qpay.feature.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.component.navigation.QNavigator;
import ru.taltavia.qpay.feature.main.presentation.MainPresenter;
import ru.taltavia.qpay.feature.main.presentation.analytics.BottomNavigatorAnalytics;
import ru.taltavia.qpay.feature.main.ui.MainFragment;
import ru.taltavia.qpay.feature.main.ui.MainFragment_MembersInjector;
import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType;

@DaggerGenerated
public final class DaggerMainComponent {
  public static MainComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MainComponent.Builder {
    private MainComponent.Deps deps;

    private MainFragment fragment;

    @Override
    public Builder deps(MainComponent.Deps deps) {
      // Null is rejected here, at the setter, rather than later in build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(MainFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MainComponent build() {
      // The fragment is checked before deps, so when neither was set the failure names
      // MainFragment. Calling a setter twice keeps the latest value.
      Preconditions.checkBuilderRequirement(fragment, MainFragment.class);
      Preconditions.checkBuilderRequirement(deps, MainComponent.Deps.class);
      return new MainComponentImpl(deps, fragment);
    }
  }

  private static final class MainComponentImpl implements MainComponent {
    private final MainFragment fragment;

    private final MainComponent.Deps deps;

    private final MainComponentImpl component = this;

    private MainComponentImpl(MainComponent.Deps deps, MainFragment fragmentParam) {
      this.deps = deps;
      this.fragment = fragmentParam;
    }

    /**
     * Derived from the fragment captured at build time, not from the instance passed to inject.
     * The same holds for the flag, the calculator type and the navigator below.
     */
    private String initialScreen() {
      return MainModule_ProvideInitialScreenFactory.provideInitialScreen(fragment);
    }

    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    /**
     * The presenter is set first, then the navigator holder from deps, then the navigator built
     * from the stored fragment. A null from deps.getNavigatorHolder throws in
     * checkNotNullFromComponent before the navigator is injected.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      MainFragment_MembersInjector.injectPresenter(instance, mainPresenter());
      MainFragment_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(deps.getNavigatorHolder()));
      MainFragment_MembersInjector.injectNavigator(instance, mainNavigator());
      return instance;
    }

    private MainPresenter mainPresenter() {
      // Every deps getter is wrapped in checkNotNullFromComponent, so any one that returns null
      // throws during injection. The twenty arguments are positional and must match the order of
      // the MainPresenter constructor.
      return new MainPresenter(Preconditions.checkNotNullFromComponent(deps.getToggleConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.isLoansEnabledUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetUserUseCase()), Preconditions.checkNotNullFromComponent(deps.isEuropeanUserUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetKycPolicyUseCase()), Preconditions.checkNotNullFromComponent(deps.getFetchAnalyticsSettingsUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetAmlNoticeFlowUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetAnalyticsConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getSetAnalyticsEnabledUseCase()), Preconditions.checkNotNullFromComponent(deps.getFetchConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getCancelAllPushUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetActiveAccessibilityServicesUseCase()), Preconditions.checkNotNullFromComponent(deps.isAppUpdateNoticeAllowedUseCase()), Preconditions.checkNotNullFromComponent(deps.getRouter()), bottomNavigatorAnalytics(), Preconditions.checkNotNullFromComponent(deps.getActiveAccessibilityServicesAnalytics()), initialScreen(), isRepaymentSuccessDialogEnabled(), loanFeedEntryCalculatorType());
    }

    private BottomNavigatorAnalytics bottomNavigatorAnalytics() {
      return new BottomNavigatorAnalytics(Preconditions.checkNotNullFromComponent(deps.getAppsFlyerAnalytics()), Preconditions.checkNotNullFromComponent(deps.getFirebaseAnalytics()), Preconditions.checkNotNullFromComponent(deps.getEdaLogger()));
    }

    private boolean isRepaymentSuccessDialogEnabled() {
      return MainModule.INSTANCE.provideFlag(fragment);
    }

    private CalculatorType loanFeedEntryCalculatorType() {
      // Unlike initialScreen and mainNavigator, this value goes through no null check, so a null
      // CalculatorType reaches MainPresenter as is.
      return MainModule.INSTANCE.provideCalculatorType(fragment);
    }

    private QNavigator mainNavigator() {
      return MainModule_ProvideMainNavigatorFactory.provideMainNavigator(fragment);
    }
  }
}
