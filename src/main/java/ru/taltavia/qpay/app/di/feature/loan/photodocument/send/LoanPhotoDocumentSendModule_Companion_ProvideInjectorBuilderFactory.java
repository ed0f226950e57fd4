package ru.taltavia.qpay.app.di.feature.loan.photodocument.send;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.photodocument.send.di.PhotoDocumentSendComponent;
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
public final class LoanPhotoDocumentSendModule_Companion_ProvideInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PhotoDocumentSendComponent.Deps> depsProvider;

  private LoanPhotoDocumentSendModule_Companion_ProvideInjectorBuilderFactory(
      Provider<PhotoDocumentSendComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  public static LoanPhotoDocumentSendModule_Companion_ProvideInjectorBuilderFactory create(
      Provider<PhotoDocumentSendComponent.Deps> depsProvider) {
    return new LoanPhotoDocumentSendModule_Companion_ProvideInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      PhotoDocumentSendComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanPhotoDocumentSendModule.Companion.provideInjectorBuilder(deps));
  }
}
