/*
 * Turns DocumentsSendComponent.Deps into an Injector builder for the document sending feature. The
 * deps are read from the provider only when get() runs, then passed through the static
 * provideBuilder.
 */
package ru.taltavia.qpay.app.di.feature.verification.document.send;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.document.send.di.DocumentsSendComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationDocumentsSendModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<DocumentsSendComponent.Deps> depsProvider;

  public VerificationDocumentsSendModule_Companion_ProvideFactory(
      Provider<DocumentsSendComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }

  /**
   * Static entry point for wiring the factory; it only stores the provider and resolves nothing
   * yet.
   */
  public static VerificationDocumentsSendModule_Companion_ProvideFactory create(
      Provider<DocumentsSendComponent.Deps> depsProvider) {
    return new VerificationDocumentsSendModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideBuilder(DocumentsSendComponent.Deps deps) {
    // A null from VerificationDocumentsSendModule.Companion.provideBuilder stops here as a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(VerificationDocumentsSendModule.Companion.provideBuilder(deps));
  }
}
