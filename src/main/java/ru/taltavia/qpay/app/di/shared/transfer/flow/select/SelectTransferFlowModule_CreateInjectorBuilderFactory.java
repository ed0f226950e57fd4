package ru.taltavia.qpay.app.di.shared.transfer.flow.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.transfer.flow.select.di.SelectTransferFlowComponent;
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
public final class SelectTransferFlowModule_CreateInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SelectTransferFlowComponent.Deps> depsProvider;

  private SelectTransferFlowModule_CreateInjectorBuilderFactory(
      Provider<SelectTransferFlowComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createInjectorBuilder(depsProvider.get());
  }

  public static SelectTransferFlowModule_CreateInjectorBuilderFactory create(
      Provider<SelectTransferFlowComponent.Deps> depsProvider) {
    return new SelectTransferFlowModule_CreateInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createInjectorBuilder(
      SelectTransferFlowComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(SelectTransferFlowModule.INSTANCE.createInjectorBuilder(deps));
  }
}
