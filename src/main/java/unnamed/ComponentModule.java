/*
 * Holds two stateless singleton modules. ScreenModule builds a RegistrationAddressViewModel from
 * fifteen collaborators, and BuilderModule passes such a view model and a FlagResolver into a
 * FragmentComponentFactory builder. Both reject null arguments through getClass before building
 * anything.
 */
package unnamed;

public interface ComponentModule {
    /**
     * As an interface field this is implicitly public static final, and it refers to the
     * ScreenModule.INSTANCE singleton.
     */
    ScreenModule screenProvider = ScreenModule.INSTANCE;

    public static final class BuilderModule {
        public static final BuilderModule INSTANCE;

        static {
            BuilderModule builderModule = new BuilderModule();
            INSTANCE = builderModule;
        }

        /**
         * The screen is set before the dependencies, and the builder returned by dependencies is
         * the result.
         */
        public final FragmentInjector2.Builder provideBuilder(RegistrationAddressViewModel registrationAddressViewModel, FlagResolver flagResolver) {
            // Calling getClass on null throws NullPointerException, so each call here works as a
            // null check.
            registrationAddressViewModel.getClass();
            flagResolver.getClass();
            return FragmentComponentFactory.builder().screen(registrationAddressViewModel).dependencies(flagResolver);
        }
    }

    public static final class ScreenModule {
        public static final ScreenModule INSTANCE;

        static {
            ScreenModule screenModule = new ScreenModule();
            INSTANCE = screenModule;
        }

        /**
         * All fifteen arguments are null-checked, then passed to the constructor in the same
         * order; keep both lists aligned when adding a parameter.
         */
        public final RegistrationAddressViewModel provideScreen(AppRouter router, BrowserAddressPolicy browserAddressPolicy, AddressFormatter addressFormatter, AccountProvider accountProvider, PaymentDocumentSearch paymentDocumentSearch, ResultListener7 resultListener7, SenderAddressListener senderAddressListener, CountryResolver countryResolver, NameValidator3 nameValidator3, NameValidator4 nameValidator4, TextValidator textValidator, AlphabetValidator2 alphabetValidator2, PostalCodeValidator postalCodeValidator, ValueParser valueParser, Analytics analytics) {
            router.getClass();
            browserAddressPolicy.getClass();
            addressFormatter.getClass();
            accountProvider.getClass();
            paymentDocumentSearch.getClass();
            resultListener7.getClass();
            senderAddressListener.getClass();
            countryResolver.getClass();
            nameValidator3.getClass();
            nameValidator4.getClass();
            textValidator.getClass();
            alphabetValidator2.getClass();
            postalCodeValidator.getClass();
            valueParser.getClass();
            analytics.getClass();
            return new RegistrationAddressViewModel(router, browserAddressPolicy, addressFormatter, accountProvider, paymentDocumentSearch, resultListener7, senderAddressListener, countryResolver, nameValidator3, nameValidator4, textValidator, alphabetValidator2, postalCodeValidator, valueParser, analytics);
        }
    }
}
