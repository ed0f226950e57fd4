package ru.taltavia.qpay.app.di;

import android.content.Intent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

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
public final class DeveloperSettingsModule_GetSettingsIntentFactory implements Factory<Intent> {
  @Override
  @Nullable
  public Intent get() {
    return getSettingsIntent();
  }

  public static DeveloperSettingsModule_GetSettingsIntentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Nullable
  public static Intent getSettingsIntent() {
    return DeveloperSettingsModule.INSTANCE.getSettingsIntent();
  }

  private static final class InstanceHolder {
    static final DeveloperSettingsModule_GetSettingsIntentFactory INSTANCE = new DeveloperSettingsModule_GetSettingsIntentFactory();
  }
}
