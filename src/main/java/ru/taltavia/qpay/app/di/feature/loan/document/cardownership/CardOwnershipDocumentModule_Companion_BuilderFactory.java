package ru.taltavia.qpay.app.di.feature.loan.document.cardownership;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.document.cardownership.di.CardOwnershipDocumentComponent;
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
public final class CardOwnershipDocumentModule_Companion_BuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CardOwnershipDocumentComponent.Deps> depsProvider;

  private CardOwnershipDocumentModule_Companion_BuilderFactory(
      Provider<CardOwnershipDocumentComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return builder(depsProvider.get());
  }

  public static CardOwnershipDocumentModule_Companion_BuilderFactory create(
      Provider<CardOwnershipDocumentComponent.Deps> depsProvider) {
    return new CardOwnershipDocumentModule_Companion_BuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> builder(CardOwnershipDocumentComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CardOwnershipDocumentModule.Companion.builder(deps));
  }
}
