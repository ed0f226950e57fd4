/*
 * Supplies FragmentInjector.Builder values by reading a Context, an AchRequest and a
 * ComponentImpl2.Builder from three providers and passing them to
 * ComponentFactories.instance.createComponent. The static createBuilder lets callers that already
 * hold the three values skip the providers, and of() is the same as calling the constructor.
 */
package unnamed;

import dagger.internal.Factory;

import android.content.Context;

public final class ComponentBuilderFactory15 implements Factory<FragmentInjector.Builder> {
  public final Provider3<Context> contextProvider;

  public final Provider3<AchRequest> argumentsProvider;

  public final Provider3<ComponentImpl2.Builder> builderProvider;

  public ComponentBuilderFactory15(Provider3<Context> contextProvider,
      Provider3<AchRequest> argumentsProvider, Provider3<ComponentImpl2.Builder> builderProvider) {
    this.contextProvider = contextProvider;
    this.argumentsProvider = argumentsProvider;
    this.builderProvider = builderProvider;
  }

  public static FragmentInjector.Builder createBuilder(Context context, AchRequest args,
      ComponentImpl2.Builder builder) {
    // The three arguments go to createComponent in the same order they arrive, and the result
    // passes through ComponentChecks.checkProvidesReturn before it is returned.
    return ComponentChecks.checkProvidesReturn(ComponentFactories.instance.createComponent(context, args, builder));
  }

  public static ComponentBuilderFactory15 of(Provider3<Context> contextProvider,
      Provider3<AchRequest> argumentsProvider, Provider3<ComponentImpl2.Builder> builderProvider) {
    return new ComponentBuilderFactory15(contextProvider, argumentsProvider, builderProvider);
  }

  @Override
  public FragmentInjector.Builder get() {
    return createBuilder(contextProvider.get(), argumentsProvider.get(), builderProvider.get());
  }
}
