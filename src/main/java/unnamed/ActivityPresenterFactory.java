package unnamed;

public final class ActivityPresenterFactory implements kfb {
  public final y8q delegate;

  public ActivityPresenterFactory(y8q delegate) {
    this.delegate = delegate;
  }

  public static ActivityPresenterFactory create(y8q delegate) {
    return new ActivityPresenterFactory(delegate);
  }

  /**
   * Returns whatever FragmentInjector.Builder OptionResolver gives for the option, and resolves it
   * again on every get().
   */
  public static FragmentInjector.Builder providePresenter(InjectorSource.Option sdkOption) {
    return (FragmentInjector.Builder) mjp.e(OptionResolver.INSTANCE.resolve(sdkOption));
  }

  @Override
  public FragmentInjector.Builder get() {
    return providePresenter((InjectorSource.Option) delegate.get());
  }
}
