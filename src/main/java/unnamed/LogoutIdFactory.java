package unnamed;

import ru.taltavia.qpay.feature.logout.ui.LogoutFragment;

public final class LogoutIdFactory implements Provider2 {
  public final Provider7 fragmentProvider;

  public LogoutIdFactory(Provider7 fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static LogoutIdFactory create(Provider7 fragmentProvider) {
    return new LogoutIdFactory(fragmentProvider);
  }

  /**
   * The id is read from the fragment's arguments on every call. Whatever LogoutArgumentReader
   * returns is passed through unchanged.
   */
  public static Long newInstance(LogoutFragment fragment) {
    return LogoutArgumentReader.INSTANCE.read(fragment);
  }

  @Override
  public Long get() {
    return newInstance((LogoutFragment) fragmentProvider.get());
  }
}
