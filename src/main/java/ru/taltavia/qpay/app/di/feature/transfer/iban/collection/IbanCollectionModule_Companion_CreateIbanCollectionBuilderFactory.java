package ru.taltavia.qpay.app.di.feature.transfer.iban.collection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.iban.collection.di.IbanCollectionComponent;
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
public final class IbanCollectionModule_Companion_CreateIbanCollectionBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<IbanCollectionComponent.Deps> depsProvider;

  private IbanCollectionModule_Companion_CreateIbanCollectionBuilderFactory(
      Provider<IbanCollectionComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createIbanCollectionBuilder(depsProvider.get());
  }

  public static IbanCollectionModule_Companion_CreateIbanCollectionBuilderFactory create(
      Provider<IbanCollectionComponent.Deps> depsProvider) {
    return new IbanCollectionModule_Companion_CreateIbanCollectionBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createIbanCollectionBuilder(
      IbanCollectionComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(IbanCollectionModule.Companion.createIbanCollectionBuilder(deps));
  }
}
