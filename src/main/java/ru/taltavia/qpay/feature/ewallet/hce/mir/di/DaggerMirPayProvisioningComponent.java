/*
 * Wires the Mir Pay provisioning screen's object graph for Dagger. builder() returns a Builder
 * that needs both a Deps and the target MirPayProvisioningFragment before build(). The resulting
 * component creates its providers once in initialize(), taking most leaf objects from Deps and
 * building the viability repository, use cases, analytics and view model through generated
 * factories. inject() then gives the fragment a ViewModelFactory that maps
 * MirPayProvisioningViewModel to its provider, a new enrollment-info converter and the activity
 * result registry from Deps. No provider here is wrapped in a cache, so repeated get() calls go
 * back to the factories and Deps each time.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.converter.MirPayErrorConverter_Factory;
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.repository.MirPayViabilityRepositoryImpl;
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.repository.MirPayViabilityRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.hce.mir.domain.usecase.EnsureMirPayViabilityUseCase;
import ru.taltavia.qpay.feature.ewallet.hce.mir.domain.usecase.EnsureMirPayViabilityUseCase_Factory;
import ru.taltavia.qpay.feature.ewallet.hce.mir.domain.usecase.GetMirPayBankIdUseCase;
import ru.taltavia.qpay.feature.ewallet.hce.mir.domain.usecase.GetMirPayBankIdUseCase_Factory;
import ru.taltavia.qpay.feature.ewallet.hce.mir.domain.usecase.GetMirPayEnrollmentInfoUseCase;
import ru.taltavia.qpay.feature.ewallet.hce.mir.domain.usecase.GetMirPayEnrollmentInfoUseCase_Factory;
import ru.taltavia.qpay.feature.ewallet.hce.mir.presentation.MirPayProvisioningAnalytics;
import ru.taltavia.qpay.feature.ewallet.hce.mir.presentation.MirPayProvisioningAnalytics_Factory;
import ru.taltavia.qpay.feature.ewallet.hce.mir.presentation.MirPayProvisioningRouter;
import ru.taltavia.qpay.feature.ewallet.hce.mir.presentation.MirPayProvisioningViewModel;
import ru.taltavia.qpay.feature.ewallet.hce.mir.presentation.MirPayProvisioningViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.hce.mir.ui.MirPayProvisioningFragment;
import ru.taltavia.qpay.feature.ewallet.hce.mir.ui.MirPayProvisioningFragment_MembersInjector;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.AddHceSystemTokenUseCase;
import ru.taltavia.qpay.shared.ewallet.hce.mir.MirPayEnrollmentInfoConverter;
import ru.taltavia.qpay.shared.ewallet.hce.mir.data.datasource.MirPayViabilityDataSource;
import ru.taltavia.qpay.shared.ewallet.hce.mir.domain.repository.MirPayEnrollmentInfoRepository;
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.usecase.GetProvisioningPaymentCardUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMirPayProvisioningComponent {
  // This is the entry point, and the Builder it returns is the only way to create the component,
  // since both nested classes are private.
  public static MirPayProvisioningComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two inputs. The setters reject null at once and build() rejects a missing one, so
  // a component never exists without both.
  private static final class Builder implements MirPayProvisioningComponent.Builder {
    private MirPayProvisioningFragment fragment;

    private MirPayProvisioningComponent.Deps deps;

    @Override
    public Builder setDeps(MirPayProvisioningComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(MirPayProvisioningFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MirPayProvisioningComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class if its setter was
      // never called; for example, build() without setDeps() fails at the second check.
      Preconditions.checkBuilderRequirement(fragment, MirPayProvisioningFragment.class);
      Preconditions.checkBuilderRequirement(deps, MirPayProvisioningComponent.Deps.class);
      return new MirPayProvisioningComponentImpl(deps, fragment);
    }
  }

  // Holds Deps for use during injection along with the providers built once in initialize(). This
  // is the object that build() returns.
  private static final class MirPayProvisioningComponentImpl implements MirPayProvisioningComponent {
    private final Deps deps;

    private final MirPayProvisioningComponentImpl self = this;

    /**
     * This is the provider handed to ViewModelFactory. It is built last because its factory takes
     * nine of the other providers.
     */
    private Provider<MirPayProvisioningViewModel> viewModelProvider;

    private Provider<MirPayViabilityDataSource> viabilityDataSourceProvider;

    private Provider<DataConfigRepository> dataConfigRepositoryProvider;

    private Provider<MirPayViabilityRepositoryImpl> viabilityRepositoryImplProvider;

    private Provider<MirPayProvisioningRouter> routerProvider;

    private Provider<EnsureMirPayViabilityUseCase> ensureMirPayViabilityUseCaseProvider;

    private Provider<GetEwalletUseCase> getEwalletUseCaseProvider;

    private Provider<GetMirPayBankIdUseCase> getMirPayBankIdUseCaseProvider;

    private Provider<MirPayEnrollmentInfoRepository> mirPayEnrollmentInfoRepositoryProvider;

    private Provider<GetMirPayEnrollmentInfoUseCase> getMirPayEnrollmentInfoUseCaseProvider;

    private Provider<GetProvisioningPaymentCardUseCase> getProvisioningPaymentCardUseCaseProvider;

    private Provider<AddHceSystemTokenUseCase> addHceSystemTokenUseCaseProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<MirPayProvisioningAnalytics> mirPayProvisioningAnalyticsProvider;

    private Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider;

    /**
     * Stores deps for later use by injection, then builds every provider, after which the graph
     * does not change.
     */
    private MirPayProvisioningComponentImpl(Deps depsParam, MirPayProvisioningFragment fragmentParam) {
      this.deps = depsParam;

      initialize(depsParam, fragmentParam);
    }

    /**
     * Order matters here because every factory receives provider objects, not values, so each
     * provider must already be assigned when it is passed in. For example,
     * viabilityRepositoryImplProvider is set before ensureMirPayViabilityUseCaseProvider uses it,
     * and all dependencies come before viewModelProvider. The Deps-backed providers only store
     * deps here and query it later, in get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Deps depsParam, final MirPayProvisioningFragment fragmentParam) {
      // These providers are backed by Deps, and each get() asks Deps again rather than holding a
      // value.
      this.viabilityDataSourceProvider = new GetMirPayViabilityDataSourceProvider(depsParam);
      this.dataConfigRepositoryProvider = new GetDataConfigRepositoryProvider(depsParam);
      // The error converter comes from its own factory with no inputs, so the repository depends
      // only on the Deps data source plus that converter.
      this.viabilityRepositoryImplProvider = MirPayViabilityRepositoryImpl_Factory.create(viabilityDataSourceProvider, MirPayErrorConverter_Factory.create());
      this.routerProvider = new GetRouterProvider(depsParam);
      // The raw Provider cast drops the generic type, so the implementation's provider can be
      // passed to the use-case factory whatever element type its parameter declares.
      // dataConfigRepositoryProvider is also reused by the bank-id use case below.
      this.ensureMirPayViabilityUseCaseProvider = EnsureMirPayViabilityUseCase_Factory.create((Provider) viabilityRepositoryImplProvider, dataConfigRepositoryProvider);
      this.getEwalletUseCaseProvider = new GetGetEwalletUseCaseProvider(depsParam);
      this.getMirPayBankIdUseCaseProvider = GetMirPayBankIdUseCase_Factory.create(dataConfigRepositoryProvider);
      this.mirPayEnrollmentInfoRepositoryProvider = new GetMirPayEnrollmentInfoRepositoryProvider(depsParam);
      // Enrollment info is read through a repository supplied by Deps rather than one built in
      // this component.
      this.getMirPayEnrollmentInfoUseCaseProvider = GetMirPayEnrollmentInfoUseCase_Factory.create(mirPayEnrollmentInfoRepositoryProvider);
      this.getProvisioningPaymentCardUseCaseProvider = new GetGetProvisioningPaymentCardUseCaseProvider(depsParam);
      this.addHceSystemTokenUseCaseProvider = new GetAddHceSystemTokenUseCaseProvider(depsParam);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      // Analytics wraps the Firebase logger taken from Deps.
      this.mirPayProvisioningAnalyticsProvider = MirPayProvisioningAnalytics_Factory.create(firebaseLoggerProvider);
      this.errorProcessingViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      // Gathers the router, use cases, analytics and error delegate into the view model provider.
      // The router and several use cases pass straight through from Deps without any factory
      // around them.
      this.viewModelProvider = MirPayProvisioningViewModel_Factory.create(routerProvider, getEwalletUseCaseProvider, ensureMirPayViabilityUseCaseProvider, getMirPayBankIdUseCaseProvider, getProvisioningPaymentCardUseCaseProvider, getMirPayEnrollmentInfoUseCaseProvider, addHceSystemTokenUseCaseProvider, mirPayProvisioningAnalyticsProvider, errorProcessingViewModelDelegateProvider);
    }

    @Override
    public void inject(MirPayProvisioningFragment target) {
      injectMirPayProvisioningFragment(target);
    }

    private MirPayProvisioningFragment injectMirPayProvisioningFragment(
        MirPayProvisioningFragment instance) {
      // A new ViewModelFactory is built on each injection, but it shares the single
      // viewModelProvider created in initialize().
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // The converter is created directly, so each injected fragment gets its own instance.
      MirPayProvisioningFragment_MembersInjector.injectEnrollmentInfoConverter(instance, new MirPayEnrollmentInfoConverter());
      // Read from Deps at the moment injection runs and passed on as returned, with no null check.
      MirPayProvisioningFragment_MembersInjector.injectActivityResultRegistry(instance, deps.getActivityResultRegistry());
      return instance;
    }

    /**
     * A raw Map keyed by view-model class. It holds a single entry, so MirPayProvisioningViewModel
     * is the only class this component registers with the factory.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(MirPayProvisioningViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * This class and the Get*Provider classes after it each adapt one Deps getter into a Provider.
     * get() calls the getter every time, and checkNotNullFromComponent throws NullPointerException
     * if Deps returns null, so a Deps that returns null fails at first use, not at build().
     */
    private static final class GetMirPayViabilityDataSourceProvider implements Provider<MirPayViabilityDataSource> {
      private final Deps deps;

      GetMirPayViabilityDataSourceProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public MirPayViabilityDataSource get() {
        return Preconditions.checkNotNullFromComponent(deps.getMirPayViabilityDataSource());
      }
    }

    private static final class GetDataConfigRepositoryProvider implements Provider<DataConfigRepository> {
      private final Deps deps;

      GetDataConfigRepositoryProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public DataConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getDataConfigRepository());
      }
    }

    /**
     * The router is not constructed here; the view model receives whatever Deps returns.
     */
    private static final class GetRouterProvider implements Provider<MirPayProvisioningRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public MirPayProvisioningRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetGetEwalletUseCaseProvider implements Provider<GetEwalletUseCase> {
      private final Deps deps;

      GetGetEwalletUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetEwalletUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetEwalletUseCase());
      }
    }

    private static final class GetMirPayEnrollmentInfoRepositoryProvider implements Provider<MirPayEnrollmentInfoRepository> {
      private final Deps deps;

      GetMirPayEnrollmentInfoRepositoryProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public MirPayEnrollmentInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getMirPayEnrollmentInfoRepository());
      }
    }

    private static final class GetGetProvisioningPaymentCardUseCaseProvider implements Provider<GetProvisioningPaymentCardUseCase> {
      private final Deps deps;

      GetGetProvisioningPaymentCardUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetProvisioningPaymentCardUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetProvisioningPaymentCardUseCase());
      }
    }

    private static final class GetAddHceSystemTokenUseCaseProvider implements Provider<AddHceSystemTokenUseCase> {
      private final Deps deps;

      GetAddHceSystemTokenUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public AddHceSystemTokenUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getAddHceSystemTokenUseCase());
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

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorProcessingViewModelDelegate> {
      private final Deps deps;

      GetErrorViewModelDelegateProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorProcessingViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }
  }
}
