package unnamed;


public final class UnauthorizedErrorHandlerFactory implements kfb {
  public final y8q delegate;

  public UnauthorizedErrorHandlerFactory(y8q delegate) {
    this.delegate = delegate;
  }

  public static UnauthorizedErrorHandlerFactory create(y8q delegate) {
    return new UnauthorizedErrorHandlerFactory(delegate);
  }

  public static UnauthorizedErrorHandler newInstance(Action authNavigation) {
    return new UnauthorizedErrorHandler(authNavigation);
  }

  /**
   * Builds a new handler on each get(), using whatever Action the delegate returns at that moment.
   */
  @Override
  public UnauthorizedErrorHandler get() {
    return newInstance((Action) delegate.get());
  }
}
