package ru.taltavia.qpay.app.di.feature.loan.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.history.di.LoanHistoryComponent;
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
public final class LoanHistoryModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanHistoryComponent.Deps> depsProvider;

  private LoanHistoryModule_Companion_CreateBuilderFactory(
      Provider<LoanHistoryComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static LoanHistoryModule_Companion_CreateBuilderFactory create(
      Provider<LoanHistoryComponent.Deps> depsProvider) {
    return new LoanHistoryModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(LoanHistoryComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanHistoryModule.Companion.createBuilder(deps));
  }
}
