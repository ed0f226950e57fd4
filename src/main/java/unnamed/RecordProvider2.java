package unnamed;


public final class RecordProvider2 implements kfb {
    public final y8q firstProvider;
    public final y8q secondProvider;
    public final y8q thirdProvider;

    public RecordProvider2(y8q firstProvider, y8q secondProvider, y8q thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static RecordProvider2 create(y8q firstProvider, y8q secondProvider, y8q thirdProvider) {
        return new RecordProvider2(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * All three parameters are Converter, so swapping providers compiles but changes which
     * converter fills each slot of ConverterSet.
     */
    public static ConverterSet createBundle(Converter converter, Converter converter2, Converter converter3) {
        return new ConverterSet(converter, converter2, converter3);
    }

    @Override
    public ConverterSet get() {
        // Each call fetches all three converters again and returns a new ConverterSet.
        return createBundle((Converter) firstProvider.get(), (Converter) secondProvider.get(), (Converter) thirdProvider.get());
    }
}
