package ru.taltavia.qpay.app.di.shared.verification.documentsource;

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
public final class VerificationDocumentSourceModule_Companion_CreateInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createInjectorBuilder();
  }

  public static VerificationDocumentSourceModule_Companion_CreateInjectorBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Injector.Builder<?, ?, ?> createInjectorBuilder() {
    return Preconditions.checkNotNullFromProvides(VerificationDocumentSourceModule.Companion.createInjectorBuilder());
  }

  private static final class InstanceHolder {
    static final VerificationDocumentSourceModule_Companion_CreateInjectorBuilderFactory INSTANCE = new VerificationDocumentSourceModule_Companion_CreateInjectorBuilderFactory();
  }
}
