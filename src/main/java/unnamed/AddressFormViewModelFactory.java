/*
 * Builds AddressFormViewModel instances for Dagger from eight providers of its dependencies. The
 * constructor or create stores the providers. Each get call asks every provider for one value, in
 * a fixed order, and hands the values to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with ready values when no providers are at hand. Nothing
 * is cached, so every get yields a new view model.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public final class AddressFormViewModelFactory implements Factory<AddressFormViewModel> {
    public final Provider<ValueProviderHolder> initialValuesProvider;

    public final Provider<AccountProvider> accountProvider;

    public final Provider<NameValidator3> nameValidatorProvider;

    /**
     * Holds the constructor's addressValidatorProvider; get reads it under this field name for the
     * fourth argument.
     */
    public final Provider<NameValidator4> addressValidatorroProvider;

    public final Provider<ResourceCloser> callbackProvider;

    public final Provider<ManualAddressRegistrationStep> stepsProvider;

    public final Provider<Wrapper> featuresProvider;

    public final Provider<Country> countryProvider;

    public AddressFormViewModelFactory(Provider<ValueProviderHolder> initialValuesProvider, Provider<AccountProvider> accountProvider,
                     Provider<NameValidator3> nameValidatorProvider, Provider<NameValidator4> addressValidatorProvider, Provider<ResourceCloser> callbackProvider, Provider<ManualAddressRegistrationStep> stepsProvider, Provider<Wrapper> featuresProvider, Provider<Country> countryProvider) {
        this.initialValuesProvider = initialValuesProvider;
        this.accountProvider = accountProvider;
        this.nameValidatorProvider = nameValidatorProvider;
        this.addressValidatorroProvider = addressValidatorProvider;
        this.callbackProvider = callbackProvider;
        this.stepsProvider = stepsProvider;
        this.featuresProvider = featuresProvider;
        this.countryProvider = countryProvider;
    }

    /**
     * Providers are queried in field order. A provider whose get throws stops construction before
     * the later providers are asked.
     */
    @Override
    public AddressFormViewModel get() {
        return newInstance(this.initialValuesProvider.get(),
                this.accountProvider.get(), this.nameValidatorProvider.get(),
                this.addressValidatorroProvider.get(),
                this.callbackProvider.get(), this.stepsProvider.get(),
                this.featuresProvider.get(), this.countryProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same eight providers in the same order.
     */
    public static AddressFormViewModelFactory create(Provider<ValueProviderHolder> initialValuesProvider, Provider<AccountProvider> accountProvider, Provider<NameValidator3> nameValidatorProvider, Provider<NameValidator4> addressValidatorProvider, Provider<ResourceCloser> callbackProvider, Provider<ManualAddressRegistrationStep> stepsProvider, Provider<Wrapper> featuresProvider, Provider<Country> countryProvider) {
        return new AddressFormViewModelFactory(initialValuesProvider, accountProvider, nameValidatorProvider, addressValidatorProvider, callbackProvider, stepsProvider, featuresProvider, countryProvider);
    }

    /**
     * The parameter order mirrors the AddressFormViewModel constructor, and the values are passed
     * through unchanged.
     */
    public static AddressFormViewModel newInstance(ValueProviderHolder initialValues, AccountProvider accountProvider, NameValidator3 nameValidator, NameValidator4 addressValidator, ResourceCloser callback, ManualAddressRegistrationStep steps, Wrapper features, Country country) {
        return new AddressFormViewModel(initialValues, accountProvider, nameValidator, addressValidator, callback, steps, features, country);
    }
}
