/*
 * Assembles the object graph for the verification form screen and injects it into a
 * VerificationFormFragment. A caller gets a Builder from builder(), supplies a Deps object and the
 * target fragment, and build() checks that both were given before creating the component. On
 * construction the component wraps each object that Deps exposes in a small provider, which reads
 * it on demand and rejects null, then combines those providers into a VerificationFormViewModel
 * factory. inject gives the fragment a ViewModelFactory keyed only by that view model class, plus
 * a FlagManager read straight from Deps.
 */
package ru.taltavia.qpay.feature.verification.form.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.verification.form.presentation.LocationAnalytics;
import ru.taltavia.qpay.feature.verification.form.presentation.LocationAnalytics_Factory;
import ru.taltavia.qpay.feature.verification.form.presentation.VerificationFormAnalytics;
import ru.taltavia.qpay.feature.verification.form.presentation.VerificationFormAnalytics_Factory;
import ru.taltavia.qpay.feature.verification.form.presentation.VerificationFormRouter;
import ru.taltavia.qpay.feature.verification.form.presentation.VerificationFormViewModel;
import ru.taltavia.qpay.feature.verification.form.presentation.VerificationFormViewModel_Factory;
import ru.taltavia.qpay.feature.verification.form.ui.VerificationFormFragment;
import ru.taltavia.qpay.feature.verification.form.ui.VerificationFormFragment_MembersInjector;
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario;
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter;
import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.location.domain.usecase.IsLocationEnabledUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPersonalDataValidationPolicyUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine1Validator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine2Validator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CityLine1Validator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CountryValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator;
import ru.taltavia.qpay.shared.verification.core.domain.scenario.CanSkipProfileVerificationFormScenario;
import ru.taltavia.qpay.shared.verification.core.domain.scenario.RegisterVerificationRequestScenario;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase;

@DaggerGenerated
public final class DaggerVerificationFormComponent {
  /**
   * Each call returns a fresh, empty Builder, so separate builds do not share inputs.
   */
  public static VerificationFormComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. The calls may come in either order, and a repeated call
   * replaces the earlier value.
   */
  private static final class Builder implements VerificationFormComponent.Builder {
    private VerificationFormComponent.Deps deps;

    private VerificationFormFragment fragment;

    @Override
    public Builder withDeps(VerificationFormComponent.Deps deps) {
      // A null argument is rejected here at once with a NullPointerException, rather than later in
      // build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(VerificationFormFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public VerificationFormComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class that was never set.
      // The fragment is checked first, so calling build with neither input reports
      // VerificationFormFragment.
      Preconditions.checkBuilderRequirement(fragment, VerificationFormFragment.class);
      Preconditions.checkBuilderRequirement(deps, VerificationFormComponent.Deps.class);
      return new VerificationFormComponentImpl(deps, fragment);
    }
  }

  /**
   * The provider fields are assigned only in initialize and never reassigned afterwards, so every
   * inject call on one component shares the same provider graph.
   */
  private static final class VerificationFormComponentImpl implements VerificationFormComponent {
    /**
     * Kept for injectFragment, which reads the FlagManager from it on each injection instead of
     * going through a provider.
     */
    private final Deps deps;

    private final VerificationFormComponentImpl self = this;

    private Provider<RegisterVerificationRequestScenario> getRegisterVerificationRequestScenarioProvider;

    private Provider<GetPlaceDetailByGeoLocationScenario> getPlaceDetailByGeoLocationScenarioProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<GetPersonalDataValidationPolicyUseCase> getPersonalDataValidationPolicyUseCaseProvider;

    private Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider;

    private Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<IsLocationEnabledUseCase> isLocationEnabledUseCaseProvider;

    private Provider<CanSkipProfileVerificationFormScenario> getCanSkipProfileVerificationFormScenarioProvider;

    private Provider<VerificationFormRouter> getRouterProvider;

    /**
     * This one logger provider is shared by both analytics factories below.
     */
    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<VerificationFormAnalytics> verificationFormAnalyticsProvider;

    private Provider<LocationAnalytics> locationAnalyticsProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    private Provider<AddressConverter> getAddressConverterProvider;

    private Provider<CountryValidator> getCountryValidatorProvider;

    private Provider<PostalCodeValidator> getPostalCodeValidatorProvider;

    private Provider<EmailValidator> getEmailValidatorProvider;

    private Provider<CityValidator> getCityValidatorProvider;

    private Provider<AddressLine1Validator> getLine1ValidatorProvider;

    private Provider<AddressLine2Validator> getLine2ValidatorProvider;

    private Provider<CityLine1Validator> getCityLine1ValidatorProvider;

    /**
     * Top of the graph and the only value in the ViewModelFactory map. It receives twenty-one
     * providers directly, and receives the logger provider only through the two analytics
     * factories.
     */
    private Provider<VerificationFormViewModel> verificationFormViewModelProvider;

    private VerificationFormComponentImpl(Deps deps, VerificationFormFragment fragmentParam) {
      this.deps = deps;

      initialize(deps, fragmentParam);
    }

    /**
     * Order matters where one provider is passed into another. getFirebaseLoggerProvider must be
     * assigned before the two analytics factories, and every field must be set before the view
     * model factory is created, because create captures the field values as they stand at that
     * moment.
     */
    private void initialize(final Deps deps, final VerificationFormFragment fragmentParam) {
      // None of these providers calls Deps yet. Each one only stores deps and reads from it when
      // get is called.
      this.getRegisterVerificationRequestScenarioProvider = new GetRegisterVerificationRequestScenarioProvider(deps);
      this.getPlaceDetailByGeoLocationScenarioProvider = new GetGetPlaceDetailByGeoLocationScenarioProvider(deps);
      this.getUserProfileUseCaseProvider = new GetGetUserProfileUseCaseProvider(deps);
      this.getPersonalDataValidationPolicyUseCaseProvider = new GetGetPersonalDataValidationPolicyUseCaseProvider(deps);
      this.getUserVerificationStateUseCaseProvider = new GetGetUserVerificationStateUseCaseProvider(deps);
      this.getVerificationFlowTypeUseCaseProvider = new GetGetVerificationFlowTypeUseCaseProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.isLocationEnabledUseCaseProvider = new IsLocationEnabledUseCaseProvider(deps);
      this.getCanSkipProfileVerificationFormScenarioProvider = new GetCanSkipProfileVerificationFormScenarioProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Both analytics factories get the same logger provider. Because that provider asks Deps on
      // every get, each analytics object receives whatever Deps returns at its creation.
      this.verificationFormAnalyticsProvider = VerificationFormAnalytics_Factory.create(getFirebaseLoggerProvider);
      this.locationAnalyticsProvider = LocationAnalytics_Factory.create(getFirebaseLoggerProvider);
      this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
      this.getAddressConverterProvider = new GetAddressConverterProvider(deps);
      this.getCountryValidatorProvider = new GetCountryValidatorProvider(deps);
      this.getPostalCodeValidatorProvider = new GetPostalCodeValidatorProvider(deps);
      this.getEmailValidatorProvider = new GetEmailValidatorProvider(deps);
      this.getCityValidatorProvider = new GetCityValidatorProvider(deps);
      this.getLine1ValidatorProvider = new GetLine1ValidatorProvider(deps);
      this.getLine2ValidatorProvider = new GetLine2ValidatorProvider(deps);
      this.getCityLine1ValidatorProvider = new GetCityLine1ValidatorProvider(deps);
      // Receives providers rather than instances, so nothing reaches Deps until a
      // VerificationFormViewModel is actually requested through the ViewModelFactory.
      this.verificationFormViewModelProvider = VerificationFormViewModel_Factory.create(getRegisterVerificationRequestScenarioProvider, getPlaceDetailByGeoLocationScenarioProvider, getUserProfileUseCaseProvider, getPersonalDataValidationPolicyUseCaseProvider, getUserVerificationStateUseCaseProvider, getVerificationFlowTypeUseCaseProvider, getToggleConfigUseCaseProvider, isLocationEnabledUseCaseProvider, getCanSkipProfileVerificationFormScenarioProvider, getRouterProvider, verificationFormAnalyticsProvider, locationAnalyticsProvider, getErrorConverterProvider, getAddressConverterProvider, getCountryValidatorProvider, getPostalCodeValidatorProvider, getEmailValidatorProvider, getCityValidatorProvider, getLine1ValidatorProvider, getLine2ValidatorProvider, getCityLine1ValidatorProvider);
    }

    @Override
    public void inject(VerificationFormFragment fragment) {
      injectFragment(fragment);
    }

    private VerificationFormFragment injectFragment(VerificationFormFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // checkNotNullFromComponent throws NullPointerException if Deps returns null for the
      // FlagManager, so the failure shows at injection rather than when the fragment first uses
      // it.
      VerificationFormFragment_MembersInjector.injectFlagManager(instance, Preconditions.checkNotNullFromComponent(deps.getFlagManager()));
      return instance;
    }

    /**
     * Collections.singletonMap is immutable and holds a single key, so a request for any other
     * ViewModel class finds no entry in this map.
     */
    private Map getMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(VerificationFormViewModel.class, verificationFormViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // Creates a new factory per call, wrapping the one-entry map.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each provider class below follows one pattern: it stores Deps, and on every get it calls the
     * matching Deps method and throws NullPointerException if that method returns null. It caches
     * nothing, so repeated gets repeat the Deps call.
     */
    private static final class GetRegisterVerificationRequestScenarioProvider implements Provider<RegisterVerificationRequestScenario> {
      private final Deps deps;

      GetRegisterVerificationRequestScenarioProvider(Deps deps) {this.deps = deps;}

      @Override
      public RegisterVerificationRequestScenario get() {
        // A null from Deps fails here, at the moment a view model is built, not when the component
        // is created.
        return Preconditions.checkNotNullFromComponent(deps.getRegisterVerificationRequestScenario());
      }
    }

    private static final class GetGetPlaceDetailByGeoLocationScenarioProvider implements Provider<GetPlaceDetailByGeoLocationScenario> {
      private final Deps deps;

      GetGetPlaceDetailByGeoLocationScenarioProvider(Deps deps) {this.deps = deps;}

      @Override
      public GetPlaceDetailByGeoLocationScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPlaceDetailByGeoLocationScenario());
      }
    }

    private static final class GetGetUserProfileUseCaseProvider implements Provider<GetUserProfileUseCase> {
      private final Deps deps;

      GetGetUserProfileUseCaseProvider(Deps deps) {this.deps = deps;}

      @Override
      public GetUserProfileUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserProfileUseCase());
      }
    }

    private static final class GetGetPersonalDataValidationPolicyUseCaseProvider implements Provider<GetPersonalDataValidationPolicyUseCase> {
      private final Deps deps;

      GetGetPersonalDataValidationPolicyUseCaseProvider(Deps deps) {this.deps = deps;}

      @Override
      public GetPersonalDataValidationPolicyUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPersonalDataValidationPolicyUseCase());
      }
    }

    private static final class GetGetUserVerificationStateUseCaseProvider implements Provider<GetUserVerificationStateUseCase> {
      private final Deps deps;

      GetGetUserVerificationStateUseCaseProvider(Deps deps) {this.deps = deps;}

      @Override
      public GetUserVerificationStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserVerificationStateUseCase());
      }
    }

    private static final class GetGetVerificationFlowTypeUseCaseProvider implements Provider<GetVerificationFlowTypeUseCase> {
      private final Deps deps;

      GetGetVerificationFlowTypeUseCaseProvider(Deps deps) {this.deps = deps;}

      @Override
      public GetVerificationFlowTypeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetVerificationFlowTypeUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final Deps deps;

      GetGetToggleConfigUseCaseProvider(Deps deps) {this.deps = deps;}

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class IsLocationEnabledUseCaseProvider implements Provider<IsLocationEnabledUseCase> {
      private final Deps deps;

      IsLocationEnabledUseCaseProvider(Deps deps) {this.deps = deps;}

      @Override
      public IsLocationEnabledUseCase get() {
        // Reads deps.isLocationEnabledUseCase(), the one Deps accessor in this class without a get
        // prefix.
        return Preconditions.checkNotNullFromComponent(deps.isLocationEnabledUseCase());
      }
    }

    private static final class GetCanSkipProfileVerificationFormScenarioProvider implements Provider<CanSkipProfileVerificationFormScenario> {
      private final Deps deps;

      GetCanSkipProfileVerificationFormScenarioProvider(Deps deps) {this.deps = deps;}

      @Override
      public CanSkipProfileVerificationFormScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getCanSkipProfileVerificationFormScenario());
      }
    }

    /**
     * The field is named getRouterProvider, but the value it returns comes from
     * deps.getRouter().
     */
    private static final class GetRouterProvider implements Provider<VerificationFormRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {this.deps = deps;}

      @Override
      public VerificationFormRouter get() {
        // A null router from Deps surfaces only when the view model factory is asked for a view
        // model, not during build.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final Deps deps;

      GetFirebaseLoggerProvider(Deps deps) {this.deps = deps;}

      @Override
      public FirebaseLogger get() {
        // A null logger from Deps fails when either analytics object is created, and so during
        // view model creation.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final Deps deps;

      GetErrorConverterProvider(Deps deps) {this.deps = deps;}

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetAddressConverterProvider implements Provider<AddressConverter> {
      private final Deps deps;

      GetAddressConverterProvider(Deps deps) {this.deps = deps;}

      @Override
      public AddressConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getAddressConverter());
      }
    }

    /**
     * The seven validator providers from here down feed only the view model factory, so they are
     * resolved only when a view model is created.
     */
    private static final class GetCountryValidatorProvider implements Provider<CountryValidator> {
      private final Deps deps;

      GetCountryValidatorProvider(Deps deps) {this.deps = deps;}

      @Override
      public CountryValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getCountryValidator());
      }
    }

    private static final class GetPostalCodeValidatorProvider implements Provider<PostalCodeValidator> {
      private final Deps deps;

      GetPostalCodeValidatorProvider(Deps deps) {this.deps = deps;}

      @Override
      public PostalCodeValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getPostalCodeValidator());
      }
    }

    private static final class GetEmailValidatorProvider implements Provider<EmailValidator> {
      private final Deps deps;

      GetEmailValidatorProvider(Deps deps) {this.deps = deps;}

      @Override
      public EmailValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getEmailValidator());
      }
    }

    private static final class GetCityValidatorProvider implements Provider<CityValidator> {
      private final Deps deps;

      GetCityValidatorProvider(Deps deps) {this.deps = deps;}

      @Override
      public CityValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getCityValidator());
      }
    }

    private static final class GetLine1ValidatorProvider implements Provider<AddressLine1Validator> {
      private final Deps deps;

      GetLine1ValidatorProvider(Deps deps) {this.deps = deps;}

      @Override
      public AddressLine1Validator get() {
        return Preconditions.checkNotNullFromComponent(deps.getLine1Validator());
      }
    }

    private static final class GetLine2ValidatorProvider implements Provider<AddressLine2Validator> {
      private final Deps deps;

      GetLine2ValidatorProvider(Deps deps) {this.deps = deps;}

      @Override
      public AddressLine2Validator get() {
        return Preconditions.checkNotNullFromComponent(deps.getLine2Validator());
      }
    }

    /**
     * CityLine1Validator is a different type from CityValidator and is read from a separate Deps
     * method, so the view model receives both independently.
     */
    private static final class GetCityLine1ValidatorProvider implements Provider<CityLine1Validator> {
      private final Deps deps;

      GetCityLine1ValidatorProvider(Deps deps) {this.deps = deps;}

      @Override
      public CityLine1Validator get() {
        return Preconditions.checkNotNullFromComponent(deps.getCityLine1Validator());
      }
    }
  }
}
