/*
 * Wires the transfer purpose form screen. A builder collects the outside dependencies and the
 * target fragment, and the component built from them turns each dependency getter into a provider,
 * composes the analytics and view model factories from those providers, and injects a
 * ViewModelFactory into the fragment. The dependency providers call Deps only from their get(),
 * not from their constructors. Callers must call setDeps and withTarget before build(), then call
 * inject with the fragment.
 */
package ru.taltavia.qpay.feature.transfer.purpose.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.purpose.domain.validator.aggregate.TransferPurposeFormValidator_Factory;
import ru.taltavia.qpay.feature.transfer.purpose.presentation.TransferPurposeFormAnalytics;
import ru.taltavia.qpay.feature.transfer.purpose.presentation.TransferPurposeFormAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.purpose.presentation.TransferPurposeFormRouter;
import ru.taltavia.qpay.feature.transfer.purpose.presentation.TransferPurposeFormViewModel;
import ru.taltavia.qpay.feature.transfer.purpose.presentation.TransferPurposeFormViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.purpose.ui.TransferPurposeFormFragment;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.ClearFilledTransferPurposeFormUseCase;
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.GetTransferPurposeFormUseCase;
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.SetFilledTransferPurposeFormUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;

@DaggerGenerated
public final class DaggerTransferPurposeComponent {
  /**
   * Each call returns a fresh builder with nothing set.
   */
  public static TransferPurposeComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TransferPurposeComponent.Builder {
    /**
     * Both fields stay null until their setters run, and build() refuses to proceed while either
     * is null.
     */
    private TransferPurposeComponent.Deps deps;

    private TransferPurposeFormFragment fragment;

    @Override
    public Builder setDeps(TransferPurposeComponent.Deps deps) {
      // Null is rejected at once here, so the later builder check only catches a setter that was
      // never called.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(TransferPurposeFormFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public TransferPurposeComponent build() {
      // Throws, naming the missing type, if withTarget or setDeps was skipped; the fragment is
      // checked first.
      Preconditions.checkBuilderRequirement(fragment, TransferPurposeFormFragment.class);
      Preconditions.checkBuilderRequirement(deps, TransferPurposeComponent.Deps.class);
      return new TransferPurposeComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds the provider graph for one fragment. initialize runs once from the constructor, so the
   * providers are in place before inject can be called.
   */
  private static final class TransferPurposeComponentImpl implements TransferPurposeComponent {
    private final TransferPurposeComponentImpl self = this;

    /**
     * Each provider field is assigned once in initialize and then only read, and the factories
     * keep references to these same provider objects.
     */
    private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

    private Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

    private Provider<GetTransferPurposeFormUseCase> getTransferPurposeFormUseCaseProvider;

    private Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

    private Provider<SetFilledTransferPurposeFormUseCase> setFilledTransferPurposeFormUseCaseProvider;

    private Provider<ClearFilledTransferPurposeFormUseCase> clearFilledTransferPurposeFormUseCaseProvider;

    private Provider<TransferPurposeFormRouter> getRouterProvider;

    private Provider<AppsFlyerLogger> getAppsFlyerLoggerProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<TransferPurposeFormAnalytics> getAnalyticsProvider;

    /**
     * Factory for the only view model this component can create; the ViewModelFactory map is keyed
     * to it.
     */
    private Provider<TransferPurposeFormViewModel> transferPurposeFormViewModelProvider;

    private TransferPurposeComponentImpl(TransferPurposeComponent.Deps depsParam,
        TransferPurposeFormFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    /**
     * Builds a one-entry map from TransferPurposeFormViewModel.class to its provider; the raw
     * casts bridge the provider's narrower type to Provider<ViewModel>, which the generic map type
     * would otherwise reject.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TransferPurposeFormViewModel.class, (Provider) transferPurposeFormViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory and map are built on every call, so each injection gets its own
      // ViewModelFactory backed by the same view model provider.
      return new ViewModelFactory((Map) mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TransferPurposeComponent.Deps depsParam,
        final TransferPurposeFormFragment fragmentParam) {
      // Each dependency provider only wraps depsParam and does not call into Deps until its get()
      // runs.
      this.getTransferSketchUseCaseProvider = new GetTransferSketchUseCaseProvider(depsParam);
      this.getIssuerCountryUseCaseProvider = new GetIssuerCountryUseCaseProvider(depsParam);
      this.getTransferPurposeFormUseCaseProvider = new GetTransferPurposeFormUseCaseProvider(depsParam);
      this.getReceivingCountryUseCaseProvider = new GetReceivingCountryUseCaseProvider(depsParam);
      this.setFilledTransferPurposeFormUseCaseProvider = new SetFilledTransferPurposeFormUseCaseProvider(depsParam);
      this.clearFilledTransferPurposeFormUseCaseProvider = new ClearFilledTransferPurposeFormUseCaseProvider(depsParam);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      this.getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(depsParam);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      // The two logger providers must be assigned before this line, because create() receives the
      // current field values; reordering would hand the factory null providers.
      this.getAnalyticsProvider = TransferPurposeFormAnalytics_Factory.create(getAppsFlyerLoggerProvider, getFirebaseLoggerProvider);
      // The same ordering rule applies here: every provider passed in, including the analytics one
      // above, has to exist already. The validator factory takes no inputs, so it is created
      // inline rather than stored in a field.
      this.transferPurposeFormViewModelProvider = TransferPurposeFormViewModel_Factory.create(getTransferSketchUseCaseProvider, getIssuerCountryUseCaseProvider, getTransferPurposeFormUseCaseProvider, getReceivingCountryUseCaseProvider, setFilledTransferPurposeFormUseCaseProvider, clearFilledTransferPurposeFormUseCaseProvider, getRouterProvider, TransferPurposeFormValidator_Factory.create(), getAnalyticsProvider);
    }

    @Override
    public void inject(TransferPurposeFormFragment fragment) {
      // Delegates to the private injector; the fragment it returns is discarded here.
      injectTransferPurposeFormFragment(fragment);
    }

    private TransferPurposeFormFragment injectTransferPurposeFormFragment(
        TransferPurposeFormFragment instance) {
      // Sets the fragment's view model factory through the MvvmFragment members injector; this is
      // the only member this component injects.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Each nested provider below follows one pattern: it keeps the Deps, and on every get() it
     * calls the matching getter and fails with NullPointerException if that returned null. Results
     * are not cached, so repeated get() calls reach Deps each time.
     */
    private static final class GetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final TransferPurposeComponent.Deps deps;

      GetTransferSketchUseCaseProvider(TransferPurposeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        // A null from Deps surfaces here, when get() is called, not when the component is built.
        return Preconditions.checkNotNullFromComponent(deps.getTransferSketchUseCase());
      }
    }

    private static final class GetIssuerCountryUseCaseProvider implements Provider<GetIssuerCountryUseCase> {
      private final TransferPurposeComponent.Deps deps;

      GetIssuerCountryUseCaseProvider(TransferPurposeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetIssuerCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getIssuerCountryUseCase());
      }
    }

    private static final class GetTransferPurposeFormUseCaseProvider implements Provider<GetTransferPurposeFormUseCase> {
      private final TransferPurposeComponent.Deps deps;

      GetTransferPurposeFormUseCaseProvider(TransferPurposeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferPurposeFormUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getTransferPurposeFormUseCase());
      }
    }

    private static final class GetReceivingCountryUseCaseProvider implements Provider<GetReceivingCountryUseCase> {
      private final TransferPurposeComponent.Deps deps;

      GetReceivingCountryUseCaseProvider(TransferPurposeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetReceivingCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getReceivingCountryUseCase());
      }
    }

    private static final class SetFilledTransferPurposeFormUseCaseProvider implements Provider<SetFilledTransferPurposeFormUseCase> {
      private final TransferPurposeComponent.Deps deps;

      SetFilledTransferPurposeFormUseCaseProvider(TransferPurposeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetFilledTransferPurposeFormUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetFilledTransferPurposeFormUseCase());
      }
    }

    private static final class ClearFilledTransferPurposeFormUseCaseProvider implements Provider<ClearFilledTransferPurposeFormUseCase> {
      private final TransferPurposeComponent.Deps deps;

      ClearFilledTransferPurposeFormUseCaseProvider(TransferPurposeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClearFilledTransferPurposeFormUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getClearFilledTransferPurposeFormUseCase());
      }
    }

    /**
     * The router is supplied by Deps rather than built here, so its behaviour is set by the Deps
     * implementation.
     */
    private static final class GetRouterProvider implements Provider<TransferPurposeFormRouter> {
      private final TransferPurposeComponent.Deps deps;

      GetRouterProvider(TransferPurposeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TransferPurposeFormRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * The two logger providers feed only the analytics factory, not the view model directly.
     */
    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final TransferPurposeComponent.Deps deps;

      GetAppsFlyerLoggerProvider(TransferPurposeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final TransferPurposeComponent.Deps deps;

      GetFirebaseLoggerProvider(TransferPurposeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // This is the same null check as in the other providers: a Deps getter that returns null
        // fails here with NullPointerException on each get().
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
