package unnamed;

/**
 * A {@link KeyFeaturePair} is an immutable object that specifies a key and feature.
 */
public final class KeyFeaturePair {

  public final ApiKey key;
  public final Feature feature;

  /**
   * Constructs a {@link KeyFeaturePair} from its {@link ApiKey} and {@link Feature}.
   */
  public KeyFeaturePair(ApiKey key,
                 Feature feature,
                 byte[] serializedFeature) {
    this.key = key;
    this.feature = feature;
  }

  /** Returns the {@link ApiKey}. */
  public final ApiKey getKey() {
    return key;
  }

  /** Returns the {@link Feature}. */
  public final Feature getFeature() {
    return feature;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof KeyFeaturePair) {
      KeyFeaturePair other = (KeyFeaturePair) o;
      return ObjectHelper.equal(key, other.key)
          && ObjectHelper.equal(feature, other.feature);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return ObjectHelper.hash(key, feature);
  }

  @Override
  public final String toString() {
    return ObjectHelper.toStringHelper(this)
        .add("key", key)
        .add("feature", feature)
        .toString();
  }
}
