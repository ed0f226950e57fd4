package unnamed;

public final class CombinedConverterProvider implements kfb {
    public final y8q firstProvider;
    public final y8q secondProvider;
    public final y8q thirdProvider;
    public CombinedConverterProvider(y8q firstProvider, y8q secondProvider, y8q thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
    
    @Override
    public CombinedConverter get() {
        // Each call resolves all three providers and builds a new CombinedConverter. Every
        // provider must yield a Converter3, or the cast throws ClassCastException.
        return provide(
                (Converter3) firstProvider.get(),
                (Converter3) secondProvider.get(),
                (Converter3) thirdProvider.get()
        );
    }
    
    public static CombinedConverterProvider create(y8q firstProvider, y8q secondProvider, y8q thirdProvider) {
        return new CombinedConverterProvider(firstProvider, secondProvider, thirdProvider);
    }
    
    public static CombinedConverter provide(Converter3 firstConverter, Converter3 secondConverter, Converter3 thirdConverter) {
        return new CombinedConverter(firstConverter, secondConverter, thirdConverter);
    }
}
