/*
 * Turns the statement preview module's Companion createBuilder into a Dagger Factory. Its only
 * state is the Deps provider fixed at construction. get() pulls Deps from that provider and calls
 * provide, which builds the builder and checks it for null. All three type arguments of the return
 * type are wildcards, so callers get the builder without its concrete type parameters.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.statement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.statement.preview.di.EwalletStatementPreviewComponent.Deps;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EwalletStatementPreviewModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<Deps> depsProvider;

  public EwalletStatementPreviewModule_Companion_ProvideFactory(Provider<Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Deps is fetched anew on every call, so whether the same instance comes back depends on the
    // provider that was passed in.
    return provide(depsProvider.get());
  }

  public static EwalletStatementPreviewModule_Companion_ProvideFactory create(
      Provider<Deps> depsProvider) {
    return new EwalletStatementPreviewModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletStatementPreviewModule.Companion.createBuilder(deps));
  }
}
