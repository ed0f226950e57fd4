/*
 * Supplies ApkFileManager instances. Each get call asks the three stored providers for a value,
 * casts each result and hands them to newInstance, which calls the ApkFileManager constructor, so
 * every call yields a new object. create is a static alternative to the constructor and adds no
 * behaviour.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class ApkFileManagerFactory implements Factory {
  public final Provider dispatcherProvider;

  public final Provider contextProvider;

  public final Provider versionParserProvider;

  public ApkFileManagerFactory(
      Provider dispatcherProvider,
      Provider contextProvider,
      Provider versionParserProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.versionParserProvider = versionParserProvider;
  }

  @Override
  public ApkFileManager get() {
    // The argument order is dispatcher, context, version parser. create, the constructor and
    // newInstance all use it, and a swap still compiles because every parameter is Provider.
    return newInstance((DispatcherProvider) dispatcherProvider.get(), (Context) contextProvider.get(), (VersionParser) versionParserProvider.get());
  }

  public static ApkFileManagerFactory create(
      Provider dispatcherProvider,
      Provider contextProvider,
      Provider versionParserProvider) {
    return new ApkFileManagerFactory(dispatcherProvider, contextProvider, versionParserProvider);
  }

  /**
   * Lets a caller that already holds a dispatcher provider, context and version parser build an
   * ApkFileManager without providers; get also routes through here.
   */
  public static ApkFileManager newInstance(
      DispatcherProvider dispatchers, Context context, VersionParser versionParser) {
    return new ApkFileManager(dispatchers, context, versionParser);
  }
}
