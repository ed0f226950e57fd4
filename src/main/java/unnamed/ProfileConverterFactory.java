/*
 * Dagger factory that builds a new ProfileConverter from two Converter3 instances on each get
 * call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileConverterFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ProfileConverterFactory(Provider provider7, Provider Provider72) {
        this.firstProvider = provider7;
        this.secondProvider = Provider72;
    }

    public static ProfileConverterFactory create(Provider provider7, Provider Provider72) {
        return new ProfileConverterFactory(provider7, Provider72);
    }

    public static ProfileConverter newInstance(Converter3 converter3, Converter3 converter32) {
        return new ProfileConverter(converter3, converter32);
    }

    @Override // dagger.internal.Factory
    public ProfileConverter get() {
        // Both providers yield the same Converter3 type, so only their order decides which
        // converter becomes the first constructor argument. Swapping them at create still
        // compiles, but the roles are swapped.
        return newInstance((Converter3) this.firstProvider.get(), (Converter3) this.secondProvider.get());
    }
}
