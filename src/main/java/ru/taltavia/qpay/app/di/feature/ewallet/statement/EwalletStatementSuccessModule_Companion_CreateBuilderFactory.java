package ru.taltavia.qpay.app.di.feature.ewallet.statement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.statement.success.di.EwalletStatementSuccessComponent;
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
public final class EwalletStatementSuccessModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletStatementSuccessComponent.Deps> depsProvider;

  private EwalletStatementSuccessModule_Companion_CreateBuilderFactory(
      Provider<EwalletStatementSuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static EwalletStatementSuccessModule_Companion_CreateBuilderFactory create(
      Provider<EwalletStatementSuccessComponent.Deps> depsProvider) {
    return new EwalletStatementSuccessModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(
      EwalletStatementSuccessComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletStatementSuccessModule.Companion.createBuilder(deps));
  }
}
