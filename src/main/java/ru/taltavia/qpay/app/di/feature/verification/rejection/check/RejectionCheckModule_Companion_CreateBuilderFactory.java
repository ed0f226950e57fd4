package ru.taltavia.qpay.app.di.feature.verification.rejection.check;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.verification.rejection.check.di.RejectionCheckComponent;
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
public final class RejectionCheckModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RejectionCheckComponent.Deps> depsProvider;

  private RejectionCheckModule_Companion_CreateBuilderFactory(
      Provider<RejectionCheckComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static RejectionCheckModule_Companion_CreateBuilderFactory create(
      Provider<RejectionCheckComponent.Deps> depsProvider) {
    return new RejectionCheckModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(RejectionCheckComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(RejectionCheckModule.Companion.createBuilder(deps));
  }
}
