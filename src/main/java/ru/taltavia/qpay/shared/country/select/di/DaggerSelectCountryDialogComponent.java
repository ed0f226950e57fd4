/*
 * Builds the object graph for the country selection dialog. A builder collects an external Deps
 * object and the target dialog fragment, then creates a component that wires providers for the
 * dialog's view model. Most of those providers read a use case, logger, error converter or router
 * straight from Deps. The analytics, countries parameters and view model come from factories
 * layered over those providers. Calling inject on a fragment hands it a view model factory backed
 * by the view model provider and sets its flag manager from Deps. Both setDeps and withTarget must
 * be called before build.
 */
package ru.taltavia.qpay.shared.country.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetUserCountryListUseCase;
import ru.taltavia.qpay.shared.country.select.di.SelectCountryDialogComponent.Deps;
import ru.taltavia.qpay.shared.country.select.domain.entity.CountrySearch;
import ru.taltavia.qpay.shared.country.select.domain.usecase.FilterCountryListByPhonePrefixUseCase_Factory;
import ru.taltavia.qpay.shared.country.select.domain.usecase.SearchCountryListUseCase_Factory;
import ru.taltavia.qpay.shared.country.select.presentation.SelectCountryScreenAnalytics;
import ru.taltavia.qpay.shared.country.select.presentation.SelectCountryScreenAnalytics_Factory;
import ru.taltavia.qpay.shared.country.select.presentation.SelectCountryViewModel;
import ru.taltavia.qpay.shared.country.select.presentation.SelectCountryViewModel_Factory;
import ru.taltavia.qpay.shared.country.select.presentation.model.CountriesParameters;
import ru.taltavia.qpay.shared.country.select.router.SelectCountryRouter;
import ru.taltavia.qpay.shared.country.select.ui.SelectCountryDialogFragment;
import ru.taltavia.qpay.shared.country.select.ui.SelectCountryDialogFragment_MembersInjector;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.search.domain.usecase.AddSearchQueryUseCase;
import ru.taltavia.qpay.shared.search.domain.usecase.GetSearchQueryUseCase;
import ru.taltavia.qpay.shared.transfer.country.lists.domain.usecase.GetTransferCountryListUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;

@DaggerGenerated
public final class DaggerSelectCountryDialogComponent {
  /**
   * Each call returns a fresh, empty builder, so components built from separate builders share no
   * provider objects.
   */
  public static SelectCountryDialogComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two inputs until build; calling a setter twice keeps only the last value passed.
   */
  private static final class Builder implements SelectCountryDialogComponent.Builder {
    private Deps deps;

    private SelectCountryDialogFragment fragment;

    @Override
    public Builder setDeps(SelectCountryDialogComponent.Deps deps) {
      // Null is rejected here with a NullPointerException at the moment of the call, rather than
      // being deferred to build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(SelectCountryDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SelectCountryDialogComponent build() {
      // Each requirement throws IllegalStateException if its setter was never called; the fragment
      // is checked first, so when both are missing the error names SelectCountryDialogFragment.
      Preconditions.checkBuilderRequirement(fragment, SelectCountryDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, Deps.class);
      return new SelectCountryDialogComponentImpl(deps, fragment);
    }
  }

  /**
   * Keeps Deps plus the provider objects wired once in the constructor; every inject call on this
   * component reuses the same view model provider.
   */
  private static final class SelectCountryDialogComponentImpl implements SelectCountryDialogComponent {
    private final Deps deps;

    private final SelectCountryDialogComponentImpl selectCountryDialogComponentImpl = this;

    private Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

    private Provider<GetTransferCountryListUseCase> getTransferCountryListUseCaseProvider;

    private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

    private Provider<GetUserCountryListUseCase> getUserCountryListUseCaseProvider;

    private Provider<AddSearchQueryUseCase<CountrySearch>> getAddSearchQueryUseCaseProvider;

    private Provider<GetSearchQueryUseCase<CountrySearch>> getGetSearchQueryUseCaseProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<SelectCountryScreenAnalytics> selectCountryScreenAnalyticsProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    private Provider<SelectCountryRouter> selectCountryRouterProvider;

    private Provider<SelectCountryDialogFragment> fragmentProvider;

    private Provider<CountriesParameters> provideCountriesParametersProvider;

    private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

    private SelectCountryDialogComponentImpl(Deps deps,
        SelectCountryDialogFragment fragmentParam) {
      // Deps is kept as a field because inject reads the flag manager from it directly instead of
      // through a provider.
      this.deps = deps;
      initialize(deps, fragmentParam);

    }

    /**
     * Order matters: each provider field is assigned before it is passed to a factory, because
     * create takes the field's current reference and a field read while still unassigned would
     * hand the factory null.
     */
    private void initialize(final Deps deps, final SelectCountryDialogFragment fragmentParam) {
      this.getReceivingCountryUseCaseProvider = new GetGetReceivingCountryUseCaseProvider(deps);
      this.getTransferCountryListUseCaseProvider = new GetGetTransferCountryListUseCaseProvider(deps);
      this.getTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
      this.getUserCountryListUseCaseProvider = new GetGetUserCountryListUseCaseProvider(deps);
      this.getAddSearchQueryUseCaseProvider = new GetAddSearchQueryUseCaseProvider(deps);
      this.getGetSearchQueryUseCaseProvider = new GetGetSearchQueryUseCaseProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // The analytics provider depends only on the Firebase logger provider assigned just above,
      // so that assignment must stay first.
      this.selectCountryScreenAnalyticsProvider = SelectCountryScreenAnalytics_Factory.create(firebaseLoggerProvider);
      this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
      this.selectCountryRouterProvider = new GetRouterProvider(deps);
      // Wraps the fragment given to withTarget, so the countries parameters are always derived
      // from that builder-time fragment, even if inject is later called with a different fragment
      // instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideCountriesParametersProvider = SelectCountryDialogModule_Companion_ProvideCountriesParametersFactory.create(fragmentProvider);
      // The view model factory receives twelve providers in constructor order; the phone-prefix
      // filter and search use cases come from factories with no dependencies, so they need nothing
      // from Deps and are created inline here.
      this.selectCountryViewModelProvider = SelectCountryViewModel_Factory.create(getReceivingCountryUseCaseProvider, getTransferCountryListUseCaseProvider, getTransferSketchUseCaseProvider, getUserCountryListUseCaseProvider, FilterCountryListByPhonePrefixUseCase_Factory.create(), SearchCountryListUseCase_Factory.create(), getAddSearchQueryUseCaseProvider, getGetSearchQueryUseCaseProvider, selectCountryScreenAnalyticsProvider, getErrorConverterProvider, selectCountryRouterProvider, provideCountriesParametersProvider);
    }

    @Override
    public void inject(SelectCountryDialogFragment fragment) {
      injectSelectCountryDialogFragment(fragment);
    }

    private SelectCountryDialogFragment injectSelectCountryDialogFragment(
        SelectCountryDialogFragment instance) {
      // A new ViewModelFactory and a new map are built on every inject call, while the view model
      // provider inside them is the one shared by this component.
      MvvmFragmentDialog_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // The flag manager is fetched from Deps at injection time; checkNotNullFromComponent throws
      // NullPointerException if Deps returns null.
      SelectCountryDialogFragment_MembersInjector.injectFlagManager(instance, Preconditions.checkNotNullFromComponent(deps.getFlagManager()));
      return instance;
    }

    /**
     * The map has exactly one entry, keyed by SelectCountryViewModel.class, so that class is the
     * only key the ViewModelFactory is given.
     */
    private Map createViewModelMap() {
      return Collections.singletonMap(SelectCountryViewModel.class, selectCountryViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Each Deps-backed provider below keeps no value of its own: every get() calls the matching
     * Deps getter again and throws NullPointerException if it returns null, so whether the same
     * instance comes back each time depends on Deps.
     */
    private static final class GetGetReceivingCountryUseCaseProvider implements Provider<GetReceivingCountryUseCase> {
      private final Deps deps;

      GetGetReceivingCountryUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetReceivingCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase());
      }
    }

    private static final class GetGetTransferCountryListUseCaseProvider implements Provider<GetTransferCountryListUseCase> {
      private final Deps deps;

      GetGetTransferCountryListUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferCountryListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferCountryListUseCase());
      }
    }

    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final Deps deps;

      GetGetTransferSketchUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase());
      }
    }

    private static final class GetGetUserCountryListUseCaseProvider implements Provider<GetUserCountryListUseCase> {
      private final Deps deps;

      GetGetUserCountryListUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserCountryListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserCountryListUseCase());
      }
    }

    private static final class GetAddSearchQueryUseCaseProvider implements Provider<AddSearchQueryUseCase<CountrySearch>> {
      private final Deps deps;

      GetAddSearchQueryUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public AddSearchQueryUseCase<CountrySearch> get() {
        return Preconditions.checkNotNullFromComponent(deps.getAddSearchQueryUseCase());
      }
    }

    private static final class GetGetSearchQueryUseCaseProvider implements Provider<GetSearchQueryUseCase<CountrySearch>> {
      private final Deps deps;

      GetGetSearchQueryUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetSearchQueryUseCase<CountrySearch> get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetSearchQueryUseCase());
      }
    }

    /**
     * Only the analytics factory receives this logger provider; nothing else in this component
     * reads it.
     */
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
     * The error converter provider is passed to the view model factory and nowhere else.
     */
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final Deps deps;

      GetErrorConverterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    /**
     * Reads the router through deps.getRouter() to fill the view model's router argument.
     */
    private static final class GetRouterProvider implements Provider<SelectCountryRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectCountryRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
