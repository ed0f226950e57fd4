package unnamed;

/**
 * Each get() asks delegate for fresh ProfileDependencies and builds a new Builder from them.
 */
public final class FragmentInjectorBuilderFactory implements Provider2 {
  public final Provider7 delegate;

  public FragmentInjectorBuilderFactory(Provider7 delegate) {
    this.delegate = delegate;
  }

  public static FragmentInjectorBuilderFactory create(Provider7 delegate) {
    return new FragmentInjectorBuilderFactory(delegate);
  }

  public static FragmentInjector2.Builder provideBuilder(ProfileComponent2.ProfileDependencies profileDependencies) {
    // The cast throws ClassCastException if createAccountRequest yields anything other than a
    // FragmentInjector2.Builder.
    return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ApiCallFactory2.INSTANCE.createAccountRequest(profileDependencies));
  }

  @Override
  public FragmentInjector2.Builder get() {
    return provideBuilder((ProfileComponent2.ProfileDependencies) delegate.get());
  }
}
