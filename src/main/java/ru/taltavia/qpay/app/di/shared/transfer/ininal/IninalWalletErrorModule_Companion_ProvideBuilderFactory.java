package ru.taltavia.qpay.app.di.shared.transfer.ininal;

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
public final class IninalWalletErrorModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder();
  }

  public static IninalWalletErrorModule_Companion_ProvideBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Injector.Builder<?, ?, ?> provideBuilder() {
    return Preconditions.checkNotNullFromProvides(IninalWalletErrorModule.Companion.provideBuilder());
  }

  private static final class InstanceHolder {
    static final IninalWalletErrorModule_Companion_ProvideBuilderFactory INSTANCE = new IninalWalletErrorModule_Companion_ProvideBuilderFactory();
  }
}
