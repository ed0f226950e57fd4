package unnamed;

public final class StateProviderFactory implements kfb<StateProvider> {
  public final y8q<StateSource> contextProvider;

  public StateProviderFactory(y8q<StateSource> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static StateProviderFactory create(y8q<StateSource> contextProvider) {
    return new StateProviderFactory(contextProvider);
  }

  /**
   * Builds a new StateProvider on each call around the StateSource, which the parameter calls
   * context.
   */
  public static StateProvider provideStateProvider(StateSource context) {
    return new StateProvider(context);
  }

  @Override
  public StateProvider get() {
    return provideStateProvider(contextProvider.get());
  }
}
