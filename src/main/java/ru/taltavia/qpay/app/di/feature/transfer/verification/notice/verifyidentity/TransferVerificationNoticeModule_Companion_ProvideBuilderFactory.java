/*
 * Wraps TransferVerificationNoticeModule.Companion.provideBuilder so the graph can obtain an
 * Injector.Builder for the verify-identity notice on demand. The chain is get(), then the
 * TransferVerificationNoticeComponent.Deps provider, then the static provideBuilder with its null
 * guard; repeated get() calls repeat that whole chain because nothing is cached.
 */
package ru.taltavia.qpay.app.di.feature.transfer.verification.notice.verifyidentity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.di.TransferVerificationNoticeComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferVerificationNoticeModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<TransferVerificationNoticeComponent.Deps> depsProvider;

  public TransferVerificationNoticeModule_Companion_ProvideBuilderFactory(
      Provider<TransferVerificationNoticeComponent.Deps> depsProvider) {
    // The provider is the factory's only state and never changes after construction.
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The provider's value is passed straight through; this factory never inspects or alters the
    // deps.
    return provideBuilder(depsProvider.get());
  }

  public static TransferVerificationNoticeModule_Companion_ProvideBuilderFactory create(
      Provider<TransferVerificationNoticeComponent.Deps> depsProvider) {
    return new TransferVerificationNoticeModule_Companion_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      TransferVerificationNoticeComponent.Deps deps) {
    // Throws instead of returning when the module yields null, keeping the builder contract
    // non-null.
    return Preconditions.checkNotNullFromProvides(TransferVerificationNoticeModule.Companion.provideBuilder(deps));
  }
}
