package ru.taltavia.qpay.app.di.feature.verification.document.submit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.verification.document.submit.di.DocumentSubmitComponent;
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
public final class DocumentSubmitModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<DocumentSubmitComponent.Deps> depsProvider;

  private DocumentSubmitModule_Companion_ProvideBuilderFactory(
      Provider<DocumentSubmitComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static DocumentSubmitModule_Companion_ProvideBuilderFactory create(
      Provider<DocumentSubmitComponent.Deps> depsProvider) {
    return new DocumentSubmitModule_Companion_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(DocumentSubmitComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(DocumentSubmitModule.Companion.provideBuilder(deps));
  }
}
