/*
 * Builds AppVersionProvider instances the Dagger way. create and the constructor only store the
 * ItemDetails and VersionParser providers. Each get() pulls one value from each provider and
 * builds a new AppVersionProvider through newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppVersionProviderFactory implements Factory {

  public final Provider itemDetailsProvider;
  public final Provider versionParserProvider;

  public AppVersionProviderFactory(Provider itemDetailsProvider, Provider versionParserProvider) {
    this.itemDetailsProvider = itemDetailsProvider;
    this.versionParserProvider = versionParserProvider;
  }

  public static AppVersionProviderFactory create(Provider itemDetailsProvider,
      Provider versionParserProvider) {
    return new AppVersionProviderFactory(itemDetailsProvider, versionParserProvider);
  }

  public static AppVersionProvider newInstance(ItemDetails itemDetails,
      VersionParser versionParser) {
    return new AppVersionProvider(itemDetails, versionParser);
  }

  @Override
  public AppVersionProvider get() {
    // If either provider yields an object of another type, the cast here throws
    // ClassCastException.
    return newInstance((ItemDetails) itemDetailsProvider.get(), (VersionParser) versionParserProvider.get());
  }
}
