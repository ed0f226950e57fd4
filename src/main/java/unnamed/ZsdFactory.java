package unnamed;

/**
 * Supplies SessionRunner from a Processor provider and a PermissionRequester provider, in that
 * order.
 */
public final class ZsdFactory implements Provider2 {
  public final Provider7 firstProvider;

  public final Provider7 secondProvider;

  public ZsdFactory(Provider7 firstProvider, Provider7 secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static ZsdFactory create(Provider7 firstProvider, Provider7 secondProvider) {
    return new ZsdFactory(firstProvider, secondProvider);
  }

  public static SessionRunner newInstance(Processor processor, PermissionRequester permissionRequester) {
    return new SessionRunner(processor, permissionRequester);
  }

  @Override
  public SessionRunner get() {
    // A provider that returns the wrong type throws ClassCastException at these casts.
    return newInstance(((Processor) firstProvider.get()), ((PermissionRequester) secondProvider.get()));
  }
}
