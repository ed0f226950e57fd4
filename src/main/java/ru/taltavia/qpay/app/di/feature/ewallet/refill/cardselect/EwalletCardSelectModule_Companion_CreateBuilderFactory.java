package ru.taltavia.qpay.app.di.feature.ewallet.refill.cardselect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.di.EwalletCardSelectComponent;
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
public final class EwalletCardSelectModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletCardSelectComponent.Deps> depsProvider;

  private EwalletCardSelectModule_Companion_CreateBuilderFactory(
      Provider<EwalletCardSelectComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static EwalletCardSelectModule_Companion_CreateBuilderFactory create(
      Provider<EwalletCardSelectComponent.Deps> depsProvider) {
    return new EwalletCardSelectModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(EwalletCardSelectComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletCardSelectModule.Companion.createBuilder(deps));
  }
}
