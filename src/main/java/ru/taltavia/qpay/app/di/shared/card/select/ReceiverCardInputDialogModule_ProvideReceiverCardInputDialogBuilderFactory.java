package ru.taltavia.qpay.app.di.shared.card.select;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.card.select.di.receiver.ReceiverCardInputDialogComponent;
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
public final class ReceiverCardInputDialogModule_ProvideReceiverCardInputDialogBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<Context> contextProvider;

  private final Provider<ReceiverCardInputDialogComponent.Deps> depsProvider;

  private ReceiverCardInputDialogModule_ProvideReceiverCardInputDialogBuilderFactory(
      Provider<Context> contextProvider,
      Provider<ReceiverCardInputDialogComponent.Deps> depsProvider) {
    this.contextProvider = contextProvider;
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideReceiverCardInputDialogBuilder(contextProvider.get(), depsProvider.get());
  }

  public static ReceiverCardInputDialogModule_ProvideReceiverCardInputDialogBuilderFactory create(
      Provider<Context> contextProvider,
      Provider<ReceiverCardInputDialogComponent.Deps> depsProvider) {
    return new ReceiverCardInputDialogModule_ProvideReceiverCardInputDialogBuilderFactory(contextProvider, depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideReceiverCardInputDialogBuilder(Context context,
      ReceiverCardInputDialogComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ReceiverCardInputDialogModule.INSTANCE.provideReceiverCardInputDialogBuilder(context, deps));
  }
}
