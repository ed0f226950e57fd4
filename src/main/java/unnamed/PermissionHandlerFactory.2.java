package unnamed;

public final class PermissionHandlerFactory implements DependencyFactory {
  public final DependencyProvider provider;

  public PermissionHandlerFactory(DependencyProvider provider) {
    this.provider = provider;
  }

  @Override
  public PermissionHandler get() {
    // The provider must yield a PermissionRequestGate; each get() builds a new handler.
    return newInstance((PermissionRequestGate) provider.get());
  }

  public static PermissionHandlerFactory create(DependencyProvider provider) {
    return new PermissionHandlerFactory(provider);
  }

  public static PermissionHandler newInstance(PermissionRequestGate requestGate) {
    return new PermissionHandler(requestGate);
  }
}
