package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() asks delegate for fresh ProfileDependencies and builds a new Builder from them.
 */
public final class FragmentInjectorBuilderFactory10 implements Factory {
  public final Provider delegate;

  public FragmentInjectorBuilderFactory10(Provider delegate) {
    this.delegate = delegate;
  }

  public static FragmentInjectorBuilderFactory10 create(Provider delegate) {
    return new FragmentInjectorBuilderFactory10(delegate);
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
