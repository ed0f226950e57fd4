package ru.taltavia.qpay.app.di.feature.loan.document.legal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.document.legal.di.LegalDocumentComponent;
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
public final class LegalDocumentModule_Companion_BuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LegalDocumentComponent.Deps> depsProvider;

  private LegalDocumentModule_Companion_BuilderFactory(
      Provider<LegalDocumentComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return builder(depsProvider.get());
  }

  public static LegalDocumentModule_Companion_BuilderFactory create(
      Provider<LegalDocumentComponent.Deps> depsProvider) {
    return new LegalDocumentModule_Companion_BuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> builder(LegalDocumentComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LegalDocumentModule.Companion.builder(deps));
  }
}
