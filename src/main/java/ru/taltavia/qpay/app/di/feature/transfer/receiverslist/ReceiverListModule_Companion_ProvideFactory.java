/*
 * Gives Dagger the Injector.Builder for the receiver-list feature. get takes a
 * ReceiverListComponent.Deps from the stored provider. provideBuilder passes it to
 * ReceiverListModule.Companion.createReceiverListBuilder and ensures the returned builder is not
 * null.
 */
package ru.taltavia.qpay.app.di.feature.transfer.receiverslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.receiverslist.di.ReceiverListComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiverListModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Only get calls this provider, so the deps are resolved on demand each time.
  private final Provider<ReceiverListComponent.Deps> depsProvider;

  public ReceiverListModule_Companion_ProvideFactory(
      Provider<ReceiverListComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  // Equivalent to calling the constructor. The provider is stored but not invoked.
  public static ReceiverListModule_Companion_ProvideFactory create(
      Provider<ReceiverListComponent.Deps> depsProvider) {
    return new ReceiverListModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(ReceiverListComponent.Deps deps) {
    // Throws NullPointerException if the module yields null, so injection fails at this point
    // instead of further on.
    return Preconditions.checkNotNullFromProvides(ReceiverListModule.Companion.createReceiverListBuilder(deps));
  }
}
