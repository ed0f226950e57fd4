package ru.taltavia.qpay.app.di.feature.verification.document.send;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.verification.document.send.di.DocumentsSendComponent;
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
public final class VerificationDocumentsSendModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<DocumentsSendComponent.Deps> depsProvider;

  private VerificationDocumentsSendModule_Companion_ProvideBuilderFactory(
      Provider<DocumentsSendComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static VerificationDocumentsSendModule_Companion_ProvideBuilderFactory create(
      Provider<DocumentsSendComponent.Deps> depsProvider) {
    return new VerificationDocumentsSendModule_Companion_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(DocumentsSendComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(VerificationDocumentsSendModule.Companion.provideBuilder(deps));
  }
}
