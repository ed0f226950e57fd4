/*
 * Dagger factory that builds a ConverterGroup from four Converter3 instances, one per provider, in
 * field order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConverterGroupProvider implements Factory {
    public final Provider firstConverterProvider;
    public final Provider secondConverterProvider;
    public final Provider thirdConverterProvider;
    public final Provider fourthConverterProvider;

    public ConverterGroupProvider(Provider provider7, Provider provider72, Provider provider73, Provider provider74) {
        this.firstConverterProvider = provider7;
        this.secondConverterProvider = provider72;
        this.thirdConverterProvider = provider73;
        this.fourthConverterProvider = provider74;
    }

    @Override
    public ConverterGroup get() {
        // All four values are cast to the same Converter3 type, so providers given in the wrong
        // order raise no cast error; the converters simply land in the wrong ConverterGroup
        // positions. Each get() resolves all four and builds a new group.
        return newInstance((Converter3) this.firstConverterProvider.get(), (Converter3) this.secondConverterProvider.get(), (Converter3) this.thirdConverterProvider.get(), (Converter3) this.fourthConverterProvider.get());
    }

    /**
     * The argument order here fixes which provider fills each slot of the group.
     */
    public static ConverterGroupProvider create(Provider provider7, Provider provider72, Provider provider73, Provider provider74) {
        return new ConverterGroupProvider(provider7, provider72, provider73, provider74);
    }

    public static ConverterGroup newInstance(Converter3 converter3, Converter3 converter32, Converter3 converter33, Converter3 converter34) {
        return new ConverterGroup(converter3, converter32, converter33, converter34);
    }
}
