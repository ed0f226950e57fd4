package ru.taltavia.qpay.app.di.feature.loan.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.feed.di.LoanFeedComponent;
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
public final class LoanFeedModule_Companion_GetBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanFeedComponent.Deps> depsProvider;

  private LoanFeedModule_Companion_GetBuilderFactory(
      Provider<LoanFeedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return getBuilder(depsProvider.get());
  }

  public static LoanFeedModule_Companion_GetBuilderFactory create(
      Provider<LoanFeedComponent.Deps> depsProvider) {
    return new LoanFeedModule_Companion_GetBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> getBuilder(LoanFeedComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanFeedModule.Companion.getBuilder(deps));
  }
}
