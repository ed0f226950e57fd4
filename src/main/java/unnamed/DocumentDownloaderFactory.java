/*
 * Creates DocumentDownloader instances from four providers: a document store, a
 * content-disposition parser, an Android context and a dispatcher provider. Each get call asks
 * every provider for a value, casts it and passes all four to newInstance, which calls the
 * DocumentDownloader constructor directly.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class DocumentDownloaderFactory implements Factory {
  public final Provider documentStoreProvider;

  public final Provider contentDispositionParserProvider;

  public final Provider contextProvider;

  /**
   * Named like a provider of dispatchers, but get casts its value to DispatcherProvider, so it
   * must yield that type.
   */
  public final Provider dispatcherProvider;

  public DocumentDownloaderFactory(
      Provider documentStoreProvider,
      Provider contentDispositionParserProvider,
      Provider contextProvider,
      Provider dispatcherProvider) {
    this.documentStoreProvider = documentStoreProvider;
    this.contentDispositionParserProvider = contentDispositionParserProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DocumentDownloader get() {
    // The arguments are positional. create, the constructor and newInstance list the four in the
    // same order, and swapping two Provider arguments still compiles.
    return newInstance((DocumentStore) documentStoreProvider.get(), (ContentDispositionParser) contentDispositionParserProvider.get(), (Context) contextProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }

  public static DocumentDownloaderFactory create(
      Provider documentStoreProvider,
      Provider contentDispositionParserProvider,
      Provider contextProvider,
      Provider dispatcherProvider) {
    return new DocumentDownloaderFactory(documentStoreProvider, contentDispositionParserProvider, contextProvider, dispatcherProvider);
  }

  /**
   * The order here is store, parser, context, dispatchers, matching the DocumentDownloader
   * constructor; callers with resolved values can skip the providers entirely.
   */
  public static DocumentDownloader newInstance(
      DocumentStore documentStore, ContentDispositionParser contentDispositionParser, Context context, DispatcherProvider dispatchers) {
    return new DocumentDownloader(documentStore, contentDispositionParser, context, dispatchers);
  }
}
