/*
 * Dependency factory for ContextBoundService: get fetches a Context and a KeyValueStore from its
 * two providers, and newInstance passes them to the module's provideService, running the result
 * through ProvidesChecks.checkProvidesReturn before casting.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundServiceFactory implements DependencyFactory {
  public final DependencyProvider contextProvider;

  public final DependencyProvider configProvider;

  public ContextBoundServiceFactory(DependencyProvider contextProvider,
      DependencyProvider configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ContextBoundService get() {
    // Provider order matters: the first must supply a Context and the second a KeyValueStore, or
    // the casts throw.
    return newInstance((Context) contextProvider.get(), (KeyValueStore) configProvider.get());
  }

  public static ContextBoundServiceFactory create(DependencyProvider contextProvider,
      DependencyProvider configProvider) {
    return new ContextBoundServiceFactory(contextProvider, configProvider);
  }

  public static ContextBoundService newInstance(Context context, KeyValueStore store) {
    return (ContextBoundService) ProvidesChecks.checkProvidesReturn(ContextBoundServiceModule.INSTANCE.provideService(context, store));
  }
}
