/*
 * Binds an Injector.Builder for sending a loan photo document. A PhotoDocumentSendComponent.Deps
 * obtained from the provider flows into provideInjectorBuilder, which delegates to
 * LoanPhotoDocumentSendModule.Companion and checks the result is not null before handing it back
 * through get().
 */
package ru.taltavia.qpay.app.di.feature.loan.photodocument.send;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.photodocument.send.di.PhotoDocumentSendComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LoanPhotoDocumentSendModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Holds the source of the Deps. Nothing is resolved at construction time.
   */
  private final Provider<PhotoDocumentSendComponent.Deps> depsProvider;

  public LoanPhotoDocumentSendModule_Companion_ProvideFactory(
      Provider<PhotoDocumentSendComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It only wraps the provider and does not
   * call it.
   */
  public static LoanPhotoDocumentSendModule_Companion_ProvideFactory create(
      Provider<PhotoDocumentSendComponent.Deps> depsProvider) {
    return new LoanPhotoDocumentSendModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideInjectorBuilder(PhotoDocumentSendComponent.Deps deps) {
    // A null from the companion method surfaces here as a NullPointerException rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(LoanPhotoDocumentSendModule.Companion.provideInjectorBuilder(deps));
  }
}
