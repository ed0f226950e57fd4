package ru.taltavia.qpay.app.di.feature.loan.photodocument.expired.update;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.photodocument.expired.update.di.UpdateExpiredDocumentComponent;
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
public final class LoanUpdateExpiredDocumentModule_Companion_ProvideInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UpdateExpiredDocumentComponent.Deps> depsProvider;

  private LoanUpdateExpiredDocumentModule_Companion_ProvideInjectorBuilderFactory(
      Provider<UpdateExpiredDocumentComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  public static LoanUpdateExpiredDocumentModule_Companion_ProvideInjectorBuilderFactory create(
      Provider<UpdateExpiredDocumentComponent.Deps> depsProvider) {
    return new LoanUpdateExpiredDocumentModule_Companion_ProvideInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      UpdateExpiredDocumentComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanUpdateExpiredDocumentModule.Companion.provideInjectorBuilder(deps));
  }
}
