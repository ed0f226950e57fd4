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

/**
 * Generated component with no scoped bindings: every create method builds a fresh object, so each
 * inject call builds a whole new presenter graph.
 */
@DaggerGenerated
public final class DaggerPersonalDataComponent {
  public static PersonalDataComponent.Builder builder() {
    return new Builder();
  }

  /**
   * All three setters must be called before build(); calling a setter again replaces the earlier
   * value.
   */
  private static final class Builder implements PersonalDataComponent.Builder {
    private String deletionUrl;

    private PersonalDataFragment fragment;

    private PersonalDataComponent.Deps deps;

    @Override
    public PersonalDataComponent build() {
      // Checks run as fragment, deletion URL, then deps, so when several are missing the fragment
      // is the one reported; checkBuilderRequirement throws IllegalStateException naming the
      // missing class.
      Preconditions.checkBuilderRequirement(fragment, PersonalDataFragment.class);
      Preconditions.checkBuilderRequirement(deletionUrl, String.class);
      Preconditions.checkBuilderRequirement(deps, PersonalDataComponent.Deps.class);
      // The constructor takes the deletion URL first, unlike the setter order, so keep these
      // arguments aligned with its parameters.
      return new PersonalDataComponentImpl(deletionUrl, fragment, deps);
    }

    @Override
    public Builder setDeletionUrl(String deletionUrl) {
      this.deletionUrl = Preconditions.b(deletionUrl);
      return this;
    }

    @Override
    public Builder setFragment(PersonalDataFragment fragment) {
      this.fragment = Preconditions.b(fragment);
      return this;
    }

    @Override
    public Builder setDeps(PersonalDataComponent.Deps deps) {
      this.deps = Preconditions.b(deps);
      return this;
    }
  }

  private static final class PersonalDataComponentImpl implements PersonalDataComponent {
    private final String deletionUrl;

    private final PersonalDataComponent.Deps deps;

    // Unused reference to this component
    private final PersonalDataComponentImpl self = this;

    /**
     * The fragment is demanded by the builder but not kept; the fragment to populate is passed to
     * inject instead.
     */
    private PersonalDataComponentImpl(String deletionUrl, PersonalDataFragment fragmentParam,
        PersonalDataComponent.Deps depsParam) {

      this.deps = depsParam;
      this.deletionUrl = deletionUrl;
    }

    private GetCalendarUseCase createCalendarUseCase() {
      return new GetCalendarUseCase(Preconditions.d(deps.getTimeRepository()));
    }

    private GetPeriodBetweenDatesScenario createPeriodBetweenDatesScenario() {
      // Each call also builds its own calendar use case rather than sharing one.
      return new GetPeriodBetweenDatesScenario(Preconditions.d(deps.getDaysBetweenDatesUseCase()), createCalendarUseCase());
    }

    private GetProfileVerificationStateScenario createProfileVerificationStateScenario() {
      return new GetProfileVerificationStateScenario(Preconditions.d(deps.getDataConfigUseCase()), Preconditions.d(deps.getCurrentCountryLimitUseCase()), Preconditions.d(deps.getHasRequiredVerificationLevelUseCase()), Preconditions.d(deps.getCurrentTimeUseCase()), Preconditions.d(deps.getDaysBetweenDatesUseCase()));
    }

    private GetUserProfileDeletionUrlUseCase createUserProfileDeletionUrlUseCase() {
      return new GetUserProfileDeletionUrlUseCase(createUserProfileDeletionUrlRepository());
    }

    private UserProfileDeletionUrlRepositoryImpl createUserProfileDeletionUrlRepository() {
      // The builder's deletion URL reaches only this repository.
      return new UserProfileDeletionUrlRepositoryImpl(deletionUrl);
    }

    private GetUserProfileResetUseCase createUserProfileResetUseCase() {
      return new GetUserProfileResetUseCase(Preconditions.d(deps.getApplicationInfoRepository()), Preconditions.d(deps.getSelectedLanguageRepository()), createUserProfileResetRepository());
    }

    private UserProfileResetRepositoryImpl createUserProfileResetRepository() {
      return new UserProfileResetRepositoryImpl(createUserProfileResetApi());
    }

    private UserProfileResetApi createUserProfileResetApi() {
      // Calls the static provider directly instead of going through a factory instance, so a new
      // API object is made from the deps Retrofit on each call.
      return PersonalDataModule_Companion_ProvideApiFactory.provideApi(Preconditions.d(deps.getRetrofit()));
    }

    /**
     * The presenter is injected before the flag manager, and the same fragment instance is
     * returned.
     */
    private PersonalDataFragment injectFragment(PersonalDataFragment instance) {
      PersonalDataFragment_MembersInjector.injectPresenter(instance, createPersonalDataPresenter());
      PersonalDataFragment_MembersInjector.injectFlagManager(instance, Preconditions.d(deps.getFlagManager()));
      return instance;
    }

    private PersonalDataPresenter createPersonalDataPresenter() {
      // Arguments are positional and must follow the PersonalDataPresenter constructor exactly.
      // The data config, toggle config, user and current time use cases are fetched from deps
      // again here, apart from the scenario calls; whether the same objects come back depends on
      // Deps. IdentityCardMergedNumberValidator is the only argument constructed inline.
      return new PersonalDataPresenter(createProfileVerificationStateScenario(), Preconditions.d(deps.getIdentityDocumentStateScenario()), Preconditions.d(deps.getPlaceDetailByGeoLocationScenario()), createAddressSelectionAvailableScenario(), Preconditions.d(deps.getDadataAddressSelectionAvailableScenario()), Preconditions.d(deps.getTransferDivideMergedNumberScenario()), createPeriodBetweenDatesScenario(), Preconditions.d(deps.getCurrentTimeUseCase()), Preconditions.d(deps.getUserProfileUseCase()), Preconditions.d(deps.getResetUserProfileUseCase()), createUserProfileDeletionUrlUseCase(), Preconditions.d(deps.getUserUseCase()), Preconditions.d(deps.getUserVerificationStateUseCase()), Preconditions.d(deps.getUpdateUserProfileUseCase()), Preconditions.d(deps.getLastVerificationRequestUseCase()), Preconditions.d(deps.getNetworkAvailableUseCase()), Preconditions.d(deps.getEuropeanUserUseCase()), Preconditions.d(deps.getLocationEnabledUseCase()), createEmailAppsAvailableUseCase(), Preconditions.d(deps.getKycPolicyUseCase()), Preconditions.d(deps.getPersonalDataVisibilityUseCase()), Preconditions.d(deps.getDisplayFormatPolicyUseCase()), Preconditions.d(deps.getPersonalDataValidationPolicyUseCase()), Preconditions.d(deps.getToggleConfigUseCase()), Preconditions.d(deps.getDataConfigUseCase()), Preconditions.d(deps.getImmutableProfileFieldsUseCase()), Preconditions.d(deps.getConvertAisAddressUseCase()), Preconditions.d(deps.getFullNameDuplicationUseCase()), Preconditions.d(deps.getTransferCountUseCase()), Preconditions.d(deps.getCountryPrefixesUseCase()), Preconditions.d(deps.getCountriesByPhonePrefixUseCase()), createUserProfileResetUseCase(), Preconditions.d(deps.getEmailValidator()), Preconditions.d(deps.getCityValidator()), Preconditions.d(deps.getCountryValidator()), Preconditions.d(deps.getAddressLine2Validator()), Preconditions.d(deps.getIdentityCardNumberValidator()), new IdentityCardMergedNumberValidator(), Preconditions.d(deps.getBirthDateValidator()), Preconditions.d(deps.getPostalCodeValidator()), Preconditions.d(deps.getIdentityNumberValidator()), Preconditions.d(deps.getIdentityCardSerialNumberValidator()), Preconditions.d(deps.getIdentityCardIssuerValidator()), Preconditions.d(deps.getIdentityCardExpiryDateValidator()), Preconditions.d(deps.getIdentityCardIssueDateValidator()), Preconditions.d(deps.getReferenceIdValidator()), Preconditions.d(deps.getAddressLine1Validator()), Preconditions.d(deps.getNameValidator()), Preconditions.d(deps.getFullNameValidator()), Preconditions.d(deps.getCityLine1Validator()), Preconditions.d(deps.getAddressConverter()), Preconditions.d(deps.getErrorConverter()), createPersonalDataAnalytics(), createLocationAnalytics(), createProfileManagementAnalytics(), Preconditions.d(deps.getDateFormatter()), Preconditions.d(deps.getPersonalDataRouter()));
    }

    private IsAddressSelectionAvailableScenario createAddressSelectionAvailableScenario() {
      return new IsAddressSelectionAvailableScenario(Preconditions.d(deps.getToggleConfigUseCase()), Preconditions.d(deps.getUserUseCase()));
    }

    private IsEmailAppsAvailableUseCase createEmailAppsAvailableUseCase() {
      return new IsEmailAppsAvailableUseCase(Preconditions.d(deps.getEmailAppsRepository()));
    }

    /**
     * Each of the three analytics classes fetches the Firebase logger from deps on its own.
     */
    private PersonalDataAnalytics createPersonalDataAnalytics() {
      return new PersonalDataAnalytics(Preconditions.d(deps.getFirebaseLogger()));
    }

    private LocationAnalytics createLocationAnalytics() {
      return new LocationAnalytics(Preconditions.d(deps.getFirebaseLogger()));
    }

    private ProfileManagementAnalytics createProfileManagementAnalytics() {
      return new ProfileManagementAnalytics(Preconditions.d(deps.getFirebaseLogger()));
    }

    /**
     * Calling this twice on one fragment overwrites its presenter with a newly built one.
     */
    @Override
    public void inject(PersonalDataFragment fragment) {
      injectFragment(fragment);
    }
  }
}
