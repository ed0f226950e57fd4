package ru.taltavia.qpay.app.di.feature.ewallet.statement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.statement.preview.di.EwalletStatementPreviewComponent;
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
public final class EwalletStatementPreviewModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletStatementPreviewComponent.Deps> depsProvider;

  private EwalletStatementPreviewModule_Companion_CreateBuilderFactory(
      Provider<EwalletStatementPreviewComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static EwalletStatementPreviewModule_Companion_CreateBuilderFactory create(
      Provider<EwalletStatementPreviewComponent.Deps> depsProvider) {
    return new EwalletStatementPreviewModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(
      EwalletStatementPreviewComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletStatementPreviewModule.Companion.createBuilder(deps));
  }
}
