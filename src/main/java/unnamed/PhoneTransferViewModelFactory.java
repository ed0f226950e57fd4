/*
 * Dagger factory that holds twenty-five providers and builds a new PhoneTransferViewModel on every
 * get(). The providers arrive through create or the constructor. get() asks each provider for one
 * value, casts it to the matching parameter type and passes them all positionally to newInstance,
 * which calls the view model constructor. Because every field is a raw Provider, swapping two
 * providers still compiles, but the mistake surfaces only as a ClassCastException at the casts in
 * get(), or not at all if the two types happen to match.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.eda.feature.userdata.data.datasource.UserDataSource;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment;

public final class PhoneTransferViewModelFactory implements Factory {
    /**
     * The fields follow the same order as the arguments of the constructor, create, newInstance
     * and get(). Reordering one of these lists without the others shifts every later argument.
     */
    public final Provider phoneTransferSourceProvider;
    public final Provider contactFilterProvider;
    public final Provider settingsCheckProvider;
    public final Provider errorHandlerProvider;
    /**
     * Its value is cast to GetToggleConfigUseCase in get() and passed as the serviceLocator
     * argument.
     */
    public final Provider serviceLocatorProvider;
    public final Provider phonePrefixMatcherProvider;
    public final Provider nameSorterProvider;
    public final Provider paymentSourceProvider;
    public final Provider paymentUpdaterProvider;
    public final Provider phoneRegionResolverProvider;
    public final Provider countryListFunctionProvider;
    /**
     * Its value is cast to s3d and passed as the phoneNumberUtil argument.
     */
    public final Provider phoneNumberUtilProvider;
    /**
     * Supplies a UserDataSource from the userdata feature package, the thirteenth view model
     * argument.
     */
    public final Provider userDataSourceProvider;
    public final Provider personalInfoBuilderProvider;
    public final Provider draftStatusHolderProvider;
    public final Provider countrySourceProvider;
    public final Provider configLoaderProvider;
    /**
     * Supplies the PhoneTransferPresenter passed as the eighteenth argument, ahead of the
     * formatter and validator.
     */
    public final Provider presenterProvider;
    public final Provider phoneNumberFormatterProvider;
    public final Provider phoneValidatorProvider;
    /**
     * Supplies an Equipment value from the leasing vehicle entity package.
     */
    public final Provider equipmentProvider;
    public final Provider navigatorProvider;
    public final Provider analyticsProvider;
    public final Provider prefillDataProvider;
    /**
     * Must yield a non-null Boolean. get() unboxes it into the last boolean argument, so a null
     * result throws NullPointerException.
     */
    public final Provider booleanProvider;

    /**
     * Stores the providers without checking or calling them. A null provider only fails later,
     * with NullPointerException, when get() reaches it.
     */
    public PhoneTransferViewModelFactory(Provider phoneTransferSourceProvider, Provider contactFilterProvider, Provider settingsCheckProvider, Provider errorHandlerProvider, Provider serviceLocatorProvider, Provider phonePrefixMatcherProvider, Provider nameSorterProvider, Provider paymentSourceProvider, Provider paymentUpdaterProvider, Provider phoneRegionResolverProvider, Provider countryListFunctionProvider, Provider phoneNumberUtilProvider, Provider userDataSourceProvider, Provider personalInfoBuilderProvider, Provider draftStatusHolderProvider, Provider countrySourceProvider, Provider configLoaderProvider, Provider presenterProvider, Provider phoneNumberFormatterProvider, Provider phoneValidatorProvider, Provider equipmentProvider, Provider navigatorProvider, Provider analyticsProvider, Provider prefillDataProvider, Provider booleanProvider) {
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

    /**
     * Static entry point that takes exactly the constructor's parameter order and does nothing
     * beyond calling it.
     */
    public static PhoneTransferViewModelFactory create(Provider phoneTransferSourceProvider, Provider contactFilterProvider, Provider settingsCheckProvider, Provider errorHandlerProvider, Provider serviceLocatorProvider, Provider phonePrefixMatcherProvider, Provider nameSorterProvider, Provider paymentSourceProvider, Provider paymentUpdaterProvider, Provider phoneRegionResolverProvider, Provider countryListFunctionProvider, Provider phoneNumberUtilProvider, Provider userDataSourceProvider, Provider personalInfoBuilderProvider, Provider draftStatusHolderProvider, Provider countrySourceProvider, Provider configLoaderProvider, Provider presenterProvider, Provider phoneNumberFormatterProvider, Provider phoneValidatorProvider, Provider equipmentProvider, Provider navigatorProvider, Provider analyticsProvider, Provider prefillDataProvider, Provider booleanProvider) {
        return new PhoneTransferViewModelFactory(phoneTransferSourceProvider, contactFilterProvider, settingsCheckProvider, errorHandlerProvider, serviceLocatorProvider, phonePrefixMatcherProvider, nameSorterProvider, paymentSourceProvider, paymentUpdaterProvider, phoneRegionResolverProvider, countryListFunctionProvider, phoneNumberUtilProvider, userDataSourceProvider, personalInfoBuilderProvider, draftStatusHolderProvider, countrySourceProvider, configLoaderProvider, presenterProvider, phoneNumberFormatterProvider, phoneValidatorProvider, equipmentProvider, navigatorProvider, analyticsProvider, prefillDataProvider, booleanProvider);
    }

    /**
     * Builds the view model straight from ready values, bypassing the providers. z is the final
     * boolean and is passed through unchanged.
     */
    public static PhoneTransferViewModel newInstance(PhoneTransferSource phoneTransferSource, ContactFilter contactFilter, SettingsCheck settingsCheck, ErrorHandler3 errorHandler3, GetToggleConfigUseCase serviceLocator, PhonePrefixMatcher2 phonePrefixMatcher2, NameSorter nameSorter, PaymentSource paymentSource, PaymentUpdater paymentUpdater, PhoneRegionResolver phoneRegionResolver, CountryListFunction countryListFunction, s3d phoneNumberUtil, UserDataSource userDataSource, PersonalInfoBuilder personalInfoBuilder, DraftStatusHolder draftStatusHolder, CountrySource countrySource, ConfigLoader2 configLoader2, PhoneTransferPresenter presenter, PhoneNumberFormatter phoneNumberFormatter, PhoneValidator phoneValidator, Equipment equipment, Navigator9 navigator9, PhoneTransferAnalytics phoneTransferAnalytics, PrefillData prefillData, boolean z) {
        return new PhoneTransferViewModel(phoneTransferSource, contactFilter, settingsCheck, errorHandler3, serviceLocator, phonePrefixMatcher2, nameSorter, paymentSource, paymentUpdater, phoneRegionResolver, countryListFunction, phoneNumberUtil, userDataSource, personalInfoBuilder, draftStatusHolder, countrySource, configLoader2, presenter, phoneNumberFormatter, phoneValidator, equipment, navigator9, phoneTransferAnalytics, prefillData, z);
    }

    /**
     * Java evaluates the arguments left to right, so each call asks every provider once, from
     * phoneTransferSourceProvider to booleanProvider, before any view model exists.
     */
    @Override
    public PhoneTransferViewModel get() {
        // If any provider throws or any cast fails, no view model is created and the exception
        // propagates out of get(). Providers earlier in the list have already been called by then.
        return newInstance((PhoneTransferSource) this.phoneTransferSourceProvider.get(), (ContactFilter) this.contactFilterProvider.get(), (SettingsCheck) this.settingsCheckProvider.get(), (ErrorHandler3) this.errorHandlerProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (PhonePrefixMatcher2) this.phonePrefixMatcherProvider.get(), (NameSorter) this.nameSorterProvider.get(), (PaymentSource) this.paymentSourceProvider.get(), (PaymentUpdater) this.paymentUpdaterProvider.get(), (PhoneRegionResolver) this.phoneRegionResolverProvider.get(), (CountryListFunction) this.countryListFunctionProvider.get(), (s3d) this.phoneNumberUtilProvider.get(), (UserDataSource) this.userDataSourceProvider.get(), (PersonalInfoBuilder) this.personalInfoBuilderProvider.get(), (DraftStatusHolder) this.draftStatusHolderProvider.get(), (CountrySource) this.countrySourceProvider.get(), (ConfigLoader2) this.configLoaderProvider.get(), (PhoneTransferPresenter) this.presenterProvider.get(), (PhoneNumberFormatter) this.phoneNumberFormatterProvider.get(), (PhoneValidator) this.phoneValidatorProvider.get(), (Equipment) this.equipmentProvider.get(), (Navigator9) this.navigatorProvider.get(), (PhoneTransferAnalytics) this.analyticsProvider.get(), (PrefillData) this.prefillDataProvider.get(), ((Boolean) this.booleanProvider.get()).booleanValue());
    }
}
