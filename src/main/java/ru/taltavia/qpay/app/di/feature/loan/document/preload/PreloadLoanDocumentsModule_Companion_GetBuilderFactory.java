package ru.taltavia.qpay.app.di.feature.loan.document.preload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.document.preload.di.PreloadLoanDocumentsComponent;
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
public final class PreloadLoanDocumentsModule_Companion_GetBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PreloadLoanDocumentsComponent.Deps> depsProvider;

  private PreloadLoanDocumentsModule_Companion_GetBuilderFactory(
      Provider<PreloadLoanDocumentsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return getBuilder(depsProvider.get());
  }

  public static PreloadLoanDocumentsModule_Companion_GetBuilderFactory create(
      Provider<PreloadLoanDocumentsComponent.Deps> depsProvider) {
    return new PreloadLoanDocumentsModule_Companion_GetBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> getBuilder(PreloadLoanDocumentsComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(PreloadLoanDocumentsModule.Companion.getBuilder(deps));
  }
}
