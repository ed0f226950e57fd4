package ru.taltavia.qpay.app.di.shared.transfer.requisites.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.transfer.requisites.payment.di.RequisitesEmailDialogComponent;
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
public final class RequisitesEmailDialogModule_Companion_CreateInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RequisitesEmailDialogComponent.Deps> depsProvider;

  private RequisitesEmailDialogModule_Companion_CreateInjectorBuilderFactory(
      Provider<RequisitesEmailDialogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createInjectorBuilder(depsProvider.get());
  }

  public static RequisitesEmailDialogModule_Companion_CreateInjectorBuilderFactory create(
      Provider<RequisitesEmailDialogComponent.Deps> depsProvider) {
    return new RequisitesEmailDialogModule_Companion_CreateInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createInjectorBuilder(
      RequisitesEmailDialogComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(RequisitesEmailDialogModule.Companion.createInjectorBuilder(deps));
  }
}
