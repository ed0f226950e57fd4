/*
 * Bridges UndueDebtSpendingForbiddenModule.Companion.provideBuilder into Dagger as a Factory of
 * Injector.Builder. get() obtains UndueDebtSpendingForbiddenComponent.Deps from its provider and
 * delegates to provide, which refuses a null result.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.unduedebt.forbidden;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.di.UndueDebtSpendingForbiddenComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UndueDebtSpendingForbiddenModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Dereferenced only inside get(), so deps stay unresolved until a builder is requested.
   */
  private final Provider<UndueDebtSpendingForbiddenComponent.Deps> depsProvider;

  public UndueDebtSpendingForbiddenModule_Companion_ProvideFactory(
      Provider<UndueDebtSpendingForbiddenComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Every call fetches deps anew and returns a builder from a fresh module call.
    return provide(depsProvider.get());
  }

  public static UndueDebtSpendingForbiddenModule_Companion_ProvideFactory create(
      Provider<UndueDebtSpendingForbiddenComponent.Deps> depsProvider) {
    // Same as the public constructor, offered as the static creation path.
    return new UndueDebtSpendingForbiddenModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(UndueDebtSpendingForbiddenComponent.Deps deps) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(UndueDebtSpendingForbiddenModule.Companion.provideBuilder(deps));
  }
}
