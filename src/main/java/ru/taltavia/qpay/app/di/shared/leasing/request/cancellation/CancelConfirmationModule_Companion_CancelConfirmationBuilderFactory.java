package ru.taltavia.qpay.app.di.shared.leasing.request.cancellation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.leasing.request.cancellation.di.CancelConfirmationComponent;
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
public final class CancelConfirmationModule_Companion_CancelConfirmationBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CancelConfirmationComponent.Deps> depsProvider;

  private CancelConfirmationModule_Companion_CancelConfirmationBuilderFactory(
      Provider<CancelConfirmationComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return cancelConfirmationBuilder(depsProvider.get());
  }

  public static CancelConfirmationModule_Companion_CancelConfirmationBuilderFactory create(
      Provider<CancelConfirmationComponent.Deps> depsProvider) {
    return new CancelConfirmationModule_Companion_CancelConfirmationBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> cancelConfirmationBuilder(
      CancelConfirmationComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CancelConfirmationModule.Companion.cancelConfirmationBuilder(deps));
  }
}
