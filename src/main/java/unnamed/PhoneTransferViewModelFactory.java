package unnamed;

import ru.taltavia.eda.feature.userdata.data.datasource.UserDataSource;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment;

public final class PhoneTransferViewModelFactory implements Provider5 {
    public final Provider10 phoneTransferSourceProvider;
    public final Provider10 contactFilterProvider;
    public final Provider10 settingsCheckProvider;
    public final Provider10 errorHandlerProvider;
    public final Provider10 serviceLocatorProvider;
    public final Provider10 phonePrefixMatcherProvider;
    public final Provider10 nameSorterProvider;
    public final Provider10 paymentSourceProvider;
    public final Provider10 paymentUpdaterProvider;
    public final Provider10 phoneRegionResolverProvider;
    public final Provider10 countryListFunctionProvider;
    public final Provider10 phoneNumberUtilProvider;
    public final Provider10 userDataSourceProvider;
    public final Provider10 personalInfoBuilderProvider;
    public final Provider10 draftStatusHolderProvider;
    public final Provider10 countrySourceProvider;
    public final Provider10 configLoaderProvider;
    public final Provider10 presenterProvider;
    public final Provider10 phoneNumberFormatterProvider;
    public final Provider10 phoneValidatorProvider;
    public final Provider10 equipmentProvider;
    public final Provider10 navigatorProvider;
    public final Provider10 analyticsProvider;
    public final Provider10 prefillDataProvider;
    public final Provider10 booleanProvider;

    public PhoneTransferViewModelFactory(Provider10 phoneTransferSourceProvider, Provider10 contactFilterProvider, Provider10 settingsCheckProvider, Provider10 errorHandlerProvider, Provider10 serviceLocatorProvider, Provider10 phonePrefixMatcherProvider, Provider10 nameSorterProvider, Provider10 paymentSourceProvider, Provider10 paymentUpdaterProvider, Provider10 phoneRegionResolverProvider, Provider10 countryListFunctionProvider, Provider10 phoneNumberUtilProvider, Provider10 userDataSourceProvider, Provider10 personalInfoBuilderProvider, Provider10 draftStatusHolderProvider, Provider10 countrySourceProvider, Provider10 configLoaderProvider, Provider10 presenterProvider, Provider10 phoneNumberFormatterProvider, Provider10 phoneValidatorProvider, Provider10 equipmentProvider, Provider10 navigatorProvider, Provider10 analyticsProvider, Provider10 prefillDataProvider, Provider10 booleanProvider) {
        this.phoneTransferSourceProvider = phoneTransferSourceProvider;
        this.contactFilterProvider = contactFilterProvider;
        this.settingsCheckProvider = settingsCheckProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.phonePrefixMatcherProvider = phonePrefixMatcherProvider;
        this.nameSorterProvider = nameSorterProvider;
        this.paymentSourceProvider = paymentSourceProvider;
        this.paymentUpdaterProvider = paymentUpdaterProvider;
        this.phoneRegionResolverProvider = phoneRegionResolverProvider;
        this.countryListFunctionProvider = countryListFunctionProvider;
        this.phoneNumberUtilProvider = phoneNumberUtilProvider;
        this.userDataSourceProvider = userDataSourceProvider;
        this.personalInfoBuilderProvider = personalInfoBuilderProvider;
        this.draftStatusHolderProvider = draftStatusHolderProvider;
        this.countrySourceProvider = countrySourceProvider;
        this.configLoaderProvider = configLoaderProvider;
        this.presenterProvider = presenterProvider;
        this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
        this.phoneValidatorProvider = phoneValidatorProvider;
        this.equipmentProvider = equipmentProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.prefillDataProvider = prefillDataProvider;
        this.booleanProvider = booleanProvider;
    }

    public static PhoneTransferViewModelFactory create(Provider10 phoneTransferSourceProvider, Provider10 contactFilterProvider, Provider10 settingsCheckProvider, Provider10 errorHandlerProvider, Provider10 serviceLocatorProvider, Provider10 phonePrefixMatcherProvider, Provider10 nameSorterProvider, Provider10 paymentSourceProvider, Provider10 paymentUpdaterProvider, Provider10 phoneRegionResolverProvider, Provider10 countryListFunctionProvider, Provider10 phoneNumberUtilProvider, Provider10 userDataSourceProvider, Provider10 personalInfoBuilderProvider, Provider10 draftStatusHolderProvider, Provider10 countrySourceProvider, Provider10 configLoaderProvider, Provider10 presenterProvider, Provider10 phoneNumberFormatterProvider, Provider10 phoneValidatorProvider, Provider10 equipmentProvider, Provider10 navigatorProvider, Provider10 analyticsProvider, Provider10 prefillDataProvider, Provider10 booleanProvider) {
        return new PhoneTransferViewModelFactory(phoneTransferSourceProvider, contactFilterProvider, settingsCheckProvider, errorHandlerProvider, serviceLocatorProvider, phonePrefixMatcherProvider, nameSorterProvider, paymentSourceProvider, paymentUpdaterProvider, phoneRegionResolverProvider, countryListFunctionProvider, phoneNumberUtilProvider, userDataSourceProvider, personalInfoBuilderProvider, draftStatusHolderProvider, countrySourceProvider, configLoaderProvider, presenterProvider, phoneNumberFormatterProvider, phoneValidatorProvider, equipmentProvider, navigatorProvider, analyticsProvider, prefillDataProvider, booleanProvider);
    }

    public static PhoneTransferViewModel newInstance(PhoneTransferSource phoneTransferSource, ContactFilter contactFilter, SettingsCheck settingsCheck, ErrorHandler3 errorHandler3, GetToggleConfigUseCase serviceLocator, PhonePrefixMatcher2 phonePrefixMatcher2, NameSorter nameSorter, PaymentSource paymentSource, PaymentUpdater paymentUpdater, PhoneRegionResolver phoneRegionResolver, CountryListFunction countryListFunction, s3d phoneNumberUtil, UserDataSource userDataSource, PersonalInfoBuilder personalInfoBuilder, DraftStatusHolder draftStatusHolder, CountrySource countrySource, ConfigLoader2 configLoader2, PhoneTransferPresenter presenter, PhoneNumberFormatter phoneNumberFormatter, PhoneValidator phoneValidator, Equipment equipment, Navigator9 navigator9, PhoneTransferAnalytics phoneTransferAnalytics, PrefillData prefillData, boolean z) {
        return new PhoneTransferViewModel(phoneTransferSource, contactFilter, settingsCheck, errorHandler3, serviceLocator, phonePrefixMatcher2, nameSorter, paymentSource, paymentUpdater, phoneRegionResolver, countryListFunction, phoneNumberUtil, userDataSource, personalInfoBuilder, draftStatusHolder, countrySource, configLoader2, presenter, phoneNumberFormatter, phoneValidator, equipment, navigator9, phoneTransferAnalytics, prefillData, z);
    }

    @Override
    public PhoneTransferViewModel get() {
        return newInstance((PhoneTransferSource) this.phoneTransferSourceProvider.get(), (ContactFilter) this.contactFilterProvider.get(), (SettingsCheck) this.settingsCheckProvider.get(), (ErrorHandler3) this.errorHandlerProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (PhonePrefixMatcher2) this.phonePrefixMatcherProvider.get(), (NameSorter) this.nameSorterProvider.get(), (PaymentSource) this.paymentSourceProvider.get(), (PaymentUpdater) this.paymentUpdaterProvider.get(), (PhoneRegionResolver) this.phoneRegionResolverProvider.get(), (CountryListFunction) this.countryListFunctionProvider.get(), (s3d) this.phoneNumberUtilProvider.get(), (UserDataSource) this.userDataSourceProvider.get(), (PersonalInfoBuilder) this.personalInfoBuilderProvider.get(), (DraftStatusHolder) this.draftStatusHolderProvider.get(), (CountrySource) this.countrySourceProvider.get(), (ConfigLoader2) this.configLoaderProvider.get(), (PhoneTransferPresenter) this.presenterProvider.get(), (PhoneNumberFormatter) this.phoneNumberFormatterProvider.get(), (PhoneValidator) this.phoneValidatorProvider.get(), (Equipment) this.equipmentProvider.get(), (Navigator9) this.navigatorProvider.get(), (PhoneTransferAnalytics) this.analyticsProvider.get(), (PrefillData) this.prefillDataProvider.get(), ((Boolean) this.booleanProvider.get()).booleanValue());
    }
}
