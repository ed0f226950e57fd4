package ru.taltavia.qpay.app.di.feature.verification.income.document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.verification.income.document.di.IncomeDocumentComponent;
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
public final class IncomeDocumentModule_Companion_CreateIncomeDocumentBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<IncomeDocumentComponent.Deps> depsProvider;

  private IncomeDocumentModule_Companion_CreateIncomeDocumentBuilderFactory(
      Provider<IncomeDocumentComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createIncomeDocumentBuilder(depsProvider.get());
  }

  public static IncomeDocumentModule_Companion_CreateIncomeDocumentBuilderFactory create(
      Provider<IncomeDocumentComponent.Deps> depsProvider) {
    return new IncomeDocumentModule_Companion_CreateIncomeDocumentBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createIncomeDocumentBuilder(
      IncomeDocumentComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(IncomeDocumentModule.Companion.createIncomeDocumentBuilder(deps));
  }
}
