package ru.taltavia.eda.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.eda.di.qaulifier.EdaConfig")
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
public final class ConstantsModule_GetThirdIntegerConfigFactory implements Factory<Integer> {
  private final ConstantsModule module;

  private final Provider<Context> contextProvider;

  private ConstantsModule_GetThirdIntegerConfigFactory(ConstantsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    return getThirdIntegerConfig(module, contextProvider.get());
  }

  public static ConstantsModule_GetThirdIntegerConfigFactory create(ConstantsModule module,
      Provider<Context> contextProvider) {
    return new ConstantsModule_GetThirdIntegerConfigFactory(module, contextProvider);
  }

  public static int getThirdIntegerConfig(ConstantsModule instance, Context context) {
    return instance.getThirdIntegerConfig(context);
  }
}
