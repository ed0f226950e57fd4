/*
 * Wires the loan-prolongation success screen. builder() collects the target fragment and a Deps
 * object, and build() checks that both were supplied. The component then sets up providers: the
 * router and Firebase logger are read from Deps, the next payment date and loan id are read from
 * the fragment, and all of these feed a LoanProlongationSuccessViewModel provider. inject() gives
 * the fragment a ViewModelFactory backed by that provider, plus the DateFormatter taken from Deps.
 */
package ru.taltavia.qpay.feature.loan.prolongation.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.prolongation.success.presentation.LoanProlongationSuccessAnalytics;
import ru.taltavia.qpay.feature.loan.prolongation.success.presentation.LoanProlongationSuccessAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.prolongation.success.presentation.LoanProlongationSuccessRouter;
import ru.taltavia.qpay.feature.loan.prolongation.success.presentation.LoanProlongationSuccessViewModel;
import ru.taltavia.qpay.feature.loan.prolongation.success.presentation.LoanProlongationSuccessViewModel_Factory;
import ru.taltavia.qpay.feature.loan.prolongation.success.ui.LoanProlongationSuccessFragment;
import ru.taltavia.qpay.feature.loan.prolongation.success.ui.LoanProlongationSuccessFragment_MembersInjector;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLoanProlongationSuccessComponent {
  public static LoanProlongationSuccessComponent.Builder builder() {
    return new Builder();
  }

  // withTarget and setDeps each reject null straight away. Calling either again replaces the
  // stored value, and only the latest value reaches build().
  private static final class Builder implements LoanProlongationSuccessComponent.Builder {
    private LoanProlongationSuccessFragment fragment;

    private LoanProlongationSuccessComponent.Deps deps;

    @Override
    public Builder withTarget(LoanProlongationSuccessFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(LoanProlongationSuccessComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public LoanProlongationSuccessComponent build() {
      // If withTarget or setDeps was never called, build() fails here before any provider is
      // created.
      Preconditions.checkBuilderRequirement(fragment, LoanProlongationSuccessFragment.class);
      Preconditions.checkBuilderRequirement(deps, LoanProlongationSuccessComponent.Deps.class);
      return new LoanProlongationSuccessComponentImpl(deps, fragment);
    }
  }

  private static final class LoanProlongationSuccessComponentImpl implements LoanProlongationSuccessComponent {
    /**
     * Kept so that injectFragment can read the DateFormatter after construction. The other Deps
     * values are reached through the provider wrappers.
     */
    private final LoanProlongationSuccessComponent.Deps deps;

    private final LoanProlongationSuccessComponentImpl component = this;

    private Provider<LoanProlongationSuccessAnalytics> analyticsProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<LoanProlongationSuccessRouter> routerProvider;

    private Provider<Date> nextPaymentDateProvider;

    private Provider<LoanProlongationSuccessFragment> fragmentProvider;

    private Provider<String> loanIdProvider;

    private Provider<LoanProlongationSuccessViewModel> viewModelProvider;

    private LoanProlongationSuccessComponentImpl(LoanProlongationSuccessComponent.Deps deps,
        LoanProlongationSuccessFragment fragment) {
      this.deps = deps;

      // initialize is called from the constructor, so the providers are set up before the
      // component can be used.
      initialize(deps, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoanProlongationSuccessComponent.Deps deps,
        final LoanProlongationSuccessFragment fragment) {
      // Order matters: each provider must be assigned before it is passed to a create() call
      // below. Otherwise that factory would capture null. viewModelProvider is set last because it
      // depends on four others.
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.analyticsProvider = LoanProlongationSuccessAnalytics_Factory.create(firebaseLoggerProvider);
      this.routerProvider = new GetRouterProvider(deps);
      // Wraps the single fragment given to the builder. The date and loan id factories therefore
      // always read that fragment, not the one later passed to inject().
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The next payment date and the loan id are computed again from the fragment each time the
      // view-model provider runs.
      this.nextPaymentDateProvider = LoanProlongationSuccessModule_Companion_ProvideNextPaymentDateFactory.create(fragmentProvider);
      this.loanIdProvider = LoanProlongationSuccessModule_Companion_ProvideLoanIdFactory.create(fragmentProvider);
      this.viewModelProvider = LoanProlongationSuccessViewModel_Factory.create(analyticsProvider, routerProvider, nextPaymentDateProvider, loanIdProvider);
    }

    @Override
    public void inject(LoanProlongationSuccessFragment fragment) {
      injectFragment(fragment);
    }

    private LoanProlongationSuccessFragment injectFragment(LoanProlongationSuccessFragment instance) {
      // A new ViewModelFactory and map are built for every injection. They share the same
      // viewModelProvider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The DateFormatter is read from Deps at injection time. A null value there raises an
      // exception instead of being injected.
      LoanProlongationSuccessFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map viewModelMap() {
      // A single entry maps LoanProlongationSuccessViewModel to its provider. The Map is raw, so
      // the key and value types are not checked at compile time.
      return Collections.singletonMap(LoanProlongationSuccessViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapts the Deps getter to a Provider. The logger is read on each get() and not stored, and a
     * null from Deps becomes an exception.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final LoanProlongationSuccessComponent.Deps deps;

      GetFirebaseLoggerProvider(LoanProlongationSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Same adaptation for the router. Each get() calls deps.getRouter() again and rejects null.
     */
    private static final class GetRouterProvider implements Provider<LoanProlongationSuccessRouter> {
      private final LoanProlongationSuccessComponent.Deps deps;

      GetRouterProvider(LoanProlongationSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanProlongationSuccessRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
