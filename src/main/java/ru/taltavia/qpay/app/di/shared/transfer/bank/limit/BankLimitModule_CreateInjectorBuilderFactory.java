package ru.taltavia.qpay.app.di.shared.transfer.bank.limit;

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
public final class BankLimitModule_CreateInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createInjectorBuilder();
  }

  public static BankLimitModule_CreateInjectorBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Injector.Builder<?, ?, ?> createInjectorBuilder() {
    return Preconditions.checkNotNullFromProvides(BankLimitModule.INSTANCE.createInjectorBuilder());
  }

  private static final class InstanceHolder {
    static final BankLimitModule_CreateInjectorBuilderFactory INSTANCE = new BankLimitModule_CreateInjectorBuilderFactory();
  }
}
