package ru.taltavia.qpay.app.di.feature.transfer.draft.routing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.draft.routing.di.TransferDraftRoutingComponent;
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
public final class TransferDraftRoutingModule_Companion_ProvideInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<TransferDraftRoutingComponent.Deps> depsProvider;

  private TransferDraftRoutingModule_Companion_ProvideInjectorBuilderFactory(
      Provider<TransferDraftRoutingComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  public static TransferDraftRoutingModule_Companion_ProvideInjectorBuilderFactory create(
      Provider<TransferDraftRoutingComponent.Deps> depsProvider) {
    return new TransferDraftRoutingModule_Companion_ProvideInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      TransferDraftRoutingComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(TransferDraftRoutingModule.Companion.provideInjectorBuilder(deps));
  }
}
