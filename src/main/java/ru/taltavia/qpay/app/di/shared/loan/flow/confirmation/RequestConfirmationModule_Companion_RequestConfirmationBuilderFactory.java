package ru.taltavia.qpay.app.di.shared.loan.flow.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.loan.flow.confirmation.di.RequestConfirmationComponent;
import ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule;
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
public final class RequestConfirmationModule_Companion_RequestConfirmationBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RequestConfirmationComponent.Deps> depsProvider;

  private final Provider<CoreRequestConfirmationModule.Deps> coreDepsProvider;

  private RequestConfirmationModule_Companion_RequestConfirmationBuilderFactory(
      Provider<RequestConfirmationComponent.Deps> depsProvider,
      Provider<CoreRequestConfirmationModule.Deps> coreDepsProvider) {
    this.depsProvider = depsProvider;
    this.coreDepsProvider = coreDepsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return requestConfirmationBuilder(depsProvider.get(), coreDepsProvider.get());
  }

  public static RequestConfirmationModule_Companion_RequestConfirmationBuilderFactory create(
      Provider<RequestConfirmationComponent.Deps> depsProvider,
      Provider<CoreRequestConfirmationModule.Deps> coreDepsProvider) {
    return new RequestConfirmationModule_Companion_RequestConfirmationBuilderFactory(depsProvider, coreDepsProvider);
  }

  public static Injector.Builder<?, ?, ?> requestConfirmationBuilder(
      RequestConfirmationComponent.Deps deps, CoreRequestConfirmationModule.Deps coreDeps) {
    return Preconditions.checkNotNullFromProvides(RequestConfirmationModule.Companion.requestConfirmationBuilder(deps, coreDeps));
  }
}
