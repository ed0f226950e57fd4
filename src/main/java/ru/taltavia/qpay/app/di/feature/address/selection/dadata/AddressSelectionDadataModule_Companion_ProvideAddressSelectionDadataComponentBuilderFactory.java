package ru.taltavia.qpay.app.di.feature.address.selection.dadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.address.selection.dadata.di.AddressSelectionDadataComponent;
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
public final class AddressSelectionDadataModule_Companion_ProvideAddressSelectionDadataComponentBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AddressSelectionDadataComponent.Deps> depsProvider;

  private AddressSelectionDadataModule_Companion_ProvideAddressSelectionDadataComponentBuilderFactory(
      Provider<AddressSelectionDadataComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideAddressSelectionDadataComponentBuilder(depsProvider.get());
  }

  public static AddressSelectionDadataModule_Companion_ProvideAddressSelectionDadataComponentBuilderFactory create(
      Provider<AddressSelectionDadataComponent.Deps> depsProvider) {
    return new AddressSelectionDadataModule_Companion_ProvideAddressSelectionDadataComponentBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideAddressSelectionDadataComponentBuilder(
      AddressSelectionDadataComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(AddressSelectionDadataModule.Companion.provideAddressSelectionDadataComponentBuilder(deps));
  }
}
