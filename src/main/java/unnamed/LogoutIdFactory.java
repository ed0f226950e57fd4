/*
 * Supplies a Long by asking LogoutArgumentReader.INSTANCE to read it from the LogoutFragment that
 * fragmentProvider yields.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.logout.ui.LogoutFragment;

public final class LogoutIdFactory implements Factory {
  public final Provider fragmentProvider;

  public LogoutIdFactory(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static LogoutIdFactory create(Provider fragmentProvider) {
    return new LogoutIdFactory(fragmentProvider);
  }

  public static Long newInstance(LogoutFragment fragment) {
    return LogoutArgumentReader.INSTANCE.read(fragment);
  }

  /**
   * Reads the value again on every call: the fragment is fetched from the provider first, then
   * cast to LogoutFragment.
   */
  @Override
  public Long get() {
    return newInstance((LogoutFragment) fragmentProvider.get());
  }
}
