package ru.taltavia.qpay.app.di.feature.leasing.offer.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.leasing.offer.details.di.LeasingRequestConfirmationComponent;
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
public final class LeasingRequestConfirmationModule_Companion_CreateLeasingRequestConfirmationBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LeasingRequestConfirmationComponent.Deps> depsProvider;

  private LeasingRequestConfirmationModule_Companion_CreateLeasingRequestConfirmationBuilderFactory(
      Provider<LeasingRequestConfirmationComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createLeasingRequestConfirmationBuilder(depsProvider.get());
  }

  public static LeasingRequestConfirmationModule_Companion_CreateLeasingRequestConfirmationBuilderFactory create(
      Provider<LeasingRequestConfirmationComponent.Deps> depsProvider) {
    return new LeasingRequestConfirmationModule_Companion_CreateLeasingRequestConfirmationBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createLeasingRequestConfirmationBuilder(
      LeasingRequestConfirmationComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingRequestConfirmationModule.Companion.createLeasingRequestConfirmationBuilder(deps));
  }
}
