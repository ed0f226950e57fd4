package ru.taltavia.qpay.app.di.feature.loan.uzb.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.uzb.feed.di.UzbLoanFeedComponent;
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
public final class UzbLoadFeedModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UzbLoanFeedComponent.Deps> depsProvider;

  private UzbLoadFeedModule_Companion_CreateBuilderFactory(
      Provider<UzbLoanFeedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static UzbLoadFeedModule_Companion_CreateBuilderFactory create(
      Provider<UzbLoanFeedComponent.Deps> depsProvider) {
    return new UzbLoadFeedModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(UzbLoanFeedComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UzbLoadFeedModule.Companion.createBuilder(deps));
  }
}
