/*
 * Exposes the statement success module's builder as a Dagger Factory of Injector.Builder. get()
 * resolves Deps from the provider passed in at construction and hands it to the static provide.
 * provide calls the Companion's createBuilder and passes the result through Dagger's null check.
 * The static create does nothing beyond calling the constructor.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.statement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.statement.success.di.EwalletStatementSuccessComponent.Deps;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EwalletStatementSuccessModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<Deps> depsProvider;

  public EwalletStatementSuccessModule_Companion_ProvideFactory(Provider<Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static EwalletStatementSuccessModule_Companion_ProvideFactory create(
      Provider<Deps> depsProvider) {
    return new EwalletStatementSuccessModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(Deps deps) {
    // If createBuilder returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null out.
    return Preconditions.checkNotNullFromProvides(EwalletStatementSuccessModule.Companion.createBuilder(deps));
  }
}
