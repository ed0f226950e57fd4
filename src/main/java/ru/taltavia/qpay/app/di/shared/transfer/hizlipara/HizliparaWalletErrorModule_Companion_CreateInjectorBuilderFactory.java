package ru.taltavia.qpay.app.di.shared.transfer.hizlipara;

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
public final class HizliparaWalletErrorModule_Companion_CreateInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createInjectorBuilder();
  }

  public static HizliparaWalletErrorModule_Companion_CreateInjectorBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Injector.Builder<?, ?, ?> createInjectorBuilder() {
    return Preconditions.checkNotNullFromProvides(HizliparaWalletErrorModule.Companion.createInjectorBuilder());
  }

  private static final class InstanceHolder {
    static final HizliparaWalletErrorModule_Companion_CreateInjectorBuilderFactory INSTANCE = new HizliparaWalletErrorModule_Companion_CreateInjectorBuilderFactory();
  }
}
