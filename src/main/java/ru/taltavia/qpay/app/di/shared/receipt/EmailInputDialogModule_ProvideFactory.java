/*
 * Produces the Injector.Builder for EmailInputDialogComponent. It passes the component's Deps,
 * taken from a provider, to createInjectorBuilder$qpay on the EmailInputDialogModule singleton
 * instance. create() and the constructor both only store that provider.
 */
package ru.taltavia.qpay.app.di.shared.receipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.receipt.di.EmailInputDialogComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailInputDialogModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Resolved lazily inside get(), not at construction, so the deps are not looked up until a
   * builder is requested.
   */
  private final Provider<EmailInputDialogComponent.Deps> depsProvider;

  public EmailInputDialogModule_ProvideFactory(
      Provider<EmailInputDialogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // No result is kept: each call fetches the deps and asks the module for a builder again.
    return provideInjectorBuilder(depsProvider.get());
  }

  public static EmailInputDialogModule_ProvideFactory create(
      Provider<EmailInputDialogComponent.Deps> depsProvider) {
    return new EmailInputDialogModule_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      EmailInputDialogComponent.Deps deps) {
    // The returned builder is null-checked by checkNotNullFromProvides, which throws
    // NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(EmailInputDialogModule.INSTANCE.createInjectorBuilder$qpay(deps));
  }
}
