package ru.taltavia.qpay.app.di.feature.loan.draft.cancellation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.draft.cancellation.di.CancelLoanDraftRequestComponent;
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
public final class CancelLoanDraftRequestModule_Companion_GetBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CancelLoanDraftRequestComponent.Deps> depsProvider;

  private CancelLoanDraftRequestModule_Companion_GetBuilderFactory(
      Provider<CancelLoanDraftRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return getBuilder(depsProvider.get());
  }

  public static CancelLoanDraftRequestModule_Companion_GetBuilderFactory create(
      Provider<CancelLoanDraftRequestComponent.Deps> depsProvider) {
    return new CancelLoanDraftRequestModule_Companion_GetBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> getBuilder(CancelLoanDraftRequestComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CancelLoanDraftRequestModule.Companion.getBuilder(deps));
  }
}
