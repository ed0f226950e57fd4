package unnamed;


public final class ResponseConvertersFactory implements Provider5 {
    public final Provider10 firstProvider;
    public final Provider10 secondProvider;
    public final Provider10 thirdProvider;
    public final Provider10 fourthProvider;

    public ResponseConvertersFactory(
            Provider10 firstProvider,
            Provider10 secondProvider,
            Provider10 thirdProvider,
            Provider10 fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static ResponseConvertersFactory create(
            Provider10 firstProvider,
            Provider10 secondProvider,
            Provider10 thirdProvider,
            Provider10 fourthProvider) {
        return new ResponseConvertersFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    public static ResponseConverters newInstance(
            Converter roomCacheResponseConverter,
            Converter operationLogConverter,
            Converter melleLorRequestConverter,
            Converter melleLorResponseConverter) {
        return new ResponseConverters(roomCacheResponseConverter, operationLogConverter, melleLorRequestConverter, melleLorResponseConverter);
    }

    @Override
    public ResponseConverters get() {
        return newInstance(
                (Converter) firstProvider.get(),
                (Converter) secondProvider.get(),
                (Converter) thirdProvider.get(),
                (Converter) fourthProvider.get());
    }
}
