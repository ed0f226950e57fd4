package unnamed;

/**
 * Provider a supplies the ListHolder and provider b the PhoneMapper. get() creates a new
 * MappedListRepository every time, so repositories are not shared between callers.
 */
public final class MappedListRepositoryFactory implements Provider2 {
  public final Provider7 aProvider;

  public final Provider7 bProvider;

  public MappedListRepositoryFactory(Provider7 aProvider, Provider7 bProvider) {
    this.aProvider = aProvider;
    this.bProvider = bProvider;
  }

  public static MappedListRepositoryFactory create(Provider7 aProvider, Provider7 bProvider) {
    return new MappedListRepositoryFactory(aProvider, bProvider);
  }

  public static MappedListRepository newInstance(ListHolder hashGeneratorRepository,
      PhoneMapper fallbackRepository) {
    return new MappedListRepository(hashGeneratorRepository, fallbackRepository);
  }

  @Override
  public MappedListRepository get() {
    return newInstance((ListHolder) aProvider.get(), (PhoneMapper) bProvider.get());
  }
}
