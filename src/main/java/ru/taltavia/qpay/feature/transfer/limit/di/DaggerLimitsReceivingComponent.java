/*
 * Builds the object graph for the receiving-country limits screen. A caller gets a Builder,
 * supplies a Deps instance and the target fragment, and build() returns a component whose inject()
 * fills in the fragment's fields. Construction wires a chain of providers once: Context leads to
 * SharedPreferences, then Preferences, the local data source, the repository, and finally the two
 * selected-country use cases. Those use cases and the Deps-backed providers feed the
 * LimitsReceivingViewModel factory. The providers shown here produce values only when their get()
 * runs, not when the component is built. The fragment gets a ViewModelFactory backed by a
 * one-entry map, plus a flag manager and a date formatter read straight from Deps.
 */
package ru.taltavia.qpay.feature.transfer.limit.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.preferences.newer.Preferences;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.limit.data.datasource.LimitsReceivingCountryDataSource;
import ru.taltavia.qpay.feature.transfer.limit.data.repository.LimitsReceivingCountryRepositoryImpl;
import ru.taltavia.qpay.feature.transfer.limit.data.repository.LimitsReceivingCountryRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.transfer.limit.domain.usecase.FindTotalLimitGroupUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.limit.domain.usecase.GetSelectedReceivingCountryForLimitsUseCase;
import ru.taltavia.qpay.feature.transfer.limit.domain.usecase.GetSelectedReceivingCountryForLimitsUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.limit.domain.usecase.SetSelectedReceivingCountryForLimitsUseCase;
import ru.taltavia.qpay.feature.transfer.limit.domain.usecase.SetSelectedReceivingCountryForLimitsUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.limit.presentation.receiving.LimitsReceivingRouter;
import ru.taltavia.qpay.feature.transfer.limit.presentation.receiving.LimitsReceivingViewModel;
import ru.taltavia.qpay.feature.transfer.limit.presentation.receiving.LimitsReceivingViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.limit.ui.LimitsReceivingFragment;
import ru.taltavia.qpay.feature.transfer.limit.ui.LimitsReceivingFragment_MembersInjector;
import ru.taltavia.qpay.shared.country.core.data.converter.CountryConverter;
import ru.taltavia.qpay.shared.country.core.data.converter.CountryConverter_Factory;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryByCodeUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.phone.info.data.converter.PhoneInfoConverter_Factory;
import ru.taltavia.qpay.shared.time.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.time.domain.usecase.GetDaysBetweenDatesUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetLimitGroupListUseCase;

@DaggerGenerated
public final class DaggerLimitsReceivingComponent {
  /**
   * There are no instances; builder() is the only way in.
   */
  private DaggerLimitsReceivingComponent() {
  }

  /**
   * Returns a new Builder on each call, so every component needs its own withDeps and withTarget
   * calls before build().
   */
  public static LimitsReceivingComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once with a NullPointerException
   * and returns the same builder for chaining. Calling a setter twice keeps only the last value.
   */
  private static final class Builder implements LimitsReceivingComponent.Builder {
    private LimitsReceivingComponent.Deps deps;

    private LimitsReceivingFragment fragment;

    @Override
    public Builder withDeps(LimitsReceivingComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LimitsReceivingFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LimitsReceivingComponent build() {
      // Both inputs must be set, or checkBuilderRequirement throws IllegalStateException naming
      // the missing class. The fragment is checked first, so if neither was set the error names
      // LimitsReceivingFragment.
      Preconditions.checkBuilderRequirement(fragment, LimitsReceivingFragment.class);
      Preconditions.checkBuilderRequirement(deps, LimitsReceivingComponent.Deps.class);
      return new LimitsReceivingComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds Deps for member injection and the provider graph built in initialize. The provider
   * fields are assigned only there, which is why they are not final.
   */
  private static final class LimitsReceivingComponentImpl implements LimitsReceivingComponent {
    private final LimitsReceivingComponent.Deps deps;

    private final LimitsReceivingComponentImpl self = this;

    /**
     * Each provider in this block either forwards to a Deps getter or wraps a module or class
     * factory, and each is set exactly once by initialize.
     */
    private Provider<GetCountryByCodeUseCase> getCountryByCodeUseCaseProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<Context> getContextProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<Preferences> providePreferencesProvider;

    private Provider<LimitsReceivingCountryDataSource> provideLimitsLocalDataSourceProvider;

    private Provider<CountryConverter> countryConverterProvider;

    private Provider<LimitsReceivingCountryRepositoryImpl> limitsReceivingCountryRepositoryImplProvider;

    private Provider<GetSelectedReceivingCountryForLimitsUseCase> getSelectedReceivingCountryForLimitsUseCaseProvider;

    private Provider<SetSelectedReceivingCountryForLimitsUseCase> setSelectedReceivingCountryForLimitsUseCaseProvider;

    private Provider<GetLimitGroupListUseCase> getTransferLimitGroupListUseCaseProvider;

    private Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

    private Provider<GetDaysBetweenDatesUseCase> getDaysBetweenDatesUseCaseProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    private Provider<LimitsReceivingRouter> getRouterProvider;

    private Provider<LimitsReceivingViewModel> limitsReceivingViewModelProvider;

    private LimitsReceivingComponentImpl(LimitsReceivingComponent.Deps deps,
        LimitsReceivingFragment fragmentParam) {

      // Kept so that inject reads the flag manager and date formatter from Deps at each injection
      // rather than at build time.
      this.deps = deps;

      initialize(deps, fragmentParam);

    }

    /**
     * Wires providers in dependency order. Each create call captures the provider reference it is
     * handed at that moment, so a provider must be assigned before any line that passes it on. For
     * example, assigning the SharedPreferences provider after the Preferences one would hand null
     * to the Preferences factory, which would fail on its first get(). Unchecked warnings are
     * suppressed because of the raw Provider casts below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LimitsReceivingComponent.Deps deps,
        final LimitsReceivingFragment fragmentParam) {
      this.getCountryByCodeUseCaseProvider = new GetGetCountryByCodeUseCaseProvider(deps);
      this.getGsonProvider = new GetGsonProvider(deps);
      this.getContextProvider = new GetContextProvider(deps);
      // The Context is not read here; the SharedPreferences factory asks the Context provider for
      // it only when its own get() runs.
      this.provideSharedPreferencesProvider = LimitsDataModule_Companion_ProvideSharedPreferencesFactory.create(getContextProvider);
      this.providePreferencesProvider = LimitsDataModule_Companion_ProvidePreferencesFactory.create(getGsonProvider, provideSharedPreferencesProvider);
      this.provideLimitsLocalDataSourceProvider = LimitsDataModule_Companion_ProvideLimitsLocalDataSourceFactory.create(providePreferencesProvider);
      // The country converter depends on a phone-info converter factory that takes no inputs from
      // Deps.
      this.countryConverterProvider = CountryConverter_Factory.create(PhoneInfoConverter_Factory.create());
      this.limitsReceivingCountryRepositoryImplProvider = LimitsReceivingCountryRepositoryImpl_Factory.create(provideLimitsLocalDataSourceProvider, countryConverterProvider);
      // The raw casts drop the generic type so the provider of the concrete repository class can
      // be passed to the use case factories. The getter factory receives it as a raw
      // dagger.internal.Provider and the setter factory as a raw javax.inject.Provider.
      this.getSelectedReceivingCountryForLimitsUseCaseProvider = GetSelectedReceivingCountryForLimitsUseCase_Factory.create((Provider) limitsReceivingCountryRepositoryImplProvider);
      this.setSelectedReceivingCountryForLimitsUseCaseProvider = SetSelectedReceivingCountryForLimitsUseCase_Factory.create((javax.inject.Provider) limitsReceivingCountryRepositoryImplProvider);
      this.getTransferLimitGroupListUseCaseProvider = new GetGetTransferLimitGroupListUseCaseProvider(deps);
      this.getCurrentTimeUseCaseProvider = new GetGetCurrentTimeUseCaseProvider(deps);
      this.getDaysBetweenDatesUseCaseProvider = new GetGetDaysBetweenDatesUseCaseProvider(deps);
      this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      // The view model factory receives nine providers, one of them a no-input factory for finding
      // the total limit group. Both selected-country use cases come from the same repository
      // provider chain, so reading and saving the selection go through the same Preferences-backed
      // data source path.
      this.limitsReceivingViewModelProvider = LimitsReceivingViewModel_Factory.create(getCountryByCodeUseCaseProvider, FindTotalLimitGroupUseCase_Factory.create(), getSelectedReceivingCountryForLimitsUseCaseProvider, setSelectedReceivingCountryForLimitsUseCaseProvider, getTransferLimitGroupListUseCaseProvider, getCurrentTimeUseCaseProvider, getDaysBetweenDatesUseCaseProvider, getErrorConverterProvider, getRouterProvider);
    }

    /**
     * Can be called more than once; each call builds a fresh ViewModelFactory and reads Deps
     * again.
     */
    @Override
    public void inject(LimitsReceivingFragment fragmentParam) {
      injectLimitsReceivingFragment(fragmentParam);
    }

    private LimitsReceivingFragment injectLimitsReceivingFragment(
        LimitsReceivingFragment instance) {
      // The base MVVM injector sets the view model factory, then the fragment's own injector sets
      // the two Deps values. If either Deps getter returns null, checkNotNullFromComponent throws
      // a NullPointerException before the field is assigned.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      LimitsReceivingFragment_MembersInjector.injectFlagManager(instance, Preconditions.checkNotNullFromComponent(deps.getFlagManager()));
      LimitsReceivingFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    /**
     * Maps LimitsReceivingViewModel.class to its provider. A singletonMap has exactly one entry
     * and cannot be modified, and the raw cast lets a Provider<LimitsReceivingViewModel> sit under
     * Provider<ViewModel>.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, javax.inject.Provider<ViewModel>> createViewModelMap(
        ) {
      return Collections.singletonMap(LimitsReceivingViewModel.class, (javax.inject.Provider) limitsReceivingViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      // A new factory is made per injection, but every one wraps the same view model provider
      // built in initialize.
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Forwards to Deps on every get() and stores nothing, so each call asks Deps again. A null
     * result throws a NullPointerException here instead of reaching the view model.
     */
    private static final class GetGetCountryByCodeUseCaseProvider implements Provider<GetCountryByCodeUseCase> {
      private final LimitsReceivingComponent.Deps deps;

      GetGetCountryByCodeUseCaseProvider(LimitsReceivingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCountryByCodeUseCase get() {
        GetCountryByCodeUseCase result = deps.getCountryByCodeUseCase();
        return Preconditions.checkNotNullFromComponent(result);
      }
    }

    /**
     * Same forwarding pattern; the Gson it returns is consumed by the Preferences factory, not by
     * the view model.
     */
    private static final class GetGsonProvider implements Provider<Gson> {
      private final LimitsReceivingComponent.Deps deps;

      GetGsonProvider(LimitsReceivingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Gson get() {
        Gson result = deps.getGson();
        return Preconditions.checkNotNullFromComponent(result);
      }
    }

    /**
     * Supplies the Context that the SharedPreferences factory turns into preferences, asking Deps
     * each time.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final LimitsReceivingComponent.Deps deps;

      GetContextProvider(LimitsReceivingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Context get() {
        Context result = deps.getContext();
        return Preconditions.checkNotNullFromComponent(result);
      }
    }

    /**
     * Forwards to deps.getLimitGroupListUseCase(); the field holding this provider is named for
     * transfer limit groups.
     */
    private static final class GetGetTransferLimitGroupListUseCaseProvider implements Provider<GetLimitGroupListUseCase> {
      private final LimitsReceivingComponent.Deps deps;

      GetGetTransferLimitGroupListUseCaseProvider(LimitsReceivingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLimitGroupListUseCase get() {
        GetLimitGroupListUseCase result = deps.getLimitGroupListUseCase();
        return Preconditions.checkNotNullFromComponent(result);
      }
    }

    /**
     * Supplies the current-time use case, fetched from Deps on each get().
     */
    private static final class GetGetCurrentTimeUseCaseProvider implements Provider<GetCurrentTimeUseCase> {
      private final LimitsReceivingComponent.Deps deps;

      GetGetCurrentTimeUseCaseProvider(LimitsReceivingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCurrentTimeUseCase get() {
        GetCurrentTimeUseCase result = deps.getCurrentTimeUseCase();
        return Preconditions.checkNotNullFromComponent(result);
      }
    }

    /**
     * Supplies the days-between-dates use case, fetched from Deps on each get().
     */
    private static final class GetGetDaysBetweenDatesUseCaseProvider implements Provider<GetDaysBetweenDatesUseCase> {
      private final LimitsReceivingComponent.Deps deps;

      GetGetDaysBetweenDatesUseCaseProvider(LimitsReceivingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDaysBetweenDatesUseCase get() {
        GetDaysBetweenDatesUseCase result = deps.getDaysBetweenDatesUseCase();
        return Preconditions.checkNotNullFromComponent(result);
      }
    }

    /**
     * Supplies the error converter to the view model, fetched from Deps on each get().
     */
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final LimitsReceivingComponent.Deps deps;

      GetErrorConverterProvider(LimitsReceivingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        ErrorConverter result = deps.getErrorConverter();
        return Preconditions.checkNotNullFromComponent(result);
      }
    }

    /**
     * Supplies the screen router, fetched from Deps on each get(); a null router fails here with a
     * NullPointerException.
     */
    private static final class GetRouterProvider implements Provider<LimitsReceivingRouter> {
      private final LimitsReceivingComponent.Deps deps;

      GetRouterProvider(LimitsReceivingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LimitsReceivingRouter get() {
        LimitsReceivingRouter result = deps.getRouter();
        return Preconditions.checkNotNullFromComponent(result);
      }
    }
  }
}
