package ru.taltavia.qpay.app.di.feature.address.input;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.address.input.di.AddressInputComponent;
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
public final class AddressInputModule_Companion_ProvideAddressInputComponentBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AddressInputComponent.Deps> depsProvider;

  private AddressInputModule_Companion_ProvideAddressInputComponentBuilderFactory(
      Provider<AddressInputComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideAddressInputComponentBuilder(depsProvider.get());
  }

  public static AddressInputModule_Companion_ProvideAddressInputComponentBuilderFactory create(
      Provider<AddressInputComponent.Deps> depsProvider) {
    return new AddressInputModule_Companion_ProvideAddressInputComponentBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideAddressInputComponentBuilder(
      AddressInputComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(AddressInputModule.Companion.provideAddressInputComponentBuilder(deps));
  }
}
