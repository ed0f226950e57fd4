/*
 * Supplies an Injector.Builder for ExplainPermissionComponent. get() takes an
 * ExplainPermissionComponent.Deps value from the stored provider and passes it through the static
 * provideBuilder to ExplainPermissionModule.INSTANCE.createBuilder.
 */
package ru.taltavia.qpay.app.di.shared.permission.explain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.permission.core.di.explain.ExplainPermissionComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

/**
 * Фабрика, создающая {@link Injector.Builder} компонента для explain экрана по разрешению.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExplainPermissionModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ExplainPermissionComponent.Deps> depsProvider;

  public ExplainPermissionModule_ProvideFactory(
      Provider<ExplainPermissionComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each call resolves the provider again and runs createBuilder again; no builder is kept
    // between calls.
    return provideBuilder(depsProvider.get());
  }

  public static ExplainPermissionModule_ProvideFactory create(
      Provider<ExplainPermissionComponent.Deps> depsProvider) {
    // This does the same as the constructor, and the provider stays unresolved until get().
    return new ExplainPermissionModule_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(ExplainPermissionComponent.Deps deps) {
    // A null from createBuilder is turned into a NullPointerException, so this never returns null.
    return Preconditions.checkNotNullFromProvides(ExplainPermissionModule.INSTANCE.createBuilder(deps));
  }
}
