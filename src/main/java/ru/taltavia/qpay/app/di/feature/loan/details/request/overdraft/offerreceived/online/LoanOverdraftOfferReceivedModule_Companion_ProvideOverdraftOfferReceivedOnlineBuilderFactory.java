package ru.taltavia.qpay.app.di.feature.loan.details.request.overdraft.offerreceived.online;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.di.OverdraftOfferReceivedComponent;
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
public final class LoanOverdraftOfferReceivedModule_Companion_ProvideOverdraftOfferReceivedOnlineBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<OverdraftOfferReceivedComponent.Deps> depsProvider;

  private LoanOverdraftOfferReceivedModule_Companion_ProvideOverdraftOfferReceivedOnlineBuilderFactory(
      Provider<OverdraftOfferReceivedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideOverdraftOfferReceivedOnlineBuilder(depsProvider.get());
  }

  public static LoanOverdraftOfferReceivedModule_Companion_ProvideOverdraftOfferReceivedOnlineBuilderFactory create(
      Provider<OverdraftOfferReceivedComponent.Deps> depsProvider) {
    return new LoanOverdraftOfferReceivedModule_Companion_ProvideOverdraftOfferReceivedOnlineBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideOverdraftOfferReceivedOnlineBuilder(
      OverdraftOfferReceivedComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanOverdraftOfferReceivedModule.Companion.provideOverdraftOfferReceivedOnlineBuilder(deps));
  }
}
