/*
 * Supplies two singleton factories for the registration address screen. ComponentFactory.create
 * null-checks all eight collaborators by calling getClass on each, which throws
 * NullPointerException on a null argument, and then builds a RegistrationAddressViewModel2 from
 * them in the same order. ResultFactory.buildResult takes such a view model and a FlagResolver and
 * returns a FragmentInjector2.Builder from RegistrationAddressInjectors with both already set. The
 * interface constant BUILDER points at the ComponentFactory instance, not at ResultFactory.
 */
package unnamed;

public interface BuilderModule {
    final class ResultFactory
    {
        public static final ResultFactory INSTANCE = new ResultFactory();

        public final FragmentInjector2.Builder buildResult(RegistrationAddressViewModel2 viewModel, FlagResolver flagResolver)
        {
            viewModel.getClass();
            flagResolver.getClass();
            return RegistrationAddressInjectors.builder()
                .viewModel(viewModel)
                .flagResolver(flagResolver);
        }
    }

    final class ComponentFactory
    {
        public static final ComponentFactory INSTANCE = new ComponentFactory();

        public final RegistrationAddressViewModel2 create(
            RegistrationOwner owner,
            CountryResolver countryResolver,
            TextValidator textValidator,
            AlphabetValidator2 alphabetValidator,
            PostalCodeValidator postalCodeValidator,
            ResultCallback8 resultCallback,
            RegistrationHost host,
            RegistrationTracker tracker)
        {
            owner.getClass();
            countryResolver.getClass();
            textValidator.getClass();
            alphabetValidator.getClass();
            postalCodeValidator.getClass();
            resultCallback.getClass();
            host.getClass();
            tracker.getClass();

            return new RegistrationAddressViewModel2(owner, countryResolver, textValidator, alphabetValidator, postalCodeValidator, resultCallback, host, tracker);
        }
    }

    BuilderModule.ComponentFactory BUILDER = ComponentFactory.INSTANCE;
}
