package ru.taltavia.qpay.app.di.feature.address.selection.euro.clarification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.address.selection.euro.clarification.di.AddressSelectionByHouseNumberEuroComponent;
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
public final class AddressSelectionByHouseNumberEuroModule_Companion_CreateAddressSelectionByHouseNumberEuroBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AddressSelectionByHouseNumberEuroComponent.Deps> depsProvider;

  private AddressSelectionByHouseNumberEuroModule_Companion_CreateAddressSelectionByHouseNumberEuroBuilderFactory(
      Provider<AddressSelectionByHouseNumberEuroComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createAddressSelectionByHouseNumberEuroBuilder(depsProvider.get());
  }

  public static AddressSelectionByHouseNumberEuroModule_Companion_CreateAddressSelectionByHouseNumberEuroBuilderFactory create(
      Provider<AddressSelectionByHouseNumberEuroComponent.Deps> depsProvider) {
    return new AddressSelectionByHouseNumberEuroModule_Companion_CreateAddressSelectionByHouseNumberEuroBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createAddressSelectionByHouseNumberEuroBuilder(
      AddressSelectionByHouseNumberEuroComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(AddressSelectionByHouseNumberEuroModule.Companion.createAddressSelectionByHouseNumberEuroBuilder(deps));
  }
}
