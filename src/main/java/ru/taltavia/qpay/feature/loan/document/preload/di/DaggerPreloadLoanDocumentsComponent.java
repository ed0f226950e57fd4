/*
 * Assembles the object graph for the preload loan documents screen from two inputs: the target
 * PreloadLoanDocumentsFragment and a Deps holder. The Builder collects and checks both, then
 * build() creates the component, whose initialize() wires one provider per dependency. Most
 * providers read lazily from Deps, the fragment is wrapped as a fixed instance, and the loan id
 * and document type id are derived from it; all of these feed the view model factory. inject()
 * then gives the fragment a ViewModelFactory keyed by PreloadLoanDocumentsViewModel, so the
 * fragment has no factory until it has been injected.
 */
package ru.taltavia.qpay.feature.loan.document.preload.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.document.preload.presentation.PreloadLoanDocumentsAnalytics;
import ru.taltavia.qpay.feature.loan.document.preload.presentation.PreloadLoanDocumentsAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.document.preload.presentation.PreloadLoanDocumentsRouter;
import ru.taltavia.qpay.feature.loan.document.preload.presentation.PreloadLoanDocumentsViewModel;
import ru.taltavia.qpay.feature.loan.document.preload.presentation.PreloadLoanDocumentsViewModel_Factory;
import ru.taltavia.qpay.feature.loan.document.preload.ui.PreloadLoanDocumentsFragment;
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;

@DaggerGenerated
public final class DaggerPreloadLoanDocumentsComponent {
  /**
   * Entry point; each call returns a fresh Builder with neither input set.
   */
  public static PreloadLoanDocumentsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null at once with NullPointerException, and calling one again replaces the
   * earlier value; build() only checks that each was set.
   */
  private static final class Builder implements PreloadLoanDocumentsComponent.Builder {
    private PreloadLoanDocumentsFragment fragment;

    private PreloadLoanDocumentsComponent.Deps deps;

    @Override
    public PreloadLoanDocumentsComponent.Builder withTarget(PreloadLoanDocumentsFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PreloadLoanDocumentsComponent.Builder setDeps(PreloadLoanDocumentsComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public PreloadLoanDocumentsComponent build() {
      // If either input is left unset, build() throws IllegalStateException naming the missing
      // type, before any provider is created.
      Preconditions.checkBuilderRequirement(fragment, PreloadLoanDocumentsFragment.class);
      Preconditions.checkBuilderRequirement(deps, PreloadLoanDocumentsComponent.Deps.class);
      // The argument order differs from the setter order: Deps first, then the fragment.
      return new PreloadLoanDocumentsComponentImpl(deps, fragment);
    }
  }

  private static final class PreloadLoanDocumentsComponentImpl implements PreloadLoanDocumentsComponent {
    private final PreloadLoanDocumentsComponentImpl preloadLoanDocumentsComponentImpl = this;

    /**
     * Each provider field below is assigned once in initialize(), which runs inside the
     * constructor, so none is read before it is set.
     */
    private Provider<GetLoanUseCase> getLoanUseCaseProvider;

    private Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    private Provider<PreloadLoanDocumentsAnalytics> preloadLoanDocumentsAnalyticsProvider;

    private Provider<PreloadLoanDocumentsRouter> routerProvider;

    /**
     * Wraps the one fragment given to the builder, so every get() returns that same instance.
     */
    private Provider<PreloadLoanDocumentsFragment> fragmentProvider;

    /**
     * Both ids are derived from the fragment by the module's companion on each get(), and nothing
     * here caches them.
     */
    private Provider<String> loanIdProvider;

    private Provider<String> loanDocumentTypeIdProvider;

    /**
     * Built last, from nine providers; it is not wrapped in any caching provider here, so how
     * often a view model is made depends on its factory and on the ViewModelFactory that calls it.
     */
    private Provider<PreloadLoanDocumentsViewModel> preloadLoanDocumentsViewModelProvider;

    private PreloadLoanDocumentsComponentImpl(PreloadLoanDocumentsComponent.Deps depsParam,
        PreloadLoanDocumentsFragment fragmentParam) {

      // All wiring happens in the constructor, so a built component is complete before inject()
      // can be called.
      initialize(depsParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PreloadLoanDocumentsComponent.Deps depsParam,
        final PreloadLoanDocumentsFragment fragmentParam) {
      // These wrappers only keep a reference to Deps and call its getters later, when a value is
      // requested, so a null from Deps surfaces then rather than at build time.
      this.getLoanUseCaseProvider = new GetGetLoanUseCaseProvider(depsParam);
      this.getLegalDocumentTypeListUseCaseProvider = new GetGetLegalDocumentTypeListUseCaseProvider(depsParam);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.getLoanConditionsUseCaseProvider = new GetGetLoanConditionsUseCaseProvider(depsParam);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(depsParam);
      // Must follow the two logger assignments above, because create() receives the field values
      // as they are at this point; moving it earlier would pass null providers. The preload
      // analytics takes only the Firebase and AppsFlyer loggers.
      this.preloadLoanDocumentsAnalyticsProvider = PreloadLoanDocumentsAnalytics_Factory.create(firebaseLoggerProvider, appsFlyerLoggerProvider);
      this.routerProvider = new GetRouterProvider(depsParam);
      // Must come before the two id factories, which capture this provider.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.loanIdProvider = PreloadLoanDocumentsModule_Companion_ProvidesLoanIdFactory.create(fragmentProvider);
      this.loanDocumentTypeIdProvider = PreloadLoanDocumentsModule_Companion_ProvidesLoanDocumentTypeIdFactory.create(fragmentProvider);
      // Comes last because it captures every provider assigned above, and its argument order must
      // match the view model factory's parameters.
      this.preloadLoanDocumentsViewModelProvider = PreloadLoanDocumentsViewModel_Factory.create(getLoanUseCaseProvider, getLegalDocumentTypeListUseCaseProvider, getToggleConfigUseCaseProvider, getLoanConditionsUseCaseProvider, errorViewModelDelegateProvider, preloadLoanDocumentsAnalyticsProvider, routerProvider, loanIdProvider, loanDocumentTypeIdProvider);
    }

    @Override
    public void inject(PreloadLoanDocumentsFragment preloadLoanDocumentsFragment) {
      injectPreloadLoanDocumentsFragment(preloadLoanDocumentsFragment);
    }

    private PreloadLoanDocumentsFragment injectPreloadLoanDocumentsFragment(
        PreloadLoanDocumentsFragment instance) {
      // Only the view model factory is injected, and a new ViewModelFactory with a new map is
      // built on each inject() call.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      // The map holds exactly one entry, so this factory knows only PreloadLoanDocumentsViewModel;
      // any other view model for this screen would need its own entry here.
      return Collections.singletonMap(PreloadLoanDocumentsViewModel.class, preloadLoanDocumentsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each nested provider below reads one getter of Deps on every get(), throws
     * NullPointerException if that getter returns null, and caches nothing.
     */
    private static final class GetGetLoanUseCaseProvider implements Provider<GetLoanUseCase> {
      private final PreloadLoanDocumentsComponent.Deps deps;

      GetGetLoanUseCaseProvider(PreloadLoanDocumentsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanUseCase());
      }
    }

    private static final class GetGetLegalDocumentTypeListUseCaseProvider
        implements Provider<GetLegalDocumentTypeListUseCase> {
      private final PreloadLoanDocumentsComponent.Deps deps;

      GetGetLegalDocumentTypeListUseCaseProvider(PreloadLoanDocumentsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLegalDocumentTypeListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLegalDocumentTypeListUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final PreloadLoanDocumentsComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(PreloadLoanDocumentsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetLoanConditionsUseCaseProvider implements Provider<GetLoanConditionsUseCase> {
      private final PreloadLoanDocumentsComponent.Deps deps;

      GetGetLoanConditionsUseCaseProvider(PreloadLoanDocumentsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanConditionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanConditionsUseCase());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final PreloadLoanDocumentsComponent.Deps deps;

      GetErrorViewModelDelegateProvider(PreloadLoanDocumentsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final PreloadLoanDocumentsComponent.Deps deps;

      GetFirebaseLoggerProvider(PreloadLoanDocumentsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final PreloadLoanDocumentsComponent.Deps deps;

      GetAppsFlyerLoggerProvider(PreloadLoanDocumentsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<PreloadLoanDocumentsRouter> {
      private final PreloadLoanDocumentsComponent.Deps deps;

      GetRouterProvider(PreloadLoanDocumentsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PreloadLoanDocumentsRouter get() {
        // The router comes from Deps, like the use cases, not from the fragment.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
