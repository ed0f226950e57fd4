package ru.taltavia.qpay.app.di.feature.verification.content.addressdocument;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.verification.content.addressdocument.di.AddressDocumentContentComponent;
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
public final class VerificationAddressDocumentContentModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AddressDocumentContentComponent.Deps> depsProvider;

  private VerificationAddressDocumentContentModule_Companion_ProvideBuilderFactory(
      Provider<AddressDocumentContentComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static VerificationAddressDocumentContentModule_Companion_ProvideBuilderFactory create(
      Provider<AddressDocumentContentComponent.Deps> depsProvider) {
    return new VerificationAddressDocumentContentModule_Companion_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      AddressDocumentContentComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(VerificationAddressDocumentContentModule.Companion.provideBuilder(deps));
  }
}
