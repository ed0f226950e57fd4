package unnamed;

/**
 * Builds a new ScheduleSyncer on every get(), taking each dependency from its provider at call
 * time; nothing is cached.
 */
public final class AgvProviderFactory implements Provider2 {
  public final Provider7 contactUploaderProvider;

  public final Provider7 contactsStorageProvider;

  public final Provider7 contactLoaderProvider;

  public final Provider7 contactPayloadBuilderProvider;

  public AgvProviderFactory(Provider7 contactUploaderProvider,
      Provider7 contactsStorageProvider,
      Provider7 contactLoaderProvider,
      Provider7 contactPayloadBuilderProvider) {
    this.contactUploaderProvider = contactUploaderProvider;
    this.contactsStorageProvider = contactsStorageProvider;
    this.contactLoaderProvider = contactLoaderProvider;
    this.contactPayloadBuilderProvider = contactPayloadBuilderProvider;
  }

  @Override
  public ScheduleSyncer get() {
    // Argument order must match the ScheduleSyncer constructor; a provider yielding another type
    // fails with ClassCastException.
    return newInstance((ContactUploader) contactUploaderProvider.get(), (ContactsStorage) contactsStorageProvider.get(), (ContactLoader) contactLoaderProvider.get(), (ContactPayloadBuilder) contactPayloadBuilderProvider.get());
  }

  public static AgvProviderFactory of(Provider7 contactUploaderProvider,
      Provider7 contactsStorageProvider,
      Provider7 contactLoaderProvider,
      Provider7 contactPayloadBuilderProvider) {
    return new AgvProviderFactory(contactUploaderProvider, contactsStorageProvider, contactLoaderProvider, contactPayloadBuilderProvider);
  }

  /**
   * Builds the syncer directly from ready dependencies, bypassing the providers.
   */
  public static ScheduleSyncer newInstance(ContactUploader contactUploader,
      ContactsStorage contactsStorage, ContactLoader contactLoader,
      ContactPayloadBuilder contactPayloadBuilder) {
    return new ScheduleSyncer(contactUploader, contactsStorage, contactLoader, contactPayloadBuilder);
  }
}
