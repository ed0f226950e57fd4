/*
 * Supplies the document-photo feature's Injector.Builder to Dagger. get() takes a
 * DocumentPhotoComponent.Deps from the wrapped provider and passes it to provideInjectorBuilder.
 * That method delegates to DocumentPhotoModule.Companion.createBuilder and rejects a null result.
 * Nothing is cached, so every get() call resolves deps again and asks the module for a fresh
 * builder.
 */
package ru.taltavia.qpay.app.di.feature.photo.document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.photo.document.di.DocumentPhotoComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentPhotoModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // This is the factory's only state, and it is queried once per get() call.
  private final Provider<DocumentPhotoComponent.Deps> depsProvider;

  public DocumentPhotoModule_Companion_ProvideFactory(
      Provider<DocumentPhotoComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  public static DocumentPhotoModule_Companion_ProvideFactory create(
      Provider<DocumentPhotoComponent.Deps> depsProvider) {
    return new DocumentPhotoModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      DocumentPhotoComponent.Deps deps) {
    // checkNotNullFromProvides throws a NullPointerException if createBuilder returns null, so
    // callers never receive a null builder.
    return Preconditions.checkNotNullFromProvides(DocumentPhotoModule.Companion.createBuilder(deps));
  }
}
