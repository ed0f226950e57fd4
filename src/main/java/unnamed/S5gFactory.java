package unnamed;

public final class S5gFactory implements kfb {
  public final y8q featureFlagStorageProvider;

  public S5gFactory(y8q featureFlagStorageProvider) {
    this.featureFlagStorageProvider = featureFlagStorageProvider;
  }

  public static S5gFactory create(y8q featureFlagStorageProvider) {
    return new S5gFactory(featureFlagStorageProvider);
  }

  public static BooleanSupplierAdapter newInstance(BooleanFlag2 featureFlagStorage) {
    return new BooleanSupplierAdapter(featureFlagStorage);
  }

  /**
   * Asks featureFlagStorageProvider on every call and builds a new adapter each time. A value that
   * is not a BooleanFlag2 throws ClassCastException.
   */
  @Override
  public BooleanSupplierAdapter get() {
    return newInstance((BooleanFlag2) featureFlagStorageProvider.get());
  }
}
