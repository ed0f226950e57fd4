package unnamed;

import dagger.internal.Factory;

import android.content.Context;

/**
 * All three dependencies are fetched again on each get(), so each call yields a new
 * ApkFileManager.
 */
public final class ApkFileManagerFactory implements Factory {
  public final Provider10 dispatcherProvider;

  public final Provider10 contextProvider;

  public final Provider10 versionParserProvider;

  public ApkFileManagerFactory(
      Provider10 dispatcherProvider,
      Provider10 contextProvider,
      Provider10 versionParserProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.versionParserProvider = versionParserProvider;
  }

  @Override
  public ApkFileManager get() {
    // The argument order is dispatcher, context, version parser. create, the constructor and
    // newInstance all use it, and a swap still compiles because every parameter is Provider10.
    return newInstance((DispatcherProvider) dispatcherProvider.get(), (Context) contextProvider.get(), (VersionParser) versionParserProvider.get());
  }

  public static ApkFileManagerFactory create(
      Provider10 dispatcherProvider,
      Provider10 contextProvider,
      Provider10 versionParserProvider) {
    return new ApkFileManagerFactory(dispatcherProvider, contextProvider, versionParserProvider);
  }

  public static ApkFileManager newInstance(
      DispatcherProvider dispatchers, Context context, VersionParser versionParser) {
    return new ApkFileManager(dispatchers, context, versionParser);
  }
}
