/*
 * Dagger factory that builds a new ConvertingMapper on each get, using the Converter3 that its
 * provider supplies at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConvertingMapperFactory implements Factory {
  public final Provider converterProvider;

  public ConvertingMapperFactory(Provider converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static ConvertingMapperFactory create(Provider converterProvider) {
    return new ConvertingMapperFactory(converterProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a Converter3.
   */
  public static ConvertingMapper newInstance(Converter3 converter) {
    return new ConvertingMapper(converter);
  }

  @Override
  public ConvertingMapper get() {
    return newInstance((Converter3) converterProvider.get());
  }
}
