package ru.taltavia.qpay.app.di.mock;

import androidx.activity.result.ActivityResultRegistry;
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
public final class HceMockModule_ProvideActivityResultRegistryFactory implements Factory<ActivityResultRegistry> {
  private final HceMockModule module;

  private HceMockModule_ProvideActivityResultRegistryFactory(HceMockModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public ActivityResultRegistry get() {
    return provideActivityResultRegistry(module);
  }

  public static HceMockModule_ProvideActivityResultRegistryFactory create(HceMockModule module) {
    return new HceMockModule_ProvideActivityResultRegistryFactory(module);
  }

  @Nullable
  public static ActivityResultRegistry provideActivityResultRegistry(HceMockModule instance) {
    return instance.provideActivityResultRegistry();
  }
}
