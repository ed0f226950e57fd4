package unnamed;

public final class DelayedSourceWrapperFactory implements Provider2 {

  public final Provider7 provider;

  public DelayedSourceWrapperFactory(Provider7 provider) {
    this.provider = provider;
  }

  public static DelayedSourceWrapperFactory create(Provider7 provider) {
    return new DelayedSourceWrapperFactory(provider);
  }

  public static DelayedSourceWrapper newInstance(
      DelayedSource delayedSource) {
    return new DelayedSourceWrapper(delayedSource);
  }

  /**
   * Each call reads provider again and returns a new wrapper; nothing is cached.
   */
  @Override
  public DelayedSourceWrapper get() {
    return newInstance((DelayedSource) provider.get());
  }
}
