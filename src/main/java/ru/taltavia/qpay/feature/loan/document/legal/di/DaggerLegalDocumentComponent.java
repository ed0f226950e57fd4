/*
 * Wires the legal document screen's dependency graph and injects a ViewModelFactory into
 * LegalDocumentFragment. A caller gets a Builder, supplies the fragment and a Deps object, and
 * calls build(). The component then creates one provider per dependency, most of which read from
 * Deps on demand, and composes them into a provider for LegalDocumentViewModel. inject() gives the
 * fragment a ViewModelFactory whose map holds that provider under the view model class, so the
 * view model itself is built only when that provider is asked for it.
 */
package ru.taltavia.qpay.feature.loan.document.legal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.document.legal.presentation.LegalDocumentAnalytics;
import ru.taltavia.qpay.feature.loan.document.legal.presentation.LegalDocumentAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.document.legal.presentation.LegalDocumentRouter;
import ru.taltavia.qpay.feature.loan.document.legal.presentation.LegalDocumentViewModel;
import ru.taltavia.qpay.feature.loan.document.legal.presentation.LegalDocumentViewModel_Factory;
import ru.taltavia.qpay.feature.loan.document.legal.ui.LegalDocumentFragment;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentPdfUseCase;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.SaveLegalDocumentPdfForUserUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLegalDocumentComponent {
  // Each call returns a new, empty builder.
  public static LegalDocumentComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs. Both setters reject null at once, and either can be called
  // again before build() to replace the earlier value.
  private static final class Builder implements LegalDocumentComponent.Builder {
    private LegalDocumentFragment fragment;

    private LegalDocumentComponent.Deps deps;

    @Override
    public Builder withTarget(LegalDocumentFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(LegalDocumentComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public LegalDocumentComponent build() {
      // If withTarget or setDeps was never called, build() fails with an IllegalStateException
      // naming the missing type, so a half-configured component cannot be created.
      Preconditions.checkBuilderRequirement(fragment, LegalDocumentFragment.class);
      Preconditions.checkBuilderRequirement(deps, LegalDocumentComponent.Deps.class);
      return new LegalDocumentComponentImpl(deps, fragment);
    }
  }

  private static final class LegalDocumentComponentImpl implements LegalDocumentComponent {
    private final LegalDocumentComponentImpl self = this;

    /**
     * Each provider below is assigned once in initialize() and never reassigned. None of them
     * caches, so each get() on them produces or fetches a new value.
     */
    private Provider<SaveLegalDocumentPdfForUserUseCase> saveLegalDocumentPdfForUserUseCaseProvider;

    private Provider<GetLegalDocumentPdfUseCase> getLegalDocumentPdfUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<LegalDocumentRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    private Provider<EdaLogger> edaLoggerProvider;

    private Provider<LegalDocumentAnalytics> analyticsProvider;

    private Provider<LegalDocumentFragment> fragmentProvider;

    private Provider<String> loanObjectIdProvider;

    private Provider<LegalDocumentType> legalDocumentTypeProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<LegalDocumentViewModel> viewModelProvider;

    /**
     * The constructor only delegates to initialize(). The fragment and deps are not kept as
     * fields; they are only captured inside providers.
     */
    private LegalDocumentComponentImpl(LegalDocumentComponent.Deps deps,
        LegalDocumentFragment fragmentInstance) {
      initialize(deps, fragmentInstance);
    }

    /**
     * Order matters here. Each create() call keeps the provider references passed in, so a
     * provider must be assigned before the line that passes it along. The three loggers must come
     * before analyticsProvider, and fragmentProvider before the two module factories.
     */
    private void initialize(final LegalDocumentComponent.Deps deps,
        final LegalDocumentFragment fragmentInstance) {
      this.saveLegalDocumentPdfForUserUseCaseProvider = new GetSaveLegalDocumentPdfForUserUseCaseProvider(deps);
      this.getLegalDocumentPdfUseCaseProvider = new GetGetLegalDocumentPdfUseCaseProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      this.edaLoggerProvider = new GetEdaLoggerProvider(deps);
      this.analyticsProvider = LegalDocumentAnalytics_Factory.create(firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider);
      // Wraps the fragment given to the builder. The loan object id and document type are
      // therefore read from that fragment, not from the one later passed to inject().
      this.fragmentProvider = InstanceFactory.create(fragmentInstance);
      this.loanObjectIdProvider = LegalDocumentModule_Companion_ProvideLoanObjectIdFactory.create(fragmentProvider);
      this.legalDocumentTypeProvider = LegalDocumentModule_Companion_ProvideLegalDocumentTypeFactory.create(fragmentProvider);
      // Its only ordering need is to be assigned before viewModelProvider, which captures it.
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      // Combines the eight providers in the view model constructor's order. Each get() on it
      // builds a new LegalDocumentViewModel and pulls a fresh value from every provider.
      this.viewModelProvider = LegalDocumentViewModel_Factory.create(saveLegalDocumentPdfForUserUseCaseProvider, getLegalDocumentPdfUseCaseProvider, getToggleConfigUseCaseProvider, routerProvider, analyticsProvider, loanObjectIdProvider, legalDocumentTypeProvider, errorViewModelDelegateProvider);
    }

    /**
     * This is the interface entry point; the return value of injectFragment is discarded.
     */
    @Override
    public void inject(LegalDocumentFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * A new ViewModelFactory and map are built on every injection, but they all share the same
     * viewModelProvider.
     */
    private LegalDocumentFragment injectFragment(LegalDocumentFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The only entry maps LegalDocumentViewModel.class to its provider, and singletonMap makes
      // the map immutable.
      return Collections.singletonMap(LegalDocumentViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each getter provider keeps the Deps reference and calls the matching Deps accessor on every
     * get(). A null result becomes a NullPointerException from checkNotNullFromComponent instead
     * of passing null into the graph.
     */
    private static final class GetSaveLegalDocumentPdfForUserUseCaseProvider implements Provider<SaveLegalDocumentPdfForUserUseCase> {
      private final LegalDocumentComponent.Deps deps;

      GetSaveLegalDocumentPdfForUserUseCaseProvider(LegalDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SaveLegalDocumentPdfForUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSaveLegalDocumentPdfForUserUseCase());
      }
    }

    private static final class GetGetLegalDocumentPdfUseCaseProvider implements Provider<GetLegalDocumentPdfUseCase> {
      private final LegalDocumentComponent.Deps deps;

      GetGetLegalDocumentPdfUseCaseProvider(LegalDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLegalDocumentPdfUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLegalDocumentPdfUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final LegalDocumentComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(LegalDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<LegalDocumentRouter> {
      private final LegalDocumentComponent.Deps deps;

      GetRouterProvider(LegalDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LegalDocumentRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * The three logger providers follow the same pattern. In this component they are read only
     * through analyticsProvider.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final LegalDocumentComponent.Deps deps;

      GetFirebaseLoggerProvider(LegalDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final LegalDocumentComponent.Deps deps;

      GetAppsFlyerLoggerProvider(LegalDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final LegalDocumentComponent.Deps deps;

      GetEdaLoggerProvider(LegalDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final LegalDocumentComponent.Deps deps;

      GetErrorViewModelDelegateProvider(LegalDocumentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }
  }
}
