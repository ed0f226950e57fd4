package unnamed;

import ru.taltavia.qpay.feature.loan.rus.flow.faststart.ui.FastStartRequestFragment;

/**
 * Calls the module on every get(). fragmentProvider must yield a FastStartRequestFragment, or the
 * cast throws ClassCastException.
 */
public final class FastStartRequestFragmentProvider implements Provider2 {
  public final Provider7 fragmentProvider;

  public FastStartRequestFragmentProvider(Provider7 fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static FastStartRequestFragmentProvider create(Provider7 fragmentProvider) {
    return new FastStartRequestFragmentProvider(fragmentProvider);
  }

  /**
   * Static form for callers that already hold the fragment.
   */
  public static FlowArgs provide(FastStartRequestFragment fragment) {
    return Preconditions9.checkProvidesReturn(FastStartModule.INSTANCE.provide(fragment));
  }

  @Override
  public FlowArgs get() {
    return provide((FastStartRequestFragment) fragmentProvider.get());
  }
}
