package ru.taltavia.qpay.app.di.shared.permission.explain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.permission.core.di.explain.ExplainPermissionComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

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
public final class ExplainPermissionModule_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ExplainPermissionComponent.Deps> depsProvider;

  private ExplainPermissionModule_CreateBuilderFactory(
      Provider<ExplainPermissionComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static ExplainPermissionModule_CreateBuilderFactory create(
      Provider<ExplainPermissionComponent.Deps> depsProvider) {
    return new ExplainPermissionModule_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(ExplainPermissionComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ExplainPermissionModule.INSTANCE.createBuilder(deps));
  }
}
