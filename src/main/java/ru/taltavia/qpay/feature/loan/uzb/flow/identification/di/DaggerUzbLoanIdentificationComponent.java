/*
 * Wires the loan identification screen. The public builder() returns a Builder that takes a Deps
 * object and the target fragment, checks that both are set, and constructs the component. The
 * constructor builds a graph of providers once, most of them thin adapters over a Deps getter, and
 * joins them into viewModelProvider through the converter, repository, API and use case factories.
 * Nothing is resolved at that point: inject() gives the fragment a ViewModelFactory backed by a
 * one-entry map to that provider, and Deps is queried only when the provider's get() runs. Calls
 * go builder, setDeps and withTarget in either order, build, then inject.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.data.converter.DateToStringConverter;
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.data.converter.DateToStringConverter_Factory;
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.data.network.UzbPersonalDataApi;
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.data.repository.UzbPersonalDataRepositoryImpl;
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.data.repository.UzbPersonalDataRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.usecase.GetAvailableBirthdateRangeUseCase;
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.usecase.GetAvailableBirthdateRangeUseCase_Factory;
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.usecase.UpdateUzbPersonalDataUseCase;
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.usecase.UpdateUzbPersonalDataUseCase_Factory;
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.validator.aggregate.NumberValidator;
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation.UzbLoanIdentificationRouter;
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation.UzbLoanIdentificationViewModel;
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation.UzbLoanIdentificationViewModel_Factory;
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.ui.UzbLoanIdentificationFragment;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.scenario.CreateLoanRequestScenario;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.usecase.GetConfirmationCodeUseCase;
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
public final class DaggerUzbLoanIdentificationComponent {
  /**
   * Every call returns a fresh, empty Builder, so state set on one builder never carries over into
   * another component.
   */
  public static UzbLoanIdentificationComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UzbLoanIdentificationComponent.Builder {
    /**
     * Both fields stay null until their setters run; build() refuses to proceed while either is
     * still null.
     */
    private UzbLoanIdentificationComponent.Deps deps;

    private UzbLoanIdentificationFragment fragment;

    @Override
    public Builder setDeps(UzbLoanIdentificationComponent.Deps deps) {
      // Null is rejected right away with a NullPointerException; a later call replaces the earlier
      // value.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(UzbLoanIdentificationFragment fragment) {
      // Same rule as setDeps: null fails here, and calling it again overwrites the stored
      // fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public UzbLoanIdentificationComponent build() {
      // Each missing requirement throws IllegalStateException naming the absent type; the fragment
      // is checked first, so when both are missing the error names the fragment.
      Preconditions.checkBuilderRequirement(fragment, UzbLoanIdentificationFragment.class);
      Preconditions.checkBuilderRequirement(deps, UzbLoanIdentificationComponent.Deps.class);
      // The builder keeps its references after handing them over, so calling build() twice yields
      // two components that share the same Deps and fragment.
      return new UzbLoanIdentificationComponentImpl(deps, fragment);
    }
  }

  /**
   * After construction it holds only the view model provider; the Deps and fragment live on inside
   * the provider objects built in initialize, not as fields of their own.
   */
  private static final class UzbLoanIdentificationComponentImpl implements UzbLoanIdentificationComponent {
    private final UzbLoanIdentificationComponentImpl uzbLoanIdentificationComponentImpl = this;

    /**
     * Assigned once in initialize and read on every inject. It is not wrapped in any caching
     * provider, so each get() constructs a new view model with freshly fetched dependencies.
     */
    private Provider<UzbLoanIdentificationViewModel> viewModelProvider;

    private UzbLoanIdentificationComponentImpl(UzbLoanIdentificationComponent.Deps depsParam,
                                               UzbLoanIdentificationFragment fragmentParam) {

      // initialize has to run here: inject reads viewModelProvider, and without this step the map
      // would hold a null provider.
      initialize(depsParam, fragmentParam);
    }

    private void initialize(final UzbLoanIdentificationComponent.Deps depsParam,
                            UzbLoanIdentificationFragment fragmentParam) {
      // Each Get...Provider only stores depsParam; no Deps getter is called while the graph is
      // being built.
      final Provider<CreateLoanRequestScenario> getCreateLoanRequestScenarioProvider = new GetCreateLoanRequestScenarioProvider(depsParam);
      final Provider<GetConfirmationCodeUseCase> getGetConfirmationCodeUseCaseProvider = new GetGetConfirmationCodeUseCaseProvider(depsParam);
      final Provider<TimeRepository> getTimeRepositoryProvider = new GetTimeRepositoryProvider(depsParam);
      // Built here from the time repository rather than taken ready-made from Deps.
      final Provider<GetAvailableBirthdateRangeUseCase> getAvailableBirthdateRangeUseCaseProvider = GetAvailableBirthdateRangeUseCase_Factory.create(getTimeRepositoryProvider);
      final Provider<GetDataConfigUseCase> getGetDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(depsParam);
      final Provider<GetToggleConfigUseCase> getGetToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      final Provider<Retrofit> getRetrofitProvider = new GetRetrofitProvider(depsParam);
      // The personal data API is made from the Deps Retrofit through the module's provideApi, so
      // every get() of this provider calls the module method again.
      final Provider<UzbPersonalDataApi> provideApiProvider = UzbLoanIdentificationModule_Companion_ProvideApiFactory.create(getRetrofitProvider);
      final Provider<Gson> getGsonProvider = new GetGsonProvider(depsParam);
      final Provider<DateFormatter> getDateFormatterProvider = new GetDateFormatterProvider(depsParam);
      // getDateFormatterProvider feeds both this converter and, at the end, the view model. Each
      // get() asks Deps again, so whether the two share one formatter depends on what Deps
      // returns.
      final Provider<DateToStringConverter> dateToStringConverterProvider = DateToStringConverter_Factory.create(getDateFormatterProvider);
      // The API, Gson and date converter are all resolved together whenever a repository is built.
      final Provider<UzbPersonalDataRepositoryImpl> uzbPersonalDataRepositoryImplProvider = UzbPersonalDataRepositoryImpl_Factory.create(provideApiProvider, getGsonProvider, dateToStringConverterProvider);
      // The raw Provider cast turns off generic type checking for this argument, which lets the
      // provider of the concrete repository class be passed in.
      final Provider<UpdateUzbPersonalDataUseCase> updateUzbPersonalDataUseCaseProvider = UpdateUzbPersonalDataUseCase_Factory.create((Provider) uzbPersonalDataRepositoryImplProvider);
      final Provider<UzbLoanIdentificationRouter> getRouterProvider = new GetRouterProvider(depsParam);
      final Provider<OutdatedVersionRouter> getOutdatedVersionRouterProvider = new GetOutdatedVersionRouterProvider(depsParam);
      final Provider<LogoutRouter> getLogoutRouterProvider = new GetLogoutRouterProvider(depsParam);
      final Provider<ErrorLogger> getErrorLoggerProvider = new GetErrorLoggerProvider(depsParam);
      final Provider<NumberValidator> getNumberValidatorProvider = new GetNumberValidatorProvider(depsParam);
      final Provider<BirthDateValidator> getBirthDateValidatorProvider = new GetBirthDateValidatorProvider(depsParam);
      // InstanceFactory returns the very fragment given to build() on every get(), so the loan
      // terms id below is always read from that fragment.
      final Provider<UzbLoanIdentificationFragment> fragmentProvider = InstanceFactory.create(fragmentParam);
      // The loan terms id is taken from the fragment through the module each time a view model is
      // built, not once when the component is created.
      final Provider<String> provideLoanTermsIdProvider = UzbLoanIdentificationModule_Companion_ProvideLoanTermsIdFactory.create(fragmentProvider);
      // Fourteen providers, in the order the view model factory expects; the date formatter
      // provider appears here a second time after its use in the converter.
      this.viewModelProvider = UzbLoanIdentificationViewModel_Factory.create(getCreateLoanRequestScenarioProvider, getGetConfirmationCodeUseCaseProvider, getAvailableBirthdateRangeUseCaseProvider, getGetDataConfigUseCaseProvider, getGetToggleConfigUseCaseProvider, updateUzbPersonalDataUseCaseProvider, getRouterProvider, getOutdatedVersionRouterProvider, getLogoutRouterProvider, getErrorLoggerProvider, getNumberValidatorProvider, getBirthDateValidatorProvider, getDateFormatterProvider, provideLoanTermsIdProvider);
    }

    @Override
    public void inject(UzbLoanIdentificationFragment fragment) {
      // The fragment passed here only receives the members injection; the fragment given to the
      // builder is still the one the loan terms id is read from, so the two may differ.
      injectUzbLoanIdentificationFragment(fragment);
    }

    private UzbLoanIdentificationFragment injectUzbLoanIdentificationFragment(
        UzbLoanIdentificationFragment instance) {
      // Only the view model factory member is set. A new ViewModelFactory and map are built on
      // each inject, yet they all point to the same viewModelProvider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelClassMapOfProviderOfViewModel() {
      // One entry, so UzbLoanIdentificationViewModel is the only view model this factory can
      // supply; the map is raw and cannot be modified.
      return Collections.singletonMap(UzbLoanIdentificationViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelClassMapOfProviderOfViewModel());
    }

    /**
     * Every Get...Provider class below has this shape: it keeps the Deps reference and forwards
     * get() to one Deps getter, with no caching.
     */
    private static final class GetCreateLoanRequestScenarioProvider implements Provider<CreateLoanRequestScenario> {
      private final UzbLoanIdentificationComponent.Deps deps;

      GetCreateLoanRequestScenarioProvider(UzbLoanIdentificationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CreateLoanRequestScenario get() {
        // A null from Deps fails here with a NullPointerException that blames the component
        // dependency, at the moment the view model is built rather than at build().
        return Preconditions.checkNotNullFromComponent(deps.getCreateLoanRequestScenario());
      }
    }

    private static final class GetGetConfirmationCodeUseCaseProvider implements Provider<GetConfirmationCodeUseCase> {
      private final UzbLoanIdentificationComponent.Deps deps;

      GetGetConfirmationCodeUseCaseProvider(UzbLoanIdentificationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetConfirmationCodeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetConfirmationCodeUseCase());
      }
    }

    private static final class GetTimeRepositoryProvider implements Provider<TimeRepository> {
      private final UzbLoanIdentificationComponent.Deps deps;

      GetTimeRepositoryProvider(UzbLoanIdentificationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TimeRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getTimeRepository());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final UzbLoanIdentificationComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(UzbLoanIdentificationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final UzbLoanIdentificationComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(UzbLoanIdentificationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final UzbLoanIdentificationComponent.Deps deps;

      GetRetrofitProvider(UzbLoanIdentificationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        // Retrofit is fetched only when the API provider runs, which happens only when a
        // repository, and so a view model, is built.
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    private static final class GetGsonProvider implements Provider<Gson> {
      private final UzbLoanIdentificationComponent.Deps deps;

      GetGsonProvider(UzbLoanIdentificationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(deps.getGson());
      }
    }

    private static final class GetDateFormatterProvider implements Provider<DateFormatter> {
      private final UzbLoanIdentificationComponent.Deps deps;

      GetDateFormatterProvider(UzbLoanIdentificationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DateFormatter get() {
        // Shared by the converter chain and the view model, so building one view model may call
        // getDateFormatter more than once.
        return Preconditions.checkNotNullFromComponent(deps.getDateFormatter());
      }
    }

    private static final class GetRouterProvider implements Provider<UzbLoanIdentificationRouter> {
      private final UzbLoanIdentificationComponent.Deps deps;

      GetRouterProvider(UzbLoanIdentificationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UzbLoanIdentificationRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetOutdatedVersionRouterProvider implements Provider<OutdatedVersionRouter> {
      private final UzbLoanIdentificationComponent.Deps deps;

      GetOutdatedVersionRouterProvider(UzbLoanIdentificationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OutdatedVersionRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getOutdatedVersionRouter());
      }
    }

    private static final class GetLogoutRouterProvider implements Provider<LogoutRouter> {
      private final UzbLoanIdentificationComponent.Deps deps;

      GetLogoutRouterProvider(UzbLoanIdentificationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LogoutRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getLogoutRouter());
      }
    }

    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final UzbLoanIdentificationComponent.Deps deps;

      GetErrorLoggerProvider(UzbLoanIdentificationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }

    private static final class GetNumberValidatorProvider implements Provider<NumberValidator> {
      private final UzbLoanIdentificationComponent.Deps deps;

      GetNumberValidatorProvider(UzbLoanIdentificationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public NumberValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getNumberValidator());
      }
    }

    private static final class GetBirthDateValidatorProvider implements Provider<BirthDateValidator> {
      private final UzbLoanIdentificationComponent.Deps deps;

      GetBirthDateValidatorProvider(UzbLoanIdentificationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public BirthDateValidator get() {
        // Last of the Deps adapters. A new view model dependency from Deps needs an adapter like
        // these, a provider in initialize and an argument in the matching position of the view
        // model factory call.
        return Preconditions.checkNotNullFromComponent(deps.getBirthDateValidator());
      }
    }
  }
}
