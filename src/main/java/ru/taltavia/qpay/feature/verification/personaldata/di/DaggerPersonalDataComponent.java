/*
 * Assembles the objects behind the personal data fragment. A builder collects the fragment, a
 * deletion URL string and a Deps object, and checks that all three were supplied. The component it
 * builds fills the fragment's presenter and flag manager when inject is called. Each inject call
 * constructs a fresh presenter with new scenarios, use cases, repositories, API and analytics
 * objects, and nothing is cached between calls. Every value taken from Deps passes a non-null
 * check, so a Deps getter that returns null fails during inject rather than during build.
 */
package ru.taltavia.qpay.feature.verification.personaldata.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.feature.verification.personaldata.data.network.UserProfileResetApi;
import ru.taltavia.qpay.feature.verification.personaldata.data.repository.UserProfileDeletionUrlRepositoryImpl;
import ru.taltavia.qpay.feature.verification.personaldata.data.repository.UserProfileResetRepositoryImpl;
import ru.taltavia.qpay.feature.verification.personaldata.domain.scenario.GetProfileVerificationStateScenario;
import ru.taltavia.qpay.feature.verification.personaldata.domain.scenario.IsAddressSelectionAvailableScenario;
import ru.taltavia.qpay.feature.verification.personaldata.domain.usecase.GetUserProfileDeletionUrlUseCase;
import ru.taltavia.qpay.feature.verification.personaldata.domain.usecase.GetUserProfileResetUseCase;
import ru.taltavia.qpay.feature.verification.personaldata.presentation.LocationAnalytics;
import ru.taltavia.qpay.feature.verification.personaldata.presentation.PersonalDataAnalytics;
import ru.taltavia.qpay.feature.verification.personaldata.presentation.PersonalDataPresenter;
import ru.taltavia.qpay.feature.verification.personaldata.presentation.ProfileManagementAnalytics;
import ru.taltavia.qpay.feature.verification.personaldata.ui.PersonalDataFragment;
import ru.taltavia.qpay.feature.verification.personaldata.ui.PersonalDataFragment_MembersInjector;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.IsEmailAppsAvailableUseCase;
import ru.taltavia.qpay.shared.time.core.domain.scenario.GetPeriodBetweenDatesScenario;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardMergedNumberValidator;

@DaggerGenerated
public final class DaggerPersonalDataComponent {
  /**
   * Returns a new, empty builder on each call; the three setters may be called in any order before
   * build.
   */
  public static PersonalDataComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once through checkNotNull, while build rejects any value whose
   * setter was never called; calling a setter twice keeps the last value.
   */
  private static final class Builder implements PersonalDataComponent.Builder {
    private String deletionUrl;

    private PersonalDataFragment fragment;

    private PersonalDataComponent.Deps deps;

    @Override
    public PersonalDataComponent build() {
      // The checks run in this order, so a builder missing both the fragment and the URL reports
      // the fragment as missing.
      Preconditions.checkBuilderRequirement(fragment, PersonalDataFragment.class);
      Preconditions.checkBuilderRequirement(deletionUrl, String.class);
      Preconditions.checkBuilderRequirement(deps, PersonalDataComponent.Deps.class);
      return new PersonalDataComponentImpl(deletionUrl, fragment, deps);
    }

    @Override
    public Builder userProfileDeletionUrl(String deletionUrl) {
      this.deletionUrl = Preconditions.checkNotNull(deletionUrl);
      return this;
    }

    @Override
    public Builder withTarget(PersonalDataFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(PersonalDataComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }
  }

  /**
   * Keeps the deletion URL and Deps, which every factory method below reads from when building
   * objects for an inject call.
   */
  private static final class PersonalDataComponentImpl implements PersonalDataComponent {
    private final String deletionUrl;

    private final PersonalDataComponent.Deps deps;

    // Unused reference to this component
    private final PersonalDataComponentImpl self = this;

    private PersonalDataComponentImpl(String deletionUrl, PersonalDataFragment fragmentParam,
        PersonalDataComponent.Deps depsParam) {

      this.deps = depsParam;
      this.deletionUrl = deletionUrl;
    }

    private GetCalendarUseCase createCalendarUseCase() {
      // The calendar use case wraps the time repository from Deps and is rebuilt for each period
      // scenario.
      return new GetCalendarUseCase(Preconditions.checkNotNullFromComponent(deps.getTimeRepository()));
    }

    private GetPeriodBetweenDatesScenario createPeriodBetweenDatesScenario() {
      // The days-between-dates use case from Deps goes here and also into the verification state
      // scenario built below.
      return new GetPeriodBetweenDatesScenario(Preconditions.checkNotNullFromComponent(deps.getGetDaysBetweenDatesUseCase()), createCalendarUseCase());
    }

    private GetProfileVerificationStateScenario createProfileVerificationStateScenario() {
      return new GetProfileVerificationStateScenario(Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetCurrentCountryLimitUseCase()), Preconditions.checkNotNullFromComponent(deps.getHasRequiredVerificationLevelUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetCurrentTimeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetDaysBetweenDatesUseCase()));
    }

    private GetUserProfileDeletionUrlUseCase createUserProfileDeletionUrlUseCase() {
      // The URL given to the builder reaches the presenter only along this path: builder,
      // component field, repository, use case, presenter.
      return new GetUserProfileDeletionUrlUseCase(createUserProfileDeletionUrlRepository());
    }

    private UserProfileDeletionUrlRepositoryImpl createUserProfileDeletionUrlRepository() {
      return new UserProfileDeletionUrlRepositoryImpl(deletionUrl);
    }

    private GetUserProfileResetUseCase createUserProfileResetUseCase() {
      // Combines application info and selected language from Deps with a repository over a reset
      // API that is built from the Deps Retrofit instance.
      return new GetUserProfileResetUseCase(Preconditions.checkNotNullFromComponent(deps.getApplicationInfoRepository()), Preconditions.checkNotNullFromComponent(deps.getSelectedLanguageRepository()), createUserProfileResetRepository());
    }

    private UserProfileResetRepositoryImpl createUserProfileResetRepository() {
      return new UserProfileResetRepositoryImpl(createUserProfileResetApi());
    }

    private UserProfileResetApi createUserProfileResetApi() {
      // Calls the factory's static method directly, so no Provider is involved; that method
      // rejects a null API returned by the module.
      return PersonalDataModule_Companion_ProvideApiFactory.provideApi(Preconditions.checkNotNullFromComponent(deps.getRetrofit()));
    }

    /**
     * Sets the presenter first, then the flag manager, on the given instance and returns that same
     * instance. A null from any Deps getter during presenter creation throws before the flag
     * manager is set.
     */
    private PersonalDataFragment injectFragment(PersonalDataFragment instance) {
      PersonalDataFragment_MembersInjector.injectPresenter(instance, createPersonalDataPresenter());
      PersonalDataFragment_MembersInjector.injectFlagManager(instance, Preconditions.checkNotNullFromComponent(deps.getFlagManager()));
      return instance;
    }

    private PersonalDataPresenter createPersonalDataPresenter() {
      // The arguments are positional and must follow the presenter constructor's parameter order.
      // Objects built in this class sit among Deps values: the verification state, address
      // selection and period scenarios, the deletion URL, email apps and reset use cases, a merged
      // number validator created with no arguments, and three analytics objects. The current time,
      // toggle config, data config and user use cases are read from Deps here and again inside
      // helper-built scenarios.
      return new PersonalDataPresenter(createProfileVerificationStateScenario(), Preconditions.checkNotNullFromComponent(deps.getGetIdentityDocumentStateScenario()), Preconditions.checkNotNullFromComponent(deps.getGetPlaceDetailByGeoLocationScenario()), createAddressSelectionAvailableScenario(), Preconditions.checkNotNullFromComponent(deps.getIsDadataAddressSelectionAvailableScenario()), Preconditions.checkNotNullFromComponent(deps.getTransferDivideMergedNumberScenario()), createPeriodBetweenDatesScenario(), Preconditions.checkNotNullFromComponent(deps.getGetCurrentTimeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetUserProfileUseCase()), Preconditions.checkNotNullFromComponent(deps.getResetUserProfileUseCase()), createUserProfileDeletionUrlUseCase(), Preconditions.checkNotNullFromComponent(deps.getGetUserUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetUserVerificationStateUseCase()), Preconditions.checkNotNullFromComponent(deps.getUpdateUserProfileUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetLastVerificationRequestUseCase()), Preconditions.checkNotNullFromComponent(deps.getIsNetworkAvailableUseCase()), Preconditions.checkNotNullFromComponent(deps.getIsEuropeanUserUseCase()), Preconditions.checkNotNullFromComponent(deps.getIsLocationEnabledUseCase()), createEmailAppsAvailableUseCase(), Preconditions.checkNotNullFromComponent(deps.getGetKycPolicyUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetPersonalDataVisibilityUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetDataDisplayPolicyUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetPersonalDataValidationPolicyUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetImmutableProfileFieldsUseCase()), Preconditions.checkNotNullFromComponent(deps.getConvertAisAddressUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetFullNameDuplicationUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetTransferCountUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetCountryPrefixesUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetCountriesByPhonePrefixUseCase()), createUserProfileResetUseCase(), Preconditions.checkNotNullFromComponent(deps.getEmailValidator()), Preconditions.checkNotNullFromComponent(deps.getCityValidator()), Preconditions.checkNotNullFromComponent(deps.getCountryValidator()), Preconditions.checkNotNullFromComponent(deps.getLine2Validator()), Preconditions.checkNotNullFromComponent(deps.getIdentityCardNumberValidator()), new IdentityCardMergedNumberValidator(), Preconditions.checkNotNullFromComponent(deps.getBirthDateValidator()), Preconditions.checkNotNullFromComponent(deps.getPostalCodeValidator()), Preconditions.checkNotNullFromComponent(deps.getIdentityNumberValidator()), Preconditions.checkNotNullFromComponent(deps.getIdentityCardSerialNumberValidator()), Preconditions.checkNotNullFromComponent(deps.getIdentityCardIssuerValidator()), Preconditions.checkNotNullFromComponent(deps.getIdentityCardExpiryDateValidator()), Preconditions.checkNotNullFromComponent(deps.getIdentityCardIssueDateValidator()), Preconditions.checkNotNullFromComponent(deps.getReferenceIdValidator()), Preconditions.checkNotNullFromComponent(deps.getLine1Validator()), Preconditions.checkNotNullFromComponent(deps.getNameValidator()), Preconditions.checkNotNullFromComponent(deps.getFullNameValidator()), Preconditions.checkNotNullFromComponent(deps.getCityLine1Validator()), Preconditions.checkNotNullFromComponent(deps.getAddressConverter()), Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), createPersonalDataAnalytics(), createLocationAnalytics(), createProfileManagementAnalytics(), Preconditions.checkNotNullFromComponent(deps.getDateFormatter()), Preconditions.checkNotNullFromComponent(deps.getRouter()));
    }

    private IsAddressSelectionAvailableScenario createAddressSelectionAvailableScenario() {
      // Reads the toggle config and user use cases from Deps, which the presenter also receives
      // directly.
      return new IsAddressSelectionAvailableScenario(Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetUserUseCase()));
    }

    private IsEmailAppsAvailableUseCase createEmailAppsAvailableUseCase() {
      return new IsEmailAppsAvailableUseCase(Preconditions.checkNotNullFromComponent(deps.getEmailAppsRepository()));
    }

    private PersonalDataAnalytics createPersonalDataAnalytics() {
      // The three analytics classes each get the logger from Deps, so each inject call builds
      // three separate analytics objects.
      return new PersonalDataAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
    }

    private LocationAnalytics createLocationAnalytics() {
      return new LocationAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
    }

    private ProfileManagementAnalytics createProfileManagementAnalytics() {
      return new ProfileManagementAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
    }

    @Override
    public void inject(PersonalDataFragment fragment) {
      // The fragment is changed in place and the returned reference is dropped; a second inject
      // replaces its presenter with a newly built one.
      injectFragment(fragment);
    }
  }
}
