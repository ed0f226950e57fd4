package unnamed;

/**
 * A {@link PageLoader.Handle} that does nothing.
 */
public final class NoOpCallback implements PageLoader.Handle {
  public static final NoOpCallback INSTANCE = new NoOpCallback();

  @Override
  public void start() {}

  @Override
  public void cancel() {}
}
