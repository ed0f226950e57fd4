package ru.taltavia.qpay.app.di.feature.transfer.draft.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.draft.list.di.TransferDraftListComponent;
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
public final class TransferDraftListModule_Companion_ProvideInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<TransferDraftListComponent.Deps> depsProvider;

  private TransferDraftListModule_Companion_ProvideInjectorBuilderFactory(
      Provider<TransferDraftListComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  public static TransferDraftListModule_Companion_ProvideInjectorBuilderFactory create(
      Provider<TransferDraftListComponent.Deps> depsProvider) {
    return new TransferDraftListModule_Companion_ProvideInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      TransferDraftListComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(TransferDraftListModule.Companion.provideInjectorBuilder(deps));
  }
}
