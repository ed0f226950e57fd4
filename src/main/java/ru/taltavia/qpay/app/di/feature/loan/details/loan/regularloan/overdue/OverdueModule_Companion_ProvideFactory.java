/*
 * Bridges OverdueComponent.Deps to an Injector.Builder: get() reads the deps from its provider and
 * passes them to the module's companion-object method provideOverdueBuilder, whose result must be
 * non-null.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.regularloan.overdue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.di.OverdueComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverdueModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * A provider is held rather than the deps themselves, so the dependency is obtained only when a
   * builder is requested.
   */
  private final Provider<OverdueComponent.Deps> depsProvider;

  public OverdueModule_Companion_ProvideFactory(Provider<OverdueComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static OverdueModule_Companion_ProvideFactory create(
      Provider<OverdueComponent.Deps> depsProvider) {
    return new OverdueModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * The module is reached through its Kotlin companion object. This static method's name differs
   * from the module's provideOverdueBuilder, so renaming either side means keeping this call in
   * step.
   */
  public static Injector.Builder<?, ?, ?> provideBuilder(OverdueComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(OverdueModule.Companion.provideOverdueBuilder(deps));
  }
}
