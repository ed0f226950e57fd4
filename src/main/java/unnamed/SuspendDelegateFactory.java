package unnamed;

public final class SuspendDelegateFactory implements kfb {
  public final y8q delegate;

  public SuspendDelegateFactory(y8q delegate) {
    this.delegate = delegate;
  }

  public static SuspendDelegateFactory create(y8q delegate) {
    return new SuspendDelegateFactory(delegate);
  }

  public static SuspendDelegate newInstance(SelfProhibitionApi selfProhibitionDependency) {
    return new SuspendDelegate(selfProhibitionDependency);
  }

  /**
   * Creates a new SuspendDelegate on every call from the delegate's current SelfProhibitionApi; no
   * instance is kept.
   */
  @Override
  public SuspendDelegate get() {
    return newInstance((SelfProhibitionApi) delegate.get());
  }
}
