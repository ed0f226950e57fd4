/*
 * Dagger factory that creates a fresh ErrorMessageMapper on every get, wiring in whatever
 * MessageConverter its single provider returns at that call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorMessageMapperFactory implements Factory {
  public final Provider messageConverterProvider;

  public ErrorMessageMapperFactory(Provider messageConverterProvider) {
    this.messageConverterProvider = messageConverterProvider;
  }

  public static ErrorMessageMapperFactory create(Provider messageConverterProvider) {
    return new ErrorMessageMapperFactory(messageConverterProvider);
  }

  /**
   * Builds the mapper directly from a MessageConverter the caller already has, bypassing the
   * provider.
   */
  public static ErrorMessageMapper newInstance(MessageConverter messageConverter) {
    return new ErrorMessageMapper(messageConverter);
  }

  @Override
  public ErrorMessageMapper get() {
    return newInstance((MessageConverter) messageConverterProvider.get());
  }
}
