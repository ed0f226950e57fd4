/*
 * Builds the objects behind the limits-sending fragment. A Builder collects a Deps source and the
 * target fragment. The component then wires providers that read each use case, the logger, the two
 * exception branch factories and the error router from Deps, and combines them into one provider
 * for LimitsSendingViewModel. Injection gives the fragment a ViewModelFactory backed by a
 * one-entry map from the view model class to that provider, plus a date formatter read from Deps.
 * Callers must call deps and withTarget before build, and call inject on the built component
 * afterwards.
 */
package ru.taltavia.qpay.feature.transfer.limit.di.sending;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.limit.domain.usecase.FindTotalLimitGroupUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.CountryLimitItemConverter_Factory;
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.LimitsSendingAnalytics;
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.LimitsSendingAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.LimitsSendingViewModel;
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.LimitsSendingViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.error.LimitsSendingErrorRouter;
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.error.LimitsSendingExceptionBranch;
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.error.LimitsSendingExceptionBranch_Factory;
import ru.taltavia.qpay.feature.transfer.limit.ui.sending.LimitsSendingFragment;
import ru.taltavia.qpay.feature.transfer.limit.ui.sending.LimitsSendingFragment_MembersInjector;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryByCodeUseCase;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.UnauthorizedExceptionCheckBranchFactory;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.time.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCountryLimitsUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetLimitGroupListUseCase;

@DaggerGenerated
public final class DaggerLimitsSendingComponent {
  /**
   * The private constructor stops instances of this holder class, so builder() is the only way in.
   */
  private DaggerLimitsSendingComponent() {
  }

  /**
   * Each call returns a fresh Builder, so two builds never share collected state.
   */
  public static LimitsSendingComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LimitsSendingComponent.Builder {
    /**
     * Both fields stay null until their setters run, and build rejects the Builder if either is
     * still null.
     */
    private LimitsSendingComponent.Deps deps;

    private LimitsSendingFragment fragment;

    @Override
    public Builder deps(LimitsSendingComponent.Deps deps) {
      // A null argument fails here, at the setter, instead of surfacing later at build. Calling
      // the setter again replaces the earlier value.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LimitsSendingFragment fragment) {
      // The same null rejection applies as for deps, and a repeated call keeps only the last
      // fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LimitsSendingComponent build() {
      // The fragment is checked before deps, so if both are missing the error names
      // LimitsSendingFragment first.
      Preconditions.checkBuilderRequirement(fragment, LimitsSendingFragment.class);
      Preconditions.checkBuilderRequirement(deps, LimitsSendingComponent.Deps.class);
      return new LimitsSendingComponentImpl(deps, fragment);
    }
  }

  private static final class LimitsSendingComponentImpl implements LimitsSendingComponent {
    /**
     * Deps is kept after initialize because injectFragment reads the date formatter from it each
     * time inject runs.
     */
    private final Deps deps;

    private final LimitsSendingComponentImpl self = this;

    /**
     * Every provider field below is assigned exactly once in initialize and is never reassigned.
     */
    private Provider<GetCountryByCodeUseCase> getCountryByCodeUseCaseProvider;

    private Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

    private Provider<GetLimitGroupListUseCase> getLimitGroupListUseCaseProvider;

    private Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

    private Provider<GetCountryLimitsUseCase> getCountryLimitsUseCaseProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<LimitsSendingAnalytics> limitsSendingAnalyticsProvider;

    private Provider<OutdatedVersionExceptionCheckBranchFactory> getOutdatedVersionExceptionCheckBranchFactoryProvider;

    private Provider<UnauthorizedExceptionCheckBranchFactory> getUnauthorizedExceptionCheckBranchFactoryProvider;

    private Provider<LimitsSendingErrorRouter> getErrorRouterProvider;

    private Provider<LimitsSendingExceptionBranch> limitsSendingExceptionBranchProvider;

    private Provider<LimitsSendingViewModel> limitsSendingViewModelProvider;

    /**
     * The constructor stores Deps and then wires the providers. The component is therefore fully
     * built before any inject call can reach it.
     */
    private LimitsSendingComponentImpl(Deps deps, LimitsSendingFragment fragmentParam) {
      this.deps = deps;

      initialize(deps, fragmentParam);
    }

    /**
     * The order of the assignments matters. Each factory's create call receives provider fields
     * that must already be set. The analytics provider needs the logger provider, the exception
     * branch needs the two branch factories and the router, and the view model comes last because
     * it needs all of them. Moving a line earlier would pass null providers into create.
     */
    private void initialize(final Deps deps, final LimitsSendingFragment fragmentParam) {
      this.getCountryByCodeUseCaseProvider = new GetGetCountryByCodeUseCaseProvider(deps);
      this.getIssuerCountryUseCaseProvider = new GetGetIssuerCountryUseCaseProvider(deps);
      this.getLimitGroupListUseCaseProvider = new GetGetTransferLimitGroupListUseCaseProvider(deps);
      this.getCurrentTimeUseCaseProvider = new GetGetCurrentTimeUseCaseProvider(deps);
      this.getCountryLimitsUseCaseProvider = new GetGetCountryLimitsUseCaseProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Analytics gets the logger through a provider rather than a logger instance, so the logger
      // is read from Deps only when analytics is built.
      this.limitsSendingAnalyticsProvider = LimitsSendingAnalytics_Factory.create(getFirebaseLoggerProvider);
      this.getOutdatedVersionExceptionCheckBranchFactoryProvider = new GetOutdatedVersionExceptionCheckBranchFactoryProvider(deps);
      this.getUnauthorizedExceptionCheckBranchFactoryProvider = new GetUnauthorizedExceptionCheckBranchFactoryProvider(deps);
      this.getErrorRouterProvider = new GetErrorRouterProvider(deps);
      // The exception branch combines the outdated-version check, the unauthorized check and the
      // screen's error router. All three come from Deps.
      this.limitsSendingExceptionBranchProvider = LimitsSendingExceptionBranch_Factory.create(getOutdatedVersionExceptionCheckBranchFactoryProvider, getUnauthorizedExceptionCheckBranchFactoryProvider, getErrorRouterProvider);
      // The view model takes nine inputs. Seven are providers built above.
      // FindTotalLimitGroupUseCase_Factory.create returns one shared factory that needs no inputs,
      // and CountryLimitItemConverter_Factory.create likewise takes no arguments.
      this.limitsSendingViewModelProvider = LimitsSendingViewModel_Factory.create(getCountryByCodeUseCaseProvider, FindTotalLimitGroupUseCase_Factory.create(), getIssuerCountryUseCaseProvider, getLimitGroupListUseCaseProvider, getCurrentTimeUseCaseProvider, getCountryLimitsUseCaseProvider, CountryLimitItemConverter_Factory.create(), limitsSendingAnalyticsProvider, limitsSendingExceptionBranchProvider);
    }

    @Override
    public void inject(LimitsSendingFragment fragment) {
      // The fragment that injectFragment returns is discarded here, because inject only needs the
      // side effects on the passed instance.
      injectFragment(fragment);
    }

    /**
     * The view model factory is set through the MvvmFragment injector, and the date formatter
     * through the fragment's own injector. checkNotNullFromComponent throws if Deps returns a null
     * formatter. A new ViewModelFactory and map are made on every injection, but they all point at
     * the same view model provider.
     */
    private LimitsSendingFragment injectFragment(LimitsSendingFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      LimitsSendingFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map viewModelMap() {
      // The map is immutable and holds exactly one key, LimitsSendingViewModel.class.
      return Collections.singletonMap(LimitsSendingViewModel.class, limitsSendingViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each nested provider keeps only Deps and calls its getter on every get, so values are not
     * stored in this component. If Deps returns null, checkNotNullFromComponent throws at that get
     * instead of handing null to the consumer.
     */
    private static final class GetGetCountryByCodeUseCaseProvider implements Provider<GetCountryByCodeUseCase> {
      private final Deps deps;

      GetGetCountryByCodeUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCountryByCodeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCountryByCodeUseCase());
      }
    }

    private static final class GetGetIssuerCountryUseCaseProvider implements Provider<GetIssuerCountryUseCase> {
      private final Deps deps;

      GetGetIssuerCountryUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetIssuerCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetIssuerCountryUseCase());
      }
    }

    /**
     * The provider's name and its Deps getter say TransferLimitGroupList, while the type it
     * supplies is GetLimitGroupListUseCase.
     */
    private static final class GetGetTransferLimitGroupListUseCaseProvider implements Provider<GetLimitGroupListUseCase> {
      private final Deps deps;

      GetGetTransferLimitGroupListUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLimitGroupListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferLimitGroupListUseCase());
      }
    }

    private static final class GetGetCurrentTimeUseCaseProvider implements Provider<GetCurrentTimeUseCase> {
      private final Deps deps;

      GetGetCurrentTimeUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCurrentTimeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCurrentTimeUseCase());
      }
    }

    private static final class GetGetCountryLimitsUseCaseProvider implements Provider<GetCountryLimitsUseCase> {
      private final Deps deps;

      GetGetCountryLimitsUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCountryLimitsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCountryLimitsUseCase());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final Deps deps;

      GetFirebaseLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * The outdated-version branch factory comes from Deps and feeds only the exception branch
     * built in initialize.
     */
    private static final class GetOutdatedVersionExceptionCheckBranchFactoryProvider implements Provider<OutdatedVersionExceptionCheckBranchFactory> {
      private final Deps deps;

      GetOutdatedVersionExceptionCheckBranchFactoryProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public OutdatedVersionExceptionCheckBranchFactory get() {
        return Preconditions.checkNotNullFromComponent(deps.getOutdatedVersionExceptionCheckBranchFactory());
      }
    }

    private static final class GetUnauthorizedExceptionCheckBranchFactoryProvider implements Provider<UnauthorizedExceptionCheckBranchFactory> {
      private final Deps deps;

      GetUnauthorizedExceptionCheckBranchFactoryProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public UnauthorizedExceptionCheckBranchFactory get() {
        return Preconditions.checkNotNullFromComponent(deps.getUnauthorizedExceptionCheckBranchFactory());
      }
    }

    /**
     * The error router also comes from Deps, so the screen's error navigation is chosen by whoever
     * supplies Deps.
     */
    private static final class GetErrorRouterProvider implements Provider<LimitsSendingErrorRouter> {
      private final Deps deps;

      GetErrorRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public LimitsSendingErrorRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorRouter());
      }
    }
  }
}
