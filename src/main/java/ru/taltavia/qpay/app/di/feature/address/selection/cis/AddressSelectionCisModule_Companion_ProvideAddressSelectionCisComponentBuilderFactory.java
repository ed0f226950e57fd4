package ru.taltavia.qpay.app.di.feature.address.selection.cis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.address.selection.cis.di.AddressSelectionCisComponent;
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
public final class AddressSelectionCisModule_Companion_ProvideAddressSelectionCisComponentBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AddressSelectionCisComponent.Deps> depsProvider;

  private AddressSelectionCisModule_Companion_ProvideAddressSelectionCisComponentBuilderFactory(
      Provider<AddressSelectionCisComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideAddressSelectionCisComponentBuilder(depsProvider.get());
  }

  public static AddressSelectionCisModule_Companion_ProvideAddressSelectionCisComponentBuilderFactory create(
      Provider<AddressSelectionCisComponent.Deps> depsProvider) {
    return new AddressSelectionCisModule_Companion_ProvideAddressSelectionCisComponentBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideAddressSelectionCisComponentBuilder(
      AddressSelectionCisComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(AddressSelectionCisModule.Companion.provideAddressSelectionCisComponentBuilder(deps));
  }
}
