package ru.taltavia.qpay.app.di.feature.address.selection.euro.geolocationerror;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.di.AddressEuroErrorComponent;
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
public final class AddressEuroErrorModule_Companion_CreateAddressEuroErrorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AddressEuroErrorComponent.Deps> depsProvider;

  private AddressEuroErrorModule_Companion_CreateAddressEuroErrorBuilderFactory(
      Provider<AddressEuroErrorComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createAddressEuroErrorBuilder(depsProvider.get());
  }

  public static AddressEuroErrorModule_Companion_CreateAddressEuroErrorBuilderFactory create(
      Provider<AddressEuroErrorComponent.Deps> depsProvider) {
    return new AddressEuroErrorModule_Companion_CreateAddressEuroErrorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createAddressEuroErrorBuilder(
      AddressEuroErrorComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(AddressEuroErrorModule.Companion.createAddressEuroErrorBuilder(deps));
  }
}
