/*
 * Groups two stateless singletons. ArgsFactory builds a BirthPlaceViewModel from a country
 * resolver and a name validator. FactoryProvider feeds that view model and a flag resolver into
 * the birth-place component builder, which it returns for further setup.
 */
package unnamed;

public interface ComponentModule4 {
    public static final ArgsFactory Companion = ArgsFactory.INSTANCE;

    public final class ArgsFactory {
        public static final ArgsFactory INSTANCE = new ArgsFactory();

        public final BirthPlaceViewModel create(CountryResolver countryResolver, NameValidator3 nameValidator3) {
            return new BirthPlaceViewModel(countryResolver, nameValidator3);
        }
    }

    public final class FactoryProvider {
        public static final FactoryProvider INSTANCE = new FactoryProvider();

        public final FragmentInjector2.Builder create(BirthPlaceViewModel viewModel, FlagResolver flagResolver) {
            return BirthPlaceComponents.factory().viewModel(viewModel).flagResolver(flagResolver);
        }
    }
}
