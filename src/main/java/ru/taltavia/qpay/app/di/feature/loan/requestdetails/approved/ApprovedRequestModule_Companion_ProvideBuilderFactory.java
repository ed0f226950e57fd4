package ru.taltavia.qpay.app.di.feature.loan.requestdetails.approved;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.requestdetails.approved.di.ApprovedRequestComponent;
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
public final class ApprovedRequestModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ApprovedRequestComponent.Deps> depsProvider;

  private ApprovedRequestModule_Companion_ProvideBuilderFactory(
      Provider<ApprovedRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static ApprovedRequestModule_Companion_ProvideBuilderFactory create(
      Provider<ApprovedRequestComponent.Deps> depsProvider) {
    return new ApprovedRequestModule_Companion_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(ApprovedRequestComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ApprovedRequestModule.Companion.provideBuilder(deps));
  }
}
