package ru.taltavia.qpay.app.di.feature.transfer.change.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.change.start.di.ChangeTransferStartComponent;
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
public final class ChangeTransferStartModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ChangeTransferStartComponent.Deps> depsProvider;

  private ChangeTransferStartModule_Companion_CreateBuilderFactory(
      Provider<ChangeTransferStartComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static ChangeTransferStartModule_Companion_CreateBuilderFactory create(
      Provider<ChangeTransferStartComponent.Deps> depsProvider) {
    return new ChangeTransferStartModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(ChangeTransferStartComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ChangeTransferStartModule.Companion.createBuilder(deps));
  }
}
