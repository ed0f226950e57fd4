/*
 * Dagger Factory producing a FragmentInjector2.Builder. get takes a
 * SenderComponent.ProvisionModule from the stored provider and hands it to newInstance, which asks
 * BindingFactory.INSTANCE for a delegate.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class ControllerFactory implements Factory {
  public final Provider provisionModuleProvider;

  public ControllerFactory(Provider provisionModuleProvider) {
    this.provisionModuleProvider = provisionModuleProvider;
  }

  public static ControllerFactory create(Provider provisionModuleProvider) {
    return new ControllerFactory(provisionModuleProvider);
  }

  public static FragmentInjector2.Builder newInstance(SenderComponent.ProvisionModule provisionModule) {
    // The delegate passes through mjp.e and is cast, so a result of another type fails here with
    // ClassCastException.
    return (FragmentInjector2.Builder)mjp.e(BindingFactory.INSTANCE.createDelegate(provisionModule));
  }

  public FragmentInjector2.Builder get() {
    return newInstance((SenderComponent.ProvisionModule)this.provisionModuleProvider.get());
  }
}
