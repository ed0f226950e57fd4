package ru.taltavia.qpay.feature.phone.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.phone.select.presentation.SelectPhoneRouter;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByNameUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByPhoneUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsSortedByFullNameLanguageScenario;
import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.country.core.domain.scenario.GetPrefixCountryScenario;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.person.core.domain.usecase.GetPersonUseCase;
import ru.taltavia.qpay.shared.phone.core.domain.usecase.FormatPhoneUseCase;
import ru.taltavia.qpay.shared.phone.select.domain.scenario.GetInternationalPhonesByLocalPhoneScenario;
import ru.taltavia.qpay.shared.phone.select.domain.scenario.UpdateQueryByPhonePrefixScenario;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SelectPhoneComponent_Deps_Factory implements Factory<SelectPhoneComponent.Deps> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<FilterContactByPhoneUseCase> filterContactByPhoneUseCaseProvider;

  private final Provider<FilterContactByNameUseCase> filterContactByNameUseCaseProvider;

  private final Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider;

  private final Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider;

  private final Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetInternationalPhonesByLocalPhoneScenario> getInternationalPhonesByLocalPhoneScenarioProvider;

  private final Provider<GetContactsSortedByFullNameLanguageScenario> getContactsSortedByFullNameLanguageScenarioProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<GetPrefixCountryScenario> getPrefixCountryScenarioProvider;

  private final Provider<GetCountryPrefixesUseCase> getCountryPrefixesUseCaseProvider;

  private final Provider<FormatPhoneUseCase> formatPhoneUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetPersonUseCase> getPersonUseCaseProvider;

  private final Provider<UpdateQueryByPhonePrefixScenario> updateQueryByPhonePrefixScenarioProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<PhoneValidator> phoneValidatorProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SelectPhoneRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<FlagManager> flagManagerProvider;

  private SelectPhoneComponent_Deps_Factory(Provider<Retrofit> retrofitProvider,
      Provider<FilterContactByPhoneUseCase> filterContactByPhoneUseCaseProvider,
      Provider<FilterContactByNameUseCase> filterContactByNameUseCaseProvider,
      Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider,
      Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetInternationalPhonesByLocalPhoneScenario> getInternationalPhonesByLocalPhoneScenarioProvider,
      Provider<GetContactsSortedByFullNameLanguageScenario> getContactsSortedByFullNameLanguageScenarioProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetPrefixCountryScenario> getPrefixCountryScenarioProvider,
      Provider<GetCountryPrefixesUseCase> getCountryPrefixesUseCaseProvider,
      Provider<FormatPhoneUseCase> formatPhoneUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetPersonUseCase> getPersonUseCaseProvider,
      Provider<UpdateQueryByPhonePrefixScenario> updateQueryByPhonePrefixScenarioProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SelectPhoneRouter> routerProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<FlagManager> flagManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.filterContactByPhoneUseCaseProvider = filterContactByPhoneUseCaseProvider;
    this.filterContactByNameUseCaseProvider = filterContactByNameUseCaseProvider;
    this.isContactPermanentlyDeniedUseCaseProvider = isContactPermanentlyDeniedUseCaseProvider;
    this.setContactPermanentlyDeniedUseCaseProvider = setContactPermanentlyDeniedUseCaseProvider;
    this.getCountriesByPhonePrefixUseCaseProvider = getCountriesByPhonePrefixUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getInternationalPhonesByLocalPhoneScenarioProvider = getInternationalPhonesByLocalPhoneScenarioProvider;
    this.getContactsSortedByFullNameLanguageScenarioProvider = getContactsSortedByFullNameLanguageScenarioProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.getPrefixCountryScenarioProvider = getPrefixCountryScenarioProvider;
    this.getCountryPrefixesUseCaseProvider = getCountryPrefixesUseCaseProvider;
    this.formatPhoneUseCaseProvider = formatPhoneUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getPersonUseCaseProvider = getPersonUseCaseProvider;
    this.updateQueryByPhonePrefixScenarioProvider = updateQueryByPhonePrefixScenarioProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.flagManagerProvider = flagManagerProvider;
  }

  @Override
  public SelectPhoneComponent.Deps get() {
    return newInstance(retrofitProvider.get(), filterContactByPhoneUseCaseProvider.get(), filterContactByNameUseCaseProvider.get(), isContactPermanentlyDeniedUseCaseProvider.get(), setContactPermanentlyDeniedUseCaseProvider.get(), getCountriesByPhonePrefixUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getInternationalPhonesByLocalPhoneScenarioProvider.get(), getContactsSortedByFullNameLanguageScenarioProvider.get(), getTransferSketchUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), getPrefixCountryScenarioProvider.get(), getCountryPrefixesUseCaseProvider.get(), formatPhoneUseCaseProvider.get(), getUserUseCaseProvider.get(), getPersonUseCaseProvider.get(), updateQueryByPhonePrefixScenarioProvider.get(), userRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), phoneValidatorProvider.get(), errorConverterProvider.get(), errorLoggerProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), flagManagerProvider.get());
  }

  public static SelectPhoneComponent_Deps_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<FilterContactByPhoneUseCase> filterContactByPhoneUseCaseProvider,
      Provider<FilterContactByNameUseCase> filterContactByNameUseCaseProvider,
      Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider,
      Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetInternationalPhonesByLocalPhoneScenario> getInternationalPhonesByLocalPhoneScenarioProvider,
      Provider<GetContactsSortedByFullNameLanguageScenario> getContactsSortedByFullNameLanguageScenarioProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetPrefixCountryScenario> getPrefixCountryScenarioProvider,
      Provider<GetCountryPrefixesUseCase> getCountryPrefixesUseCaseProvider,
      Provider<FormatPhoneUseCase> formatPhoneUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetPersonUseCase> getPersonUseCaseProvider,
      Provider<UpdateQueryByPhonePrefixScenario> updateQueryByPhonePrefixScenarioProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SelectPhoneRouter> routerProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<FlagManager> flagManagerProvider) {
    return new SelectPhoneComponent_Deps_Factory(retrofitProvider, filterContactByPhoneUseCaseProvider, filterContactByNameUseCaseProvider, isContactPermanentlyDeniedUseCaseProvider, setContactPermanentlyDeniedUseCaseProvider, getCountriesByPhonePrefixUseCaseProvider, getWizardModeUseCaseProvider, getReceivingCountryUseCaseProvider, getToggleConfigUseCaseProvider, getInternationalPhonesByLocalPhoneScenarioProvider, getContactsSortedByFullNameLanguageScenarioProvider, getTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, getPrefixCountryScenarioProvider, getCountryPrefixesUseCaseProvider, formatPhoneUseCaseProvider, getUserUseCaseProvider, getPersonUseCaseProvider, updateQueryByPhonePrefixScenarioProvider, userRepositoryProvider, selectedLanguageRepositoryProvider, phoneValidatorProvider, errorConverterProvider, errorLoggerProvider, routerProvider, firebaseLoggerProvider, flagManagerProvider);
  }

  public static SelectPhoneComponent.Deps newInstance(Retrofit retrofit,
      FilterContactByPhoneUseCase filterContactByPhoneUseCase,
      FilterContactByNameUseCase filterContactByNameUseCase,
      IsContactPermanentlyDeniedUseCase isContactPermanentlyDeniedUseCase,
      SetContactPermanentlyDeniedUseCase setContactPermanentlyDeniedUseCase,
      GetCountriesByPhonePrefixUseCase getCountriesByPhonePrefixUseCase,
      GetWizardModeUseCase getWizardModeUseCase,
      GetReceivingCountryUseCase getReceivingCountryUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetInternationalPhonesByLocalPhoneScenario getInternationalPhonesByLocalPhoneScenario,
      GetContactsSortedByFullNameLanguageScenario getContactsSortedByFullNameLanguageScenario,
      GetTransferSketchUseCase getTransferSketchUseCase,
      SetTransferSketchUseCase setTransferSketchUseCase,
      GetPrefixCountryScenario getPrefixCountryScenario,
      GetCountryPrefixesUseCase getCountryPrefixesUseCase, FormatPhoneUseCase formatPhoneUseCase,
      GetUserUseCase getUserUseCase, GetPersonUseCase getPersonUseCase,
      UpdateQueryByPhonePrefixScenario updateQueryByPhonePrefixScenario,
      UserRepository userRepository, SelectedLanguageRepository selectedLanguageRepository,
      PhoneValidator phoneValidator, ErrorConverter errorConverter, ErrorLogger errorLogger,
      SelectPhoneRouter router, FirebaseLogger firebaseLogger, FlagManager flagManager) {
    return new SelectPhoneComponent.Deps(retrofit, filterContactByPhoneUseCase, filterContactByNameUseCase, isContactPermanentlyDeniedUseCase, setContactPermanentlyDeniedUseCase, getCountriesByPhonePrefixUseCase, getWizardModeUseCase, getReceivingCountryUseCase, getToggleConfigUseCase, getInternationalPhonesByLocalPhoneScenario, getContactsSortedByFullNameLanguageScenario, getTransferSketchUseCase, setTransferSketchUseCase, getPrefixCountryScenario, getCountryPrefixesUseCase, formatPhoneUseCase, getUserUseCase, getPersonUseCase, updateQueryByPhonePrefixScenario, userRepository, selectedLanguageRepository, phoneValidator, errorConverter, errorLogger, router, firebaseLogger, flagManager);
  }
}
