package ru.taltavia.qpay.app.di.suspend.scope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import kotlinx.coroutines.CoroutineScope;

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
public final class GlobalScopeModule_ProvideProcessScopeFactory implements Factory<CoroutineScope> {
  private final GlobalScopeModule module;

  private GlobalScopeModule_ProvideProcessScopeFactory(GlobalScopeModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideProcessScope(module);
  }

  public static GlobalScopeModule_ProvideProcessScopeFactory create(GlobalScopeModule module) {
    return new GlobalScopeModule_ProvideProcessScopeFactory(module);
  }

  public static CoroutineScope provideProcessScope(GlobalScopeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProcessScope());
  }
}
