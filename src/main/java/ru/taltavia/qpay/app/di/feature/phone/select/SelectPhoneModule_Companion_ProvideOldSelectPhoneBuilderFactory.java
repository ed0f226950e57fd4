package ru.taltavia.qpay.app.di.feature.phone.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.phone.select.old.di.OldSelectPhoneComponent;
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
public final class SelectPhoneModule_Companion_ProvideOldSelectPhoneBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<OldSelectPhoneComponent.Deps> depsProvider;

  private SelectPhoneModule_Companion_ProvideOldSelectPhoneBuilderFactory(
      Provider<OldSelectPhoneComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideOldSelectPhoneBuilder(depsProvider.get());
  }

  public static SelectPhoneModule_Companion_ProvideOldSelectPhoneBuilderFactory create(
      Provider<OldSelectPhoneComponent.Deps> depsProvider) {
    return new SelectPhoneModule_Companion_ProvideOldSelectPhoneBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideOldSelectPhoneBuilder(
      OldSelectPhoneComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(SelectPhoneModule.Companion.provideOldSelectPhoneBuilder(deps));
  }
}
