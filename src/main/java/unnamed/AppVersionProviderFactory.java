package unnamed;

public final class AppVersionProviderFactory implements Provider2 {

  public final Provider7 itemDetailsProvider;
  public final Provider7 versionParserProvider;

  public AppVersionProviderFactory(Provider7 itemDetailsProvider, Provider7 versionParserProvider) {
    this.itemDetailsProvider = itemDetailsProvider;
    this.versionParserProvider = versionParserProvider;
  }

  public static AppVersionProviderFactory create(Provider7 itemDetailsProvider,
      Provider7 versionParserProvider) {
    return new AppVersionProviderFactory(itemDetailsProvider, versionParserProvider);
  }

  public static AppVersionProvider newInstance(ItemDetails itemDetails,
      VersionParser versionParser) {
    return new AppVersionProvider(itemDetails, versionParser);
  }

  /**
   * Each call reads itemDetails, then versionParser, and returns a new AppVersionProvider. A
   * provider that yields another type fails the cast here.
   */
  @Override
  public AppVersionProvider get() {
    return newInstance((ItemDetails) itemDetailsProvider.get(), (VersionParser) versionParserProvider.get());
  }
}
