package ru.taltavia.qpay.app.di.shared.card.select;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.card.select.di.receiver.ReceiverSelectCardDialogComponent;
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
public final class ReceiverSelectCardDialogModule_ProvideReceiverSelectCardDialogBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<Context> contextProvider;

  private final Provider<ReceiverSelectCardDialogComponent.Deps> depsProvider;

  private ReceiverSelectCardDialogModule_ProvideReceiverSelectCardDialogBuilderFactory(
      Provider<Context> contextProvider,
      Provider<ReceiverSelectCardDialogComponent.Deps> depsProvider) {
    this.contextProvider = contextProvider;
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideReceiverSelectCardDialogBuilder(contextProvider.get(), depsProvider.get());
  }

  public static ReceiverSelectCardDialogModule_ProvideReceiverSelectCardDialogBuilderFactory create(
      Provider<Context> contextProvider,
      Provider<ReceiverSelectCardDialogComponent.Deps> depsProvider) {
    return new ReceiverSelectCardDialogModule_ProvideReceiverSelectCardDialogBuilderFactory(contextProvider, depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideReceiverSelectCardDialogBuilder(Context context,
      ReceiverSelectCardDialogComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ReceiverSelectCardDialogModule.INSTANCE.provideReceiverSelectCardDialogBuilder(context, deps));
  }
}
