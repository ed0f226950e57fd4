/*
 * Supplies an Injector.Builder for the Iban collection screen. get pulls
 * IbanCollectionComponent.Deps from its provider and hands it to
 * IbanCollectionModule.Companion.createIbanCollectionBuilder.
 */
package ru.taltavia.qpay.app.di.feature.transfer.iban.collection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.iban.collection.di.IbanCollectionComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IbanCollectionModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Kept as a provider rather than a value, so Deps is fetched again on each get call.
   */
  private final Provider<IbanCollectionComponent.Deps> depsProvider;

  public IbanCollectionModule_Companion_ProvideFactory(
      Provider<IbanCollectionComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInstance(depsProvider.get());
  }

  /**
   * Static entry point used by the graph. It does the same as calling the constructor with the
   * same provider.
   */
  public static IbanCollectionModule_Companion_ProvideFactory create(
      Provider<IbanCollectionComponent.Deps> depsProvider) {
    return new IbanCollectionModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInstance(IbanCollectionComponent.Deps deps) {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(IbanCollectionModule.Companion.createIbanCollectionBuilder(deps));
  }
}
