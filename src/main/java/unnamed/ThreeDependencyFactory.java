package unnamed;

/**
 * Each get() builds a new LegalTypeResolver from three providers.
 */
public final class ThreeDependencyFactory implements Provider2 {

    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;

    public ThreeDependencyFactory(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ThreeDependencyFactory create(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider) {
        return new ThreeDependencyFactory(firstProvider, secondProvider, thirdProvider);
    }

    @Override
    public LegalTypeResolver get() {
        // The order matters: the first provider must be a repository, the second a mapper and the
        // third a config. Any other order fails with ClassCastException.
        return provide((LegalTypeRepository) firstProvider.get(), (LegalTypeMapper) secondProvider.get(), (LegalTypeConfig) thirdProvider.get());
    }

    public static LegalTypeResolver provide(LegalTypeRepository first, LegalTypeMapper second, LegalTypeConfig third) {
        LegalTypeResolver result = new LegalTypeResolver(first, second, third);
        return result;
    }
}
