package ru.taltavia.qpay.app.di.feature.transfer.iban.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.iban.success.di.IbanSuccessComponent;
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
public final class IbanSuccessModule_Companion_CreateIbanSuccessBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<IbanSuccessComponent.Deps> depsProvider;

  private IbanSuccessModule_Companion_CreateIbanSuccessBuilderFactory(
      Provider<IbanSuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createIbanSuccessBuilder(depsProvider.get());
  }

  public static IbanSuccessModule_Companion_CreateIbanSuccessBuilderFactory create(
      Provider<IbanSuccessComponent.Deps> depsProvider) {
    return new IbanSuccessModule_Companion_CreateIbanSuccessBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createIbanSuccessBuilder(IbanSuccessComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(IbanSuccessModule.Companion.createIbanSuccessBuilder(deps));
  }
}
