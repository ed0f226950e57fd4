package unnamed;

import android.content.ContentResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SettingsDeviceInfo_Factory implements Factory<SettingsDeviceInfo> {
  private final Provider<ContentResolver> contentResolverProvider;

  private SettingsDeviceInfo_Factory(Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public SettingsDeviceInfo get() {
    return newInstance(contentResolverProvider.get());
  }

  public static SettingsDeviceInfo_Factory create(
      Provider<ContentResolver> contentResolverProvider) {
    return new SettingsDeviceInfo_Factory(contentResolverProvider);
  }

  public static SettingsDeviceInfo newInstance(ContentResolver contentResolver) {
    return new SettingsDeviceInfo(contentResolver);
  }
}
