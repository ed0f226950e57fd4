package ru.taltavia.qpay.app.di.feature.verification.document.selection.identity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.verification.document.selection.identity.di.IdentityDocumentSelectionComponent;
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
public final class IdentityDocumentSelectionModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<IdentityDocumentSelectionComponent.Deps> depsProvider;

  private IdentityDocumentSelectionModule_Companion_ProvideBuilderFactory(
      Provider<IdentityDocumentSelectionComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static IdentityDocumentSelectionModule_Companion_ProvideBuilderFactory create(
      Provider<IdentityDocumentSelectionComponent.Deps> depsProvider) {
    return new IdentityDocumentSelectionModule_Companion_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      IdentityDocumentSelectionComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(IdentityDocumentSelectionModule.Companion.provideBuilder(deps));
  }
}
