/*
 * Dagger factory producing a ConverterGroup from four Converter3 instances, each taken from its
 * own provider on every get call. The constructor and create only store the providers; newInstance
 * builds the group without them.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConverterGroupProviderFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public ConverterGroupProviderFactory(Provider provider7, Provider provider72, Provider provider73, Provider provider74) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
        this.thirdProvider = provider73;
        this.fourthProvider = provider74;
    }

    public static ConverterGroupProviderFactory create(Provider provider7, Provider provider72, Provider provider73, Provider provider74) {
        return new ConverterGroupProviderFactory(provider7, provider72, provider73, provider74);
    }

    public static ConverterGroup newInstance(Converter3 converter3, Converter3 converter32, Converter3 converter33, Converter3 converter34) {
        return new ConverterGroup(converter3, converter32, converter33, converter34);
    }

    @Override // dagger.internal.Factory
    public ConverterGroup get() {
        // All four casts are to Converter3, so swapped providers still run without error. Only
        // argument position tells the converters apart, and that position follows the
        // first-to-fourth provider order.
        return newInstance((Converter3) this.firstProvider.get(), (Converter3) this.secondProvider.get(), (Converter3) this.thirdProvider.get(), (Converter3) this.fourthProvider.get());
    }
}
