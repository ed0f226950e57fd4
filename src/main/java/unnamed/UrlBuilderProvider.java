/*
 * Factory whose get returns a new UrlBuilder2 on every call. getInstance hands out one shared
 * provider, created when InstanceHolder is first loaded.
 */
package unnamed;

import dagger.internal.Factory;

public final class UrlBuilderProvider implements Factory {

  @Override
  public UrlBuilder2 get() {
    return newUrlBuilder();
  }

  public static UrlBuilder2 newUrlBuilder() {
    return new UrlBuilder2();
  }

  public abstract static class InstanceHolder {
    public static final UrlBuilderProvider INSTANCE = new UrlBuilderProvider();
  }

  public static UrlBuilderProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }
}
