/*
 * getFeature always returns null, so callers must cope with an absent Interceptor2.
 */
package unnamed;

public final class NullFeatureHolder {

  public final Interceptor2 getFeature() {
    return null;
  }
}
