package ru.taltavia.qpay.app.di.feature.transfer.receiverslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.receiverslist.di.ReceiverListComponent;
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
public final class ReceiverListModule_Companion_CreateReceiverListBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ReceiverListComponent.Deps> depsProvider;

  private ReceiverListModule_Companion_CreateReceiverListBuilderFactory(
      Provider<ReceiverListComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createReceiverListBuilder(depsProvider.get());
  }

  public static ReceiverListModule_Companion_CreateReceiverListBuilderFactory create(
      Provider<ReceiverListComponent.Deps> depsProvider) {
    return new ReceiverListModule_Companion_CreateReceiverListBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createReceiverListBuilder(
      ReceiverListComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ReceiverListModule.Companion.createReceiverListBuilder(deps));
  }
}
