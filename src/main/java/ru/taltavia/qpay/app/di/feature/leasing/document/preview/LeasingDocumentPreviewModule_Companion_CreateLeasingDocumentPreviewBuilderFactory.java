package ru.taltavia.qpay.app.di.feature.leasing.document.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.leasing.document.preview.di.LeasingDocumentPreviewComponent;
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
public final class LeasingDocumentPreviewModule_Companion_CreateLeasingDocumentPreviewBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LeasingDocumentPreviewComponent.Deps> depsProvider;

  private LeasingDocumentPreviewModule_Companion_CreateLeasingDocumentPreviewBuilderFactory(
      Provider<LeasingDocumentPreviewComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createLeasingDocumentPreviewBuilder(depsProvider.get());
  }

  public static LeasingDocumentPreviewModule_Companion_CreateLeasingDocumentPreviewBuilderFactory create(
      Provider<LeasingDocumentPreviewComponent.Deps> depsProvider) {
    return new LeasingDocumentPreviewModule_Companion_CreateLeasingDocumentPreviewBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createLeasingDocumentPreviewBuilder(
      LeasingDocumentPreviewComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingDocumentPreviewModule.Companion.createLeasingDocumentPreviewBuilder(deps));
  }
}
