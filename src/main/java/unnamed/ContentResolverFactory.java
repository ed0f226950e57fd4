package unnamed;

import android.content.ContentResolver;

/**
 * Keeps no instance: each get builds a new SettingsDeviceInfo.
 */
public final class ContentResolverFactory implements kfb {
  public final y8q contentResolverProvider;

  public ContentResolverFactory(y8q contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public SettingsDeviceInfo get() {
    // The provider must supply a ContentResolver, or this cast throws ClassCastException.
    return provideContentResolverManager((ContentResolver) contentResolverProvider.get());
  }

  public static ContentResolverFactory create(y8q contentResolverProvider) {
    return new ContentResolverFactory(contentResolverProvider);
  }

  public static SettingsDeviceInfo provideContentResolverManager(ContentResolver resolver) {
    return new SettingsDeviceInfo(resolver);
  }
}
