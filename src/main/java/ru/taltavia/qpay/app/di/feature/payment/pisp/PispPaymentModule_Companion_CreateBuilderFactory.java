package ru.taltavia.qpay.app.di.feature.payment.pisp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.payment.pisp.di.PispPaymentComponent;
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
public final class PispPaymentModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PispPaymentComponent.Deps> depsProvider;

  private PispPaymentModule_Companion_CreateBuilderFactory(
      Provider<PispPaymentComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static PispPaymentModule_Companion_CreateBuilderFactory create(
      Provider<PispPaymentComponent.Deps> depsProvider) {
    return new PispPaymentModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(PispPaymentComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(PispPaymentModule.Companion.createBuilder(deps));
  }
}
