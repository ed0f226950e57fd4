package unnamed;

public final class ConverterGroupProviderFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;
    public final Provider7 fourthProvider;

    public ConverterGroupProviderFactory(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
        this.thirdProvider = provider73;
        this.fourthProvider = provider74;
    }

    public static ConverterGroupProviderFactory create(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74) {
        return new ConverterGroupProviderFactory(provider7, provider72, provider73, provider74);
    }

    public static ConverterGroup newInstance(Converter3 converter3, Converter3 converter32, Converter3 converter33, Converter3 converter34) {
        return new ConverterGroup(converter3, converter32, converter33, converter34);
    }

    @Override // unnamed.Provider2
    public ConverterGroup get() {
        return newInstance((Converter3) this.firstProvider.get(), (Converter3) this.secondProvider.get(), (Converter3) this.thirdProvider.get(), (Converter3) this.fourthProvider.get());
    }
}
