package ru.taltavia.qpay.app.di.feature.photo.document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.photo.document.di.DocumentPhotoComponent;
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
public final class DocumentPhotoModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<DocumentPhotoComponent.Deps> depsProvider;

  private DocumentPhotoModule_Companion_CreateBuilderFactory(
      Provider<DocumentPhotoComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static DocumentPhotoModule_Companion_CreateBuilderFactory create(
      Provider<DocumentPhotoComponent.Deps> depsProvider) {
    return new DocumentPhotoModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(DocumentPhotoComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(DocumentPhotoModule.Companion.createBuilder(deps));
  }
}
