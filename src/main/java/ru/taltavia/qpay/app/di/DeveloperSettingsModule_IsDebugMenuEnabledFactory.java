package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.Zabivaka")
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
public final class DeveloperSettingsModule_IsDebugMenuEnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isDebugMenuEnabled();
  }

  public static DeveloperSettingsModule_IsDebugMenuEnabledFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isDebugMenuEnabled() {
    return DeveloperSettingsModule.INSTANCE.isDebugMenuEnabled();
  }

  private static final class InstanceHolder {
    static final DeveloperSettingsModule_IsDebugMenuEnabledFactory INSTANCE = new DeveloperSettingsModule_IsDebugMenuEnabledFactory();
  }
}
