package ru.taltavia.qpay.app.di.feature.transfer.refund.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.refund.success.di.RefundSuccessComponent;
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
public final class RefundSuccessModule_Companion_CreateRefundSuccessBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RefundSuccessComponent.Deps> depsProvider;

  private RefundSuccessModule_Companion_CreateRefundSuccessBuilderFactory(
      Provider<RefundSuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createRefundSuccessBuilder(depsProvider.get());
  }

  public static RefundSuccessModule_Companion_CreateRefundSuccessBuilderFactory create(
      Provider<RefundSuccessComponent.Deps> depsProvider) {
    return new RefundSuccessModule_Companion_CreateRefundSuccessBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createRefundSuccessBuilder(
      RefundSuccessComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(RefundSuccessModule.Companion.createRefundSuccessBuilder(deps));
  }
}
