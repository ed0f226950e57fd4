package ru.taltavia.qpay.app.di.feature.loan.pushdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.pushdetails.di.LoanPushDetailsComponent;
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
public final class LoanPushDetailsModule_Companion_ProvideInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanPushDetailsComponent.Deps> depsProvider;

  private LoanPushDetailsModule_Companion_ProvideInjectorBuilderFactory(
      Provider<LoanPushDetailsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  public static LoanPushDetailsModule_Companion_ProvideInjectorBuilderFactory create(
      Provider<LoanPushDetailsComponent.Deps> depsProvider) {
    return new LoanPushDetailsModule_Companion_ProvideInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      LoanPushDetailsComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanPushDetailsModule.Companion.provideInjectorBuilder(deps));
  }
}
