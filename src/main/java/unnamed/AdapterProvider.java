package unnamed;

public final class AdapterProvider implements Provider2<FragmentInjector2.Builder> {

  public final Provider7 delegate;

  public AdapterProvider(Provider7 delegate) {
    this.delegate = delegate;
  }

  public static AdapterProvider create(Provider7 delegate) {
    return new AdapterProvider(delegate);
  }

  public static FragmentInjector2.Builder provideFactory(FlowContract.Params params) {
    return Preconditions9.checkProvidesReturn(InjectorBuilderModule.INSTANCE.createFromBuilder(params));
  }

  @Override
  public FragmentInjector2.Builder get() {
    // The params are read from the delegate on every call. The cast fails with ClassCastException
    // if the delegate yields anything other than FlowContract.Params.
    return provideFactory((FlowContract.Params) delegate.get());
  }
}
