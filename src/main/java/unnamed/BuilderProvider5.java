package unnamed;

public final class BuilderProvider5 implements Factory {
  public final Provider provider;

  public BuilderProvider5(Provider provider) {
    this.provider = provider;
  }

  public static BuilderProvider5 create(Provider provider) {
    return new BuilderProvider5(provider);
  }

  /**
   * Looks up the builder for the params in ProcessingComponentHolder.INSTANCE and passes the
   * result through checkNotNullFromProvides.
   */
  public static FragmentInjector.Builder provideBuilder(ParamsScreen.Params data0) {
    return (FragmentInjector.Builder) Preconditions.checkNotNullFromProvides(ProcessingComponentHolder.INSTANCE.get(data0));
  }

  @Override
  public FragmentInjector.Builder get() {
    return provideBuilder((ParamsScreen.Params)provider.get());
  }
}
