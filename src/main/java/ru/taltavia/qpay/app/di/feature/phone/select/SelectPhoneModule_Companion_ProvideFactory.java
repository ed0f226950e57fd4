package ru.taltavia.qpay.app.di.feature.phone.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.phone.select.di.SelectPhoneComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SelectPhoneModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Stored unresolved. The provider is first called in get.
   */
  private final Provider<SelectPhoneComponent.Deps> depsProvider;

  public SelectPhoneModule_Companion_ProvideFactory(
      Provider<SelectPhoneComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Nothing is cached here: each call fetches the deps and asks the module for a builder.
    return provideBuilder(depsProvider.get());
  }

  public static SelectPhoneModule_Companion_ProvideFactory create(
      Provider<SelectPhoneComponent.Deps> depsProvider) {
    return new SelectPhoneModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(SelectPhoneComponent.Deps deps) {
    // A null builder from provide throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SelectPhoneModule.Companion.provide(deps));
  }
}
