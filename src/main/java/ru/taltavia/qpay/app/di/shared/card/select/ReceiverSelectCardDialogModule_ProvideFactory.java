/*
 * Supplies an Injector.Builder for the receiver card-selection dialog component by passing a
 * Context and that component's Deps to provideReceiverSelectCardDialogBuilder on the
 * ReceiverSelectCardDialogModule INSTANCE. Like the receiver card-input factory, it needs no
 * ApiConfiguration. The builder's three type arguments are wildcards, and each get() fetches both
 * inputs again without storing the result.
 */
package ru.taltavia.qpay.app.di.shared.card.select;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.di.receiver.ReceiverSelectCardDialogComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverSelectCardDialogModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<Context> contextProvider;

  /**
   * Deps declared by ReceiverSelectCardDialogComponent, which is a separate type from the
   * card-input component's Deps even though both sit in the receiver package.
   */
  private final Provider<ReceiverSelectCardDialogComponent.Deps> depsProvider;

  public ReceiverSelectCardDialogModule_ProvideFactory(Provider<Context> contextProvider,
      Provider<ReceiverSelectCardDialogComponent.Deps> depsProvider) {
    this.contextProvider = contextProvider;
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(contextProvider.get(), depsProvider.get());
  }

  public static ReceiverSelectCardDialogModule_ProvideFactory create(
      Provider<Context> contextProvider,
      Provider<ReceiverSelectCardDialogComponent.Deps> depsProvider) {
    return new ReceiverSelectCardDialogModule_ProvideFactory(contextProvider, depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(Context context,
      ReceiverSelectCardDialogComponent.Deps deps) {
    // A null from the module method throws instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(ReceiverSelectCardDialogModule.INSTANCE.provideReceiverSelectCardDialogBuilder(context, deps));
  }
}
