/*
 * Injection factory for SuspendMapHandler. On every call, get() reads a Clock from clockProvider
 * and asks the database resolver for a component built with that clock.
 */
package unnamed;

public final class RepositoryProviderFactory implements InjectFactory {
  public final ComponentResolver database;

  public final InjectProvider clockProvider;

  public RepositoryProviderFactory(ComponentResolver database, InjectProvider clockProvider) {
    this.database = database;
    this.clockProvider = clockProvider;
  }

  public static RepositoryProviderFactory create(ComponentResolver database,
      InjectProvider clockProvider) {
    return new RepositoryProviderFactory(database, clockProvider);
  }

  @Override
  public SuspendMapHandler get() {
    return provideQuery(database, (Clock) clockProvider.get());
  }

  public static SuspendMapHandler provideQuery(ComponentResolver database, Clock clock) {
    // The resolver's result passes through checkProvidesReturn and is then cast; a result of
    // another type throws ClassCastException.
    return (SuspendMapHandler) ProvisionChecks.checkProvidesReturn(database.resolveComponent(clock));
  }
}
