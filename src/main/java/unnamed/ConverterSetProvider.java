package unnamed;

/**
 * All five providers supply Converter3. The compiler cannot catch a swap, so position alone
 * decides which converter lands in which ConverterSet slot.
 */
public final class ConverterSetProvider implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;
    public final Provider7 fourthProvider;
    public final Provider7 fifthProvider;

    public ConverterSetProvider(Provider7 provider1, Provider7 provider2, Provider7 provider3, Provider7 provider4, Provider7 provider5) {
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
    }

    public static ConverterSetProvider create(Provider7 provider1, Provider7 provider2, Provider7 provider3, Provider7 provider4, Provider7 provider5) {
        return new ConverterSetProvider(provider1, provider2, provider3, provider4, provider5);
    }

    public static ConverterSet createConverterSet(Converter3 converter1, Converter3 converter2, Converter3 converter3, Converter3 converter4, Converter3 converter5) {
        return new ConverterSet(converter1, converter2, converter3, converter4, converter5);
    }

    @Override
    public ConverterSet get() {
        // A new ConverterSet is built on every call, resolving the five converters in field order.
        return createConverterSet((Converter3) this.firstProvider.get(), (Converter3) this.secondProvider.get(), (Converter3) this.thirdProvider.get(), (Converter3) this.fourthProvider.get(), (Converter3) this.fifthProvider.get());
    }
}
