package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.Mock")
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
public final class DeveloperSettingsModule_IsDeveloperModeEnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isDeveloperModeEnabled();
  }

  public static DeveloperSettingsModule_IsDeveloperModeEnabledFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isDeveloperModeEnabled() {
    return DeveloperSettingsModule.INSTANCE.isDeveloperModeEnabled();
  }

  private static final class InstanceHolder {
    static final DeveloperSettingsModule_IsDeveloperModeEnabledFactory INSTANCE = new DeveloperSettingsModule_IsDeveloperModeEnabledFactory();
  }
}
