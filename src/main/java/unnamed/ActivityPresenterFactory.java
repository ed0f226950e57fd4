/*
 * Dagger factory that takes an InjectorSource.Option from its provider on each get() and resolves
 * it into a FragmentInjector.Builder through OptionResolver. The resolver's result passes through
 * mjp.e and is then cast, and nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityPresenterFactory implements Factory {
  public final Provider delegate;

  public ActivityPresenterFactory(Provider delegate) {
    this.delegate = delegate;
  }

  public static ActivityPresenterFactory create(Provider delegate) {
    return new ActivityPresenterFactory(delegate);
  }

  public static FragmentInjector.Builder providePresenter(InjectorSource.Option sdkOption) {
    return (FragmentInjector.Builder) mjp.e(OptionResolver.INSTANCE.resolve(sdkOption));
  }

  @Override
  public FragmentInjector.Builder get() {
    return providePresenter((InjectorSource.Option) delegate.get());
  }
}
