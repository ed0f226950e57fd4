/*
 * Creates a MappedListRepository from a ListHolder and a PhoneMapper taken from two providers,
 * building a new repository on every get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MappedListRepositoryFactory implements Factory {
  public final Provider aProvider;

  public final Provider bProvider;

  public MappedListRepositoryFactory(Provider aProvider, Provider bProvider) {
    this.aProvider = aProvider;
    this.bProvider = bProvider;
  }

  public static MappedListRepositoryFactory create(Provider aProvider, Provider bProvider) {
    return new MappedListRepositoryFactory(aProvider, bProvider);
  }

  public static MappedListRepository newInstance(ListHolder hashGeneratorRepository,
      PhoneMapper fallbackRepository) {
    return new MappedListRepository(hashGeneratorRepository, fallbackRepository);
  }

  /**
   * aProvider must yield a ListHolder and bProvider a PhoneMapper, because any other type fails at
   * the cast with ClassCastException.
   */
  @Override
  public MappedListRepository get() {
    return newInstance((ListHolder) aProvider.get(), (PhoneMapper) bProvider.get());
  }
}
