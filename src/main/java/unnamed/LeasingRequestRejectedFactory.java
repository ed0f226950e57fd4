/*
 * A Dagger factory that gets a LeasingRequestRejectedFragment from its provider on each get and
 * turns it into a LeasingRequest through LeasingRejectedScreenFactory.FACTORY.create.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.request.rejected.ui.LeasingRequestRejectedFragment;
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;

public final class LeasingRequestRejectedFactory implements Factory {
  public final Provider provider;

  public LeasingRequestRejectedFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public LeasingRequest get() {
    return newInstance((LeasingRequestRejectedFragment) provider.get());
  }

  public static LeasingRequestRejectedFactory of(Provider provider) {
    return new LeasingRequestRejectedFactory(provider);
  }

  /**
   * Static form usable without a provider; the result is cast to LeasingRequest after
   * InjectionChecks.checkProvidesReturn.
   */
  public static LeasingRequest newInstance(LeasingRequestRejectedFragment fragment) {
    return (LeasingRequest) InjectionChecks.checkProvidesReturn(LeasingRejectedScreenFactory.FACTORY.create(fragment)
        );
  }
}
