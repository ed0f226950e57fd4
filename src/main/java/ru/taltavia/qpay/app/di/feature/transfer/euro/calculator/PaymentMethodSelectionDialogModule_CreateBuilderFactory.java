package ru.taltavia.qpay.app.di.feature.transfer.euro.calculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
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
public final class PaymentMethodSelectionDialogModule_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder();
  }

  public static PaymentMethodSelectionDialogModule_CreateBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Injector.Builder<?, ?, ?> createBuilder() {
    return Preconditions.checkNotNullFromProvides(PaymentMethodSelectionDialogModule.INSTANCE.createBuilder());
  }

  private static final class InstanceHolder {
    static final PaymentMethodSelectionDialogModule_CreateBuilderFactory INSTANCE = new PaymentMethodSelectionDialogModule_CreateBuilderFactory();
  }
}
