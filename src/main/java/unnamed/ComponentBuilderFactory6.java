/*
 * Supplies a FragmentInjector.Builder. get() reads a FeatureComponent.GetToggleConfigUseCase from
 * its provider and hands it to provideComponentBuilder. Nothing is cached, so each get() repeats
 * both steps.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class ComponentBuilderFactory6 implements BindingFactory {
  public final ValueProvider provider;

  public ComponentBuilderFactory6(ValueProvider provider) {
    this.provider = provider;
  }

  @Override
  public FragmentInjector.Builder get() {
    // The provider's value is cast to FeatureComponent.GetToggleConfigUseCase; any other type
    // throws ClassCastException.
    return provideComponentBuilder((FeatureComponent.GetToggleConfigUseCase) provider.get());
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static ComponentBuilderFactory6 create(ValueProvider provider) {
    return new ComponentBuilderFactory6(provider);
  }

  /**
   * The component from ComponentFactory.INSTANCE is cast to FragmentInjector.Builder and checked
   * with checkNotNullFromProvides. A different type fails with ClassCastException.
   */
  public static FragmentInjector.Builder provideComponentBuilder(
      FeatureComponent.GetToggleConfigUseCase serviceLocator) {
    return (FragmentInjector.Builder) DaggerChecks.checkNotNullFromProvides(ComponentFactory.INSTANCE.createComponent(serviceLocator));
  }
}
