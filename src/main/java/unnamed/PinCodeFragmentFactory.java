/*
 * Dagger factory producing a DeepLink. Each get() takes the current PinCodeFragment from its
 * provider and hands it to PinCodeModule.Companion.deepLink.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.DeepLink;
import ru.taltavia.qpay.feature.pincode.ui.PinCodeFragment;

public final class PinCodeFragmentFactory implements Factory {
  public final Provider deeplinkFragmentProvider;

  public PinCodeFragmentFactory(Provider deeplinkFragmentProvider) {
    this.deeplinkFragmentProvider = deeplinkFragmentProvider;
  }

  public static PinCodeFragmentFactory create(Provider deeplinkFragmentProvider) {
    return new PinCodeFragmentFactory(deeplinkFragmentProvider);
  }

  public static DeepLink newInstance(PinCodeFragment deeplinkFragment) {
    return PinCodeModule.Companion.deepLink(deeplinkFragment);
  }

  @Override
  public DeepLink get() {
    // The cast fails with a ClassCastException if the provider supplies anything but a
    // PinCodeFragment.
    return newInstance((PinCodeFragment) deeplinkFragmentProvider.get());
  }
}
