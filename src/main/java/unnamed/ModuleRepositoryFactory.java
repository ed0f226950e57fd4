/*
 * Dagger Factory for Repository2. Each get call takes a fresh Clock3 from clockProvider and passes
 * it with the resolver to provideRepository, which returns resolver.resolveComponent05(clock)
 * after Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleRepositoryFactory implements Factory {
  public final ComponentResolver resolver;
  
  public final Provider clockProvider;
  
  public ModuleRepositoryFactory(ComponentResolver resolver, Provider clockProvider) {
    this.resolver = resolver;
    this.clockProvider = clockProvider;
  }
  
  public static ModuleRepositoryFactory create(ComponentResolver resolver, Provider clockProvider) {
    return new ModuleRepositoryFactory(resolver, clockProvider);
  }
  
  /**
   * Static so callers that already hold a resolver and clock can build the repository without
   * creating a factory.
   */
  public static Repository2 provideRepository(ComponentResolver resolver, Clock3 clock) {
    return (Repository2)Preconditions9.checkProvidesReturn(resolver.resolveComponent05(clock));
  }
  
  @Override
  public Repository2 get() {
    return provideRepository(this.resolver, (Clock3)this.clockProvider.get());
  }
}
