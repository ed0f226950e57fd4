package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a ConverterSet from five providers that each supply a Converter3.
 * get() resolves them in field order and passes them to createConverterSet, which calls the
 * ConverterSet constructor.
 */
public final class ConverterSetProvider implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    public ConverterSetProvider(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
    }

    public static ConverterSetProvider create(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new ConverterSetProvider(provider1, provider2, provider3, provider4, provider5);
    }

    /**
     * All five parameters share the Converter3 type, so which converter fills which constructor
     * slot depends only on argument order. Reordering the providers swaps converters silently.
     */
    public static ConverterSet createConverterSet(Converter3 converter1, Converter3 converter2, Converter3 converter3, Converter3 converter4, Converter3 converter5) {
        return new ConverterSet(converter1, converter2, converter3, converter4, converter5);
    }

    @Override
    public ConverterSet get() {
        // The casts are unchecked until runtime. A provider wired to another type throws
        // ClassCastException here rather than at construction.
        return createConverterSet((Converter3) this.firstProvider.get(), (Converter3) this.secondProvider.get(), (Converter3) this.thirdProvider.get(), (Converter3) this.fourthProvider.get(), (Converter3) this.fifthProvider.get());
    }
}
