/*
 * Supplies the new transfer start feature's Injector.Builder. get() reads
 * NewTransferStartComponent.Deps from the stored provider and passes them into provideBuilder,
 * which wraps NewTransferStartModule.Companion.provideBuilder with a null check.
 */
package ru.taltavia.qpay.app.di.feature.transfer.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.start.di.NewTransferStartComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewTransferStartModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Only read inside get(); the constructor just stores it.
  private final Provider<NewTransferStartComponent.Deps> provider;

  public NewTransferStartModule_Companion_ProvideFactory(
      Provider<NewTransferStartComponent.Deps> provider) {
    this.provider = provider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each call fetches Deps again and repeats the companion call, since nothing is cached in this
    // class.
    return provideBuilder(provider.get());
  }

  public static NewTransferStartModule_Companion_ProvideFactory create(
      Provider<NewTransferStartComponent.Deps> provider) {
    return new NewTransferStartModule_Companion_ProvideFactory(provider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(NewTransferStartComponent.Deps deps) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null, instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(NewTransferStartModule.Companion.provideBuilder(deps));
  }
}
