package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class DeviceLocaleProvider_Factory implements Factory<DeviceLocaleProvider> {
  @Override
  public DeviceLocaleProvider get() {
    return newInstance();
  }

  public static DeviceLocaleProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceLocaleProvider newInstance() {
    return new DeviceLocaleProvider();
  }

  private static final class InstanceHolder {
    static final DeviceLocaleProvider_Factory INSTANCE = new DeviceLocaleProvider_Factory();
  }
}
