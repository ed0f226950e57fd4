/*
 * Provides the repeat transfer start feature's Injector.Builder. get() takes
 * RepeatTransferStartComponent.Deps from the provider and passes them to provideBuilder, which
 * calls RepeatTransferStartModule.Companion.createRepeatTransferStartBuilder and rejects a null
 * result.
 */
package ru.taltavia.qpay.app.di.feature.transfer.repeat.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.repeat.start.di.RepeatTransferStartComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepeatTransferStartModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Called only inside get(), so Deps are not resolved when the factory is built.
  private final Provider<RepeatTransferStartComponent.Deps> provider;

  public RepeatTransferStartModule_Companion_ProvideFactory(
      Provider<RepeatTransferStartComponent.Deps> provider) {
    this.provider = provider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each call repeats the lookup and the builder creation, because this class holds no cached
    // builder.
    return provideBuilder(provider.get());
  }

  public static RepeatTransferStartModule_Companion_ProvideFactory create(
      Provider<RepeatTransferStartComponent.Deps> provider) {
    return new RepeatTransferStartModule_Companion_ProvideFactory(provider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(RepeatTransferStartComponent.Deps deps) {
    // checkNotNullFromProvides throws NullPointerException when the companion returns null, so
    // callers never receive a null builder from here.
    return Preconditions.checkNotNullFromProvides(RepeatTransferStartModule.Companion.createRepeatTransferStartBuilder(deps));
  }
}
