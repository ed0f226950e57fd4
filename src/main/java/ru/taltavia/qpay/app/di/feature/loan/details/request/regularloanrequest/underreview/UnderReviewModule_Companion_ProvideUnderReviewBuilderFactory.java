package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.underreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.di.UnderReviewComponent;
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
public final class UnderReviewModule_Companion_ProvideUnderReviewBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UnderReviewComponent.Deps> depsProvider;

  private UnderReviewModule_Companion_ProvideUnderReviewBuilderFactory(
      Provider<UnderReviewComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideUnderReviewBuilder(depsProvider.get());
  }

  public static UnderReviewModule_Companion_ProvideUnderReviewBuilderFactory create(
      Provider<UnderReviewComponent.Deps> depsProvider) {
    return new UnderReviewModule_Companion_ProvideUnderReviewBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideUnderReviewBuilder(
      UnderReviewComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UnderReviewModule.Companion.provideUnderReviewBuilder(deps));
  }
}
