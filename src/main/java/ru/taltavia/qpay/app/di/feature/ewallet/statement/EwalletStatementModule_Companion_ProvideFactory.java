/*
 * Supplies the statement module's injector builder through Dagger's Factory contract. The
 * constructor only stores the Deps provider. get() resolves Deps from it on each call and forwards
 * it to the static provide, which delegates to the Companion's createBuilder. Because create and
 * provide are static, a caller can build the factory, or get a builder from Deps, without an
 * existing instance.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.statement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.statement.main.di.EwalletStatementComponent.Deps;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EwalletStatementModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<Deps> depsProvider;

  public EwalletStatementModule_Companion_ProvideFactory(Provider<Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static EwalletStatementModule_Companion_ProvideFactory create(
      Provider<Deps> depsProvider) {
    return new EwalletStatementModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(Deps deps) {
    // Null results are rejected here with a NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(EwalletStatementModule.Companion.createBuilder(deps));
  }
}
