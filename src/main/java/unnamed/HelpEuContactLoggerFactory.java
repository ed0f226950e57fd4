/*
 * On each get, asks the stored provider for a value, casts it to ContentController and wraps it in
 * a new HelpEuContactLogger; a value of another type throws ClassCastException. create does the
 * same as the constructor.
 */
package unnamed;

public final class HelpEuContactLoggerFactory implements Factory {
  public final Provider provider;

  public HelpEuContactLoggerFactory(Provider provider) {
    this.provider = provider;
  }

  public static HelpEuContactLoggerFactory create(Provider provider) {
    return new HelpEuContactLoggerFactory(provider);
  }

  public static HelpEuContactLogger createInstance(ContentController contentController) {
    return new HelpEuContactLogger(contentController);
  }

  @Override
  public HelpEuContactLogger get() {
    return createInstance((ContentController) provider.get());
  }
}
