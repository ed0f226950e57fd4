package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.transfersent.offerinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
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
public final class OfferInfoModule_ProvideOfferInfoBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideOfferInfoBuilder();
  }

  public static OfferInfoModule_ProvideOfferInfoBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Injector.Builder<?, ?, ?> provideOfferInfoBuilder() {
    return Preconditions.checkNotNullFromProvides(OfferInfoModule.INSTANCE.provideOfferInfoBuilder());
  }

  private static final class InstanceHolder {
    static final OfferInfoModule_ProvideOfferInfoBuilderFactory INSTANCE = new OfferInfoModule_ProvideOfferInfoBuilderFactory();
  }
}
