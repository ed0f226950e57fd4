/*
 * Dagger factory that builds a new SdkService around the SdkApi taken from its provider at every
 * get(); newInstance builds one from an SdkApi already at hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SdkServiceFactory implements Factory {
  public final Provider delegate;

  public SdkServiceFactory(Provider delegate) {
    this.delegate = delegate;
  }

  public static SdkServiceFactory create(Provider delegate) {
    return new SdkServiceFactory(delegate);
  }

  public static SdkService newInstance(SdkApi sdkApi) {
    return new SdkService(sdkApi);
  }

  @Override
  public SdkService get() {
    return newInstance((SdkApi) delegate.get());
  }
}
