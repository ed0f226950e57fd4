/*
 * Supplies an Injector.Builder for the error dialog by asking ErrorDialogModule.INSTANCE to build
 * one from ErrorDialogComponent.Deps. On every get() call the dependency object is pulled from the
 * held provider and passed to the static provideBuilder, which rejects a null result. Nothing is
 * cached here, so each get() returns whatever the module method produces at that moment.
 */
package ru.taltavia.qpay.app.di.shared.error.notice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.notice.di.ErrorDialogComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

/**
 * Dagger factory for providing the ErrorDialog {@link Injector.Builder}.
 *
 * <p>This factory creates a {@link Injector.Builder} for building injectors.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
@ScopeMetadata
public final class ErrorDialogModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ErrorDialogComponent.Deps> depsProvider;

  public ErrorDialogModule_ProvideFactory(Provider<ErrorDialogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }

  public static ErrorDialogModule_ProvideFactory create(
      Provider<ErrorDialogComponent.Deps> depsProvider) {
    return new ErrorDialogModule_ProvideFactory(depsProvider);
  }

  /**
   * Provides the ErrorDialog Builder.
   */
  public static Injector.Builder provideBuilder(ErrorDialogComponent.Deps deps) {
    // A null return from errorDialogBuilder raises a NullPointerException here instead of being
    // handed on as a null binding.
    return Preconditions.checkNotNullFromProvides(ErrorDialogModule.INSTANCE.errorDialogBuilder(deps));
  }
}
