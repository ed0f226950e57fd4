package ru.taltavia.qpay.app.di.feature.leasing.payment.schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.leasing.payment.schedule.di.LeasingPaymentScheduleComponent;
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
public final class LeasingPaymentScheduleModule_Companion_CreateLeasingPaymentScheduleBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LeasingPaymentScheduleComponent.Deps> depsProvider;

  private LeasingPaymentScheduleModule_Companion_CreateLeasingPaymentScheduleBuilderFactory(
      Provider<LeasingPaymentScheduleComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createLeasingPaymentScheduleBuilder(depsProvider.get());
  }

  public static LeasingPaymentScheduleModule_Companion_CreateLeasingPaymentScheduleBuilderFactory create(
      Provider<LeasingPaymentScheduleComponent.Deps> depsProvider) {
    return new LeasingPaymentScheduleModule_Companion_CreateLeasingPaymentScheduleBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createLeasingPaymentScheduleBuilder(
      LeasingPaymentScheduleComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingPaymentScheduleModule.Companion.createLeasingPaymentScheduleBuilder(deps));
  }
}
