package ru.taltavia.qpay.app.di.feature.leasing.request.underreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.leasing.request.underreview.di.LeasingRequestUnderReviewComponent;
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
public final class LeasingRequestUnderReviewModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LeasingRequestUnderReviewComponent.Deps> depsProvider;

  private LeasingRequestUnderReviewModule_Companion_CreateBuilderFactory(
      Provider<LeasingRequestUnderReviewComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static LeasingRequestUnderReviewModule_Companion_CreateBuilderFactory create(
      Provider<LeasingRequestUnderReviewComponent.Deps> depsProvider) {
    return new LeasingRequestUnderReviewModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(
      LeasingRequestUnderReviewComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingRequestUnderReviewModule.Companion.createBuilder(deps));
  }
}
