/*
 * Supplies an Injector.Builder for the receiver card-input dialog component from a Context and
 * that component's Deps by calling provideReceiverCardInputDialogBuilder on the
 * ReceiverCardInputDialogModule INSTANCE. Unlike the crediting, promo and sender factories in this
 * package, it takes no ApiConfiguration, so each get() reads only two providers, Context first,
 * and keeps nothing afterwards.
 */
package ru.taltavia.qpay.app.di.shared.card.select;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.di.receiver.ReceiverCardInputDialogComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverCardInputDialogModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<Context> contextProvider;

  /**
   * Deps of ReceiverCardInputDialogComponent, which is passed straight to the module method
   * without any change here.
   */
  private final Provider<ReceiverCardInputDialogComponent.Deps> depsProvider;

  public ReceiverCardInputDialogModule_ProvideFactory(Provider<Context> contextProvider,
      Provider<ReceiverCardInputDialogComponent.Deps> depsProvider) {
    this.contextProvider = contextProvider;
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(contextProvider.get(), depsProvider.get());
  }

  public static ReceiverCardInputDialogModule_ProvideFactory create(
      Provider<Context> contextProvider,
      Provider<ReceiverCardInputDialogComponent.Deps> depsProvider) {
    return new ReceiverCardInputDialogModule_ProvideFactory(contextProvider, depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(Context context,
      ReceiverCardInputDialogComponent.Deps deps) {
    // Throws if the module returns null, so injection fails early instead of handing out a null
    // builder.
    return Preconditions.checkNotNullFromProvides(ReceiverCardInputDialogModule.INSTANCE.provideReceiverCardInputDialogBuilder(context, deps));
  }
}
