package ru.taltavia.qpay.app.di.suspend.dispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier.Default")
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
public final class DispatchersModule_ProvideDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DispatchersModule module;

  private DispatchersModule_ProvideDispatcherFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcher(module);
  }

  public static DispatchersModule_ProvideDispatcherFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvideDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideDispatcher(DispatchersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
