package ru.taltavia.qpay.app.di.feature.phone.check;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.phone.check.di.CheckSelectPhoneComponent;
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
public final class CheckSelectPhoneModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CheckSelectPhoneComponent.Deps> depsProvider;

  private CheckSelectPhoneModule_Companion_CreateBuilderFactory(
      Provider<CheckSelectPhoneComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static CheckSelectPhoneModule_Companion_CreateBuilderFactory create(
      Provider<CheckSelectPhoneComponent.Deps> depsProvider) {
    return new CheckSelectPhoneModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(CheckSelectPhoneComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CheckSelectPhoneModule.Companion.createBuilder(deps));
  }
}
