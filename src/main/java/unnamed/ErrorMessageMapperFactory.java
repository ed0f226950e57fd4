package unnamed;

public final class ErrorMessageMapperFactory implements Provider2 {
  public final Provider7 messageConverterProvider;

  public ErrorMessageMapperFactory(Provider7 messageConverterProvider) {
    this.messageConverterProvider = messageConverterProvider;
  }

  public static ErrorMessageMapperFactory create(Provider7 messageConverterProvider) {
    return new ErrorMessageMapperFactory(messageConverterProvider);
  }

  public static ErrorMessageMapper newInstance(MessageConverter messageConverter) {
    return new ErrorMessageMapper(messageConverter);
  }

  /**
   * Creates a fresh ErrorMessageMapper per call. The provider must yield a MessageConverter, or
   * the cast throws.
   */
  @Override
  public ErrorMessageMapper get() {
    return newInstance((MessageConverter) messageConverterProvider.get());
  }
}
