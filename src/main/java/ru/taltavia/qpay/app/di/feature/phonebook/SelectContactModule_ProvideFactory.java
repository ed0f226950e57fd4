/*
 * Supplies an Injector.Builder for contact selection. get() resolves SelectContactComponent.Deps
 * and passes it to provideBuilder, which calls
 * SelectContactModule.INSTANCE.provideSelectContactInjector and rejects a null result.
 */
package ru.taltavia.qpay.app.di.feature.phonebook;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.phonebook.di.SelectContactComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectContactModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // This is looked up on every get() call and is not cached here.
  private final Provider<SelectContactComponent.Deps> depsProvider;

  public SelectContactModule_ProvideFactory(
      Provider<SelectContactComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static SelectContactModule_ProvideFactory create(
      Provider<SelectContactComponent.Deps> depsProvider) {
    return new SelectContactModule_ProvideFactory(depsProvider);
  }

  // A null result from the module method becomes a NullPointerException here, so callers never
  // receive null.
  public static Injector.Builder<?, ?, ?> provideBuilder(SelectContactComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(SelectContactModule.INSTANCE.provideSelectContactInjector(deps));
  }
}
