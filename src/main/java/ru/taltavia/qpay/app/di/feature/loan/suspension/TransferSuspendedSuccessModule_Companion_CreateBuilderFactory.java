package ru.taltavia.qpay.app.di.feature.loan.suspension;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.suspension.di.TransferSuspendedSuccessComponent;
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
public final class TransferSuspendedSuccessModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<TransferSuspendedSuccessComponent.Deps> depsProvider;

  private TransferSuspendedSuccessModule_Companion_CreateBuilderFactory(
      Provider<TransferSuspendedSuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static TransferSuspendedSuccessModule_Companion_CreateBuilderFactory create(
      Provider<TransferSuspendedSuccessComponent.Deps> depsProvider) {
    return new TransferSuspendedSuccessModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(
      TransferSuspendedSuccessComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(TransferSuspendedSuccessModule.Companion.createBuilder(deps));
  }
}
