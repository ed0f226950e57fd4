/*
 * Builds the Injector builder for document submission on demand. get() asks the provider for
 * DocumentSubmitComponent.Deps, and the static provideBuilder forwards them to the module
 * companion.
 */
package ru.taltavia.qpay.app.di.feature.verification.document.submit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.document.submit.di.DocumentSubmitComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentSubmitModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * A provider is held rather than a resolved Deps, so each get() uses whatever the provider
   * returns at that moment.
   */
  private final Provider<DocumentSubmitComponent.Deps> depsProvider;

  public DocumentSubmitModule_Companion_ProvideFactory(
      Provider<DocumentSubmitComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    // The static provideBuilder can also be called directly with deps, which skips the provider.
    return provideBuilder(depsProvider.get());
  }

  public static DocumentSubmitModule_Companion_ProvideFactory create(
      Provider<DocumentSubmitComponent.Deps> depsProvider) {
    return new DocumentSubmitModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideBuilder(DocumentSubmitComponent.Deps deps) {
    // checkNotNullFromProvides turns a null builder into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(DocumentSubmitModule.Companion.provideBuilder(deps));
  }
}
