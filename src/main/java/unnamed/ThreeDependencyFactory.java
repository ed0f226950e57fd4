/*
 * Dagger factory that produces a LegalTypeResolver from a repository, a mapper and a config. get()
 * resolves the three providers in that order on each call and passes them to provide. provide
 * constructs a new resolver every time, so no instance is shared between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThreeDependencyFactory implements Factory {

    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ThreeDependencyFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ThreeDependencyFactory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        return new ThreeDependencyFactory(firstProvider, secondProvider, thirdProvider);
    }

    @Override
    public LegalTypeResolver get() {
        // Provider order matters: the first must supply a LegalTypeRepository, the second a
        // LegalTypeMapper and the third a LegalTypeConfig, or the casts fail.
        return provide((LegalTypeRepository) firstProvider.get(), (LegalTypeMapper) secondProvider.get(), (LegalTypeConfig) thirdProvider.get());
    }

    public static LegalTypeResolver provide(LegalTypeRepository first, LegalTypeMapper second, LegalTypeConfig third) {
        LegalTypeResolver result = new LegalTypeResolver(first, second, third);
        return result;
    }
}
