package ru.taltavia.qpay.app.di.shared.error.notice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.error.notice.di.ErrorDialogComponent;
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
public final class ErrorDialogModule_ErrorDialogBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ErrorDialogComponent.Deps> depsProvider;

  private ErrorDialogModule_ErrorDialogBuilderFactory(
      Provider<ErrorDialogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return errorDialogBuilder(depsProvider.get());
  }

  public static ErrorDialogModule_ErrorDialogBuilderFactory create(
      Provider<ErrorDialogComponent.Deps> depsProvider) {
    return new ErrorDialogModule_ErrorDialogBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> errorDialogBuilder(ErrorDialogComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ErrorDialogModule.INSTANCE.errorDialogBuilder(deps));
  }
}
