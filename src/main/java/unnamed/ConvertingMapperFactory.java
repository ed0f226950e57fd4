package unnamed;

public final class ConvertingMapperFactory implements Provider2 {
  public final Provider7 converterProvider;

  public ConvertingMapperFactory(Provider7 converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static ConvertingMapperFactory create(Provider7 converterProvider) {
    return new ConvertingMapperFactory(converterProvider);
  }

  public static ConvertingMapper newInstance(Converter3 converter) {
    return new ConvertingMapper(converter);
  }

  /**
   * Creates a new ConvertingMapper per get. The provided value must be a Converter3, or the cast
   * throws.
   */
  @Override
  public ConvertingMapper get() {
    return newInstance((Converter3) converterProvider.get());
  }
}
