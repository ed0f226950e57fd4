package ru.taltavia.qpay.app.di.feature.verification.inprogress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.verification.inprogress.di.VerificationInProgressComponent;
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
public final class VerificationInProgressModule_Companion_CreateVerificationInProgressBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<VerificationInProgressComponent.Deps> depsProvider;

  private VerificationInProgressModule_Companion_CreateVerificationInProgressBuilderFactory(
      Provider<VerificationInProgressComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createVerificationInProgressBuilder(depsProvider.get());
  }

  public static VerificationInProgressModule_Companion_CreateVerificationInProgressBuilderFactory create(
      Provider<VerificationInProgressComponent.Deps> depsProvider) {
    return new VerificationInProgressModule_Companion_CreateVerificationInProgressBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createVerificationInProgressBuilder(
      VerificationInProgressComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(VerificationInProgressModule.Companion.createVerificationInProgressBuilder(deps));
  }
}
