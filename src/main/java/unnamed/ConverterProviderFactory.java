package unnamed;

/**
 * Provides StoredValueConverter through ConverterModule from the key-value store.
 */
public final class ConverterProviderFactory implements Provider2 {
  public final Provider7 prefsProvider;

  public ConverterProviderFactory(Provider7 prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static ConverterProviderFactory create(Provider7 prefsProvider) {
    return new ConverterProviderFactory(prefsProvider);
  }

  public static StoredValueConverter newInstance(KeyValueStore prefs) {
    return Preconditions9.checkProvidesReturn(
      ConverterModule.Companion.provideConverter(prefs));
  }

  @Override
  public StoredValueConverter get() {
    return newInstance((KeyValueStore) prefsProvider.get());
  }
}
