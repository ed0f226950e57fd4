/*
 * Dagger factory that turns the ContentResolver from its provider into a new SettingsDeviceInfo;
 * get() and the static provideContentResolverManager share one construction, so callers holding a
 * resolver can skip the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.ContentResolver;

public final class ContentResolverFactory implements Factory {
  public final Provider contentResolverProvider;

  public ContentResolverFactory(Provider contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public SettingsDeviceInfo get() {
    // Each call reads the provider again and builds a fresh instance.
    return provideContentResolverManager((ContentResolver) contentResolverProvider.get());
  }

  public static ContentResolverFactory create(Provider contentResolverProvider) {
    return new ContentResolverFactory(contentResolverProvider);
  }

  public static SettingsDeviceInfo provideContentResolverManager(ContentResolver resolver) {
    return new SettingsDeviceInfo(resolver);
  }
}
