package ru.taltavia.eda.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.eda.di.qaulifier.EdaApiUrlQualifier")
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
public final class ConstantsModule_GetConfigStringFactory implements Factory<String> {
  private final ConstantsModule module;

  private final Provider<Context> contextProvider;

  private ConstantsModule_GetConfigStringFactory(ConstantsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return getConfigString(module, contextProvider.get());
  }

  public static ConstantsModule_GetConfigStringFactory create(ConstantsModule module,
      Provider<Context> contextProvider) {
    return new ConstantsModule_GetConfigStringFactory(module, contextProvider);
  }

  public static String getConfigString(ConstantsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getConfigString(context));
  }
}
