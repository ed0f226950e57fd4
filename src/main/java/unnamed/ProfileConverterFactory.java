package unnamed;

public final class ProfileConverterFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public ProfileConverterFactory(Provider7 Provider7, Provider7 Provider72) {
        this.firstProvider = Provider7;
        this.secondProvider = Provider72;
    }

    public static ProfileConverterFactory create(Provider7 Provider7, Provider7 Provider72) {
        return new ProfileConverterFactory(Provider7, Provider72);
    }

    /**
     * Both parameters have the same type, so swapping them still compiles. The first provider's
     * value must stay first.
     */
    public static ProfileConverter newInstance(Converter3 converter3, Converter3 converter32) {
        return new ProfileConverter(converter3, converter32);
    }

    @Override // unnamed.Provider2
    public ProfileConverter get() {
        return newInstance((Converter3) this.firstProvider.get(), (Converter3) this.secondProvider.get());
    }
}
