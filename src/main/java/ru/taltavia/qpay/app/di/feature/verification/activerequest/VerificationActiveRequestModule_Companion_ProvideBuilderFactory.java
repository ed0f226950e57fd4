package ru.taltavia.qpay.app.di.feature.verification.activerequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.verification.activerequest.di.ActiveRequestComponent;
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
public final class VerificationActiveRequestModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ActiveRequestComponent.Deps> depsProvider;

  private VerificationActiveRequestModule_Companion_ProvideBuilderFactory(
      Provider<ActiveRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static VerificationActiveRequestModule_Companion_ProvideBuilderFactory create(
      Provider<ActiveRequestComponent.Deps> depsProvider) {
    return new VerificationActiveRequestModule_Companion_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(ActiveRequestComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(VerificationActiveRequestModule.Companion.provideBuilder(deps));
  }
}
