/*
 * Dagger factory for RegistrationAddressViewModel2. It holds eight providers, and each get() takes
 * one value from each of them in a fixed order and passes all eight to
 * BuilderModule.BUILDER.provide. The module's result then goes through
 * Preconditions9.checkProvidesReturn before it is returned.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ComponentProvider7 implements Factory {
    /**
     * Kept in constructor order: get() casts dependency1 to dependency8 to AddressInteractor,
     * CountryValidator, TextValidator, AlphabetValidator2, PostalCodeValidator, AddressFormatter,
     * FieldsVisibilityConverter and AddressSuggestionResolver. Swapping two providers at create
     * time therefore fails only at get(), with ClassCastException.
     */
    public final Provider dependency1;
    public final Provider dependency2;
    public final Provider dependency3;
    public final Provider dependency4;
    public final Provider dependency5;
    public final Provider dependency6;
    public final Provider dependency7;
    public final Provider dependency8;

    public ComponentProvider7(Provider dependency1, Provider dependency2, Provider dependency3, Provider dependency4, Provider dependency5, Provider dependency6, Provider dependency7, Provider dependency8) {
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
        this.dependency7 = dependency7;
        this.dependency8 = dependency8;
    }

    public static ComponentProvider7 create(Provider dependency1, Provider dependency2, Provider dependency3, Provider dependency4, Provider dependency5, Provider dependency6, Provider dependency7, Provider dependency8) {
        return new ComponentProvider7(dependency1, dependency2, dependency3, dependency4, dependency5, dependency6, dependency7, dependency8);
    }

    /**
     * Static entry for callers that already hold all eight dependencies; the precondition check
     * and the cast both apply to the value the module returns.
     */
    public static RegistrationAddressViewModel2 provide(AddressInteractor addressInteractor, CountryValidator countryValidator, TextValidator textValidator, AlphabetValidator2 alphabetValidator, PostalCodeValidator postalCodeValidator, AddressFormatter addressFormatter, FieldsVisibilityConverter fieldsVisibilityConverter, AddressSuggestionResolver addressSuggestionResolver) {
        return (RegistrationAddressViewModel2) Preconditions9.checkProvidesReturn(BuilderModule.BUILDER.provide(addressInteractor, countryValidator, textValidator, alphabetValidator, postalCodeValidator, addressFormatter, fieldsVisibilityConverter, addressSuggestionResolver));
    }

    @Override
    public RegistrationAddressViewModel2 get() {
        // Nothing is cached here: every call pulls fresh values from the providers and runs
        // provide again.
        return provide((AddressInteractor) this.dependency1.get(), (CountryValidator) this.dependency2.get(), (TextValidator) this.dependency3.get(), (AlphabetValidator2) this.dependency4.get(), (PostalCodeValidator) this.dependency5.get(), (AddressFormatter) this.dependency6.get(), (FieldsVisibilityConverter) this.dependency7.get(), (AddressSuggestionResolver) this.dependency8.get());
    }
}
