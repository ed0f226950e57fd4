/*
 * Dagger factory for ScheduleSyncer. get resolves all four providers and delegates to newInstance,
 * which can also be called directly with ready objects.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AgvProviderFactory implements Factory {
  /**
   * The providers are raw, so each get result is cast; a provider that yields the wrong type fails
   * with ClassCastException inside get.
   */
  public final Provider contactUploaderProvider;

  public final Provider contactsStorageProvider;

  public final Provider contactLoaderProvider;

  public final Provider contactPayloadBuilderProvider;

  public AgvProviderFactory(Provider contactUploaderProvider,
      Provider contactsStorageProvider,
      Provider contactLoaderProvider,
      Provider contactPayloadBuilderProvider) {
    this.contactUploaderProvider = contactUploaderProvider;
    this.contactsStorageProvider = contactsStorageProvider;
    this.contactLoaderProvider = contactLoaderProvider;
    this.contactPayloadBuilderProvider = contactPayloadBuilderProvider;
  }

  /**
   * Nothing is cached: every call fetches from each provider in constructor order (uploader,
   * storage, loader, payload builder) and returns a new ScheduleSyncer.
   */
  @Override
  public ScheduleSyncer get() {
    return newInstance((ContactUploader) contactUploaderProvider.get(), (ContactsStorage) contactsStorageProvider.get(), (ContactLoader) contactLoaderProvider.get(), (ContactPayloadBuilder) contactPayloadBuilderProvider.get());
  }

  /**
   * Static creation method equivalent to the constructor, with the same argument order.
   */
  public static AgvProviderFactory of(Provider contactUploaderProvider,
      Provider contactsStorageProvider,
      Provider contactLoaderProvider,
      Provider contactPayloadBuilderProvider) {
    return new AgvProviderFactory(contactUploaderProvider, contactsStorageProvider, contactLoaderProvider, contactPayloadBuilderProvider);
  }

  public static ScheduleSyncer newInstance(ContactUploader contactUploader,
      ContactsStorage contactsStorage, ContactLoader contactLoader,
      ContactPayloadBuilder contactPayloadBuilder) {
    return new ScheduleSyncer(contactUploader, contactsStorage, contactLoader, contactPayloadBuilder);
  }
}
