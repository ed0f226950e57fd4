/*
 * Factory that builds a PermissionHandler around the PermissionRequestGate taken from its
 * provider.
 */
package unnamed;

public final class PermissionHandlerFactory2 implements DependencyFactory {
  /**
   * Read on each get() and never at construction, so the provider decides whether handlers share
   * one gate.
   */
  public final DependencyProvider provider;

  public PermissionHandlerFactory2(DependencyProvider provider) {
    this.provider = provider;
  }

  @Override
  public PermissionHandler get() {
    // The provider must yield a PermissionRequestGate; each get() builds a new handler.
    return newInstance((PermissionRequestGate) provider.get());
  }

  public static PermissionHandlerFactory2 create(DependencyProvider provider) {
    return new PermissionHandlerFactory2(provider);
  }

  /**
   * Builds a handler from an existing gate, without any provider.
   */
  public static PermissionHandler newInstance(PermissionRequestGate requestGate) {
    return new PermissionHandler(requestGate);
  }
}
