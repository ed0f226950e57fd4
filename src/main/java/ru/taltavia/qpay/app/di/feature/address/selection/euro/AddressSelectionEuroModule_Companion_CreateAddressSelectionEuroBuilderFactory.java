package ru.taltavia.qpay.app.di.feature.address.selection.euro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.address.selection.euro.main.di.AddressSelectionEuroComponent;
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
public final class AddressSelectionEuroModule_Companion_CreateAddressSelectionEuroBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AddressSelectionEuroComponent.Deps> depsProvider;

  private AddressSelectionEuroModule_Companion_CreateAddressSelectionEuroBuilderFactory(
      Provider<AddressSelectionEuroComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createAddressSelectionEuroBuilder(depsProvider.get());
  }

  public static AddressSelectionEuroModule_Companion_CreateAddressSelectionEuroBuilderFactory create(
      Provider<AddressSelectionEuroComponent.Deps> depsProvider) {
    return new AddressSelectionEuroModule_Companion_CreateAddressSelectionEuroBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createAddressSelectionEuroBuilder(
      AddressSelectionEuroComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(AddressSelectionEuroModule.Companion.createAddressSelectionEuroBuilder(deps));
  }
}
