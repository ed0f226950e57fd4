/*
 * Dagger factory that maps the FastStartRequestFragment from its provider to FlowArgs through
 * FastStartModule, checked by Preconditions9.checkProvidesReturn. Each get() reads the provider
 * again, and a value of another type fails the cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.flow.faststart.ui.FastStartRequestFragment;

public final class FastStartRequestFragmentProvider implements Factory {
  public final Provider fragmentProvider;

  public FastStartRequestFragmentProvider(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static FastStartRequestFragmentProvider create(Provider fragmentProvider) {
    return new FastStartRequestFragmentProvider(fragmentProvider);
  }

  public static FlowArgs provide(FastStartRequestFragment fragment) {
    return Preconditions9.checkProvidesReturn(FastStartModule.INSTANCE.provide(fragment));
  }

  @Override
  public FlowArgs get() {
    return provide((FastStartRequestFragment) fragmentProvider.get());
  }
}
