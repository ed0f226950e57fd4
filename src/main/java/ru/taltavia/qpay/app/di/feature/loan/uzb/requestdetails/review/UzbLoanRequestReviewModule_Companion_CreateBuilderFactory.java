package ru.taltavia.qpay.app.di.feature.loan.uzb.requestdetails.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.di.UzbLoanRequestReviewComponent;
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
public final class UzbLoanRequestReviewModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UzbLoanRequestReviewComponent.Deps> depsProvider;

  private UzbLoanRequestReviewModule_Companion_CreateBuilderFactory(
      Provider<UzbLoanRequestReviewComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static UzbLoanRequestReviewModule_Companion_CreateBuilderFactory create(
      Provider<UzbLoanRequestReviewComponent.Deps> depsProvider) {
    return new UzbLoanRequestReviewModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(UzbLoanRequestReviewComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UzbLoanRequestReviewModule.Companion.createBuilder(deps));
  }
}
