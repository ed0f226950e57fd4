package ru.taltavia.qpay.app.di.feature.verification.document.selection.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.verification.document.selection.address.di.AddressDocumentSelectionComponent;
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
public final class AddressDocumentSelectionModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AddressDocumentSelectionComponent.Deps> depsProvider;

  private AddressDocumentSelectionModule_Companion_ProvideBuilderFactory(
      Provider<AddressDocumentSelectionComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static AddressDocumentSelectionModule_Companion_ProvideBuilderFactory create(
      Provider<AddressDocumentSelectionComponent.Deps> depsProvider) {
    return new AddressDocumentSelectionModule_Companion_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      AddressDocumentSelectionComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(AddressDocumentSelectionModule.Companion.provideBuilder(deps));
  }
}
