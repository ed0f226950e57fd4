package ru.taltavia.qpay.app.di.shared.card.legacy.select;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.card.legacy.select.di.receiver.ReceiverSelectCardDialogComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ReceiverSelectCardDialogModule_CreateReceiverSelectCardDialogFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<Context> contextProvider;

  private final Provider<ReceiverSelectCardDialogComponent.Deps> depsProvider;

  private ReceiverSelectCardDialogModule_CreateReceiverSelectCardDialogFactory(
      Provider<Context> contextProvider,
      Provider<ReceiverSelectCardDialogComponent.Deps> depsProvider) {
    this.contextProvider = contextProvider;
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createReceiverSelectCardDialog(contextProvider.get(), depsProvider.get());
  }

  public static ReceiverSelectCardDialogModule_CreateReceiverSelectCardDialogFactory create(
      Provider<Context> contextProvider,
      Provider<ReceiverSelectCardDialogComponent.Deps> depsProvider) {
    return new ReceiverSelectCardDialogModule_CreateReceiverSelectCardDialogFactory(contextProvider, depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createReceiverSelectCardDialog(Context context,
      ReceiverSelectCardDialogComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ReceiverSelectCardDialogModule.INSTANCE.createReceiverSelectCardDialog(context, deps));
  }
}
