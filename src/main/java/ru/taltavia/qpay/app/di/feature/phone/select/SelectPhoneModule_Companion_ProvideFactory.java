package ru.taltavia.qpay.app.di.feature.phone.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.phone.select.di.SelectPhoneComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SelectPhoneModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SelectPhoneComponent.Deps> depsProvider;

  private SelectPhoneModule_Companion_ProvideFactory(
      Provider<SelectPhoneComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static SelectPhoneModule_Companion_ProvideFactory create(
      Provider<SelectPhoneComponent.Deps> depsProvider) {
    return new SelectPhoneModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(SelectPhoneComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(SelectPhoneModule.Companion.provide(deps));
  }
}
