/*
 * A Dagger factory that gets a PassportPhotoFragment from its provider on each get and turns it
 * into a String through PassportPhotoArgs.FACTORY.create.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.photo.passport.ui.PassportPhotoFragment;

public final class PassportPhotoFactory implements Factory {
  public final Provider provider;

  public PassportPhotoFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return newInstance((PassportPhotoFragment) provider.get());
  }

  public static PassportPhotoFactory of(Provider provider) {
    return new PassportPhotoFactory(provider);
  }

  /**
   * Static form usable without a provider; the result is cast to String.
   */
  public static String newInstance(PassportPhotoFragment fragment) {
    return (String) InjectionChecks.checkProvidesReturn(PassportPhotoArgs.FACTORY.create(fragment)
        );
  }
}
