package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class ControllerFactory implements kfb {
  public final y8q provisionModuleProvider;

  public ControllerFactory(y8q provisionModuleProvider) {
    this.provisionModuleProvider = provisionModuleProvider;
  }

  public static ControllerFactory create(y8q provisionModuleProvider) {
    return new ControllerFactory(provisionModuleProvider);
  }

  /**
   * Returns a new builder delegate from BindingFactory for the given module. The result is passed
   * through mjp.e before being returned.
   */
  public static FragmentInjector2.Builder newInstance(SenderComponent.ProvisionModule provisionModule) {
    return (FragmentInjector2.Builder)mjp.e(BindingFactory.INSTANCE.createDelegate(provisionModule));
  }

  public FragmentInjector2.Builder get() {
    return newInstance((SenderComponent.ProvisionModule)this.provisionModuleProvider.get());
  }
}
