/*
 * Dagger factory that turns the DigitalPersonProfileAuthorizationFragment from its Provider into a
 * DigitalProfileAuthorization. get() casts the provider's value and hands it to
 * provideAuthorization, which delegates to the DigitalProfileAuthModule2 companion.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.auth.digital.core.ui.DigitalPersonProfileAuthorizationFragment;

public final class DigitalProfileAuthProvider implements Factory {
  public final Provider source;

  public DigitalProfileAuthProvider(final Provider source) {
    this.source = source;
  }

  public static DigitalProfileAuthProvider create(final Provider source) {
    return new DigitalProfileAuthProvider(source);
  }

  public static DigitalProfileAuthorization provideAuthorization(
      final DigitalPersonProfileAuthorizationFragment source) {
    // The module's result passes through Preconditions9.checkProvidesReturn before it is returned.
    return Preconditions9.checkProvidesReturn(DigitalProfileAuthModule2.Companion.provideAuthorization$feature$auth$digital$release(source));
  }

  @Override
  public DigitalProfileAuthorization get() {
    return provideAuthorization((DigitalPersonProfileAuthorizationFragment) source.get());
  }
}
