package ru.taltavia.qpay.app.di.feature.transfer.pisp.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.pisp.success.di.PispSuccessComponent;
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
public final class PispSuccessModule_Companion_CreatePispSuccessBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PispSuccessComponent.Deps> depsProvider;

  private PispSuccessModule_Companion_CreatePispSuccessBuilderFactory(
      Provider<PispSuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createPispSuccessBuilder(depsProvider.get());
  }

  public static PispSuccessModule_Companion_CreatePispSuccessBuilderFactory create(
      Provider<PispSuccessComponent.Deps> depsProvider) {
    return new PispSuccessModule_Companion_CreatePispSuccessBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createPispSuccessBuilder(PispSuccessComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(PispSuccessModule.Companion.createPispSuccessBuilder(deps));
  }
}
