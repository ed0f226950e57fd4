package ru.taltavia.qpay.app.di.shared.receipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.receipt.di.EmailInputDialogComponent;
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
public final class EmailInputDialogModule_CreateInjectorBuilder$qpayFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EmailInputDialogComponent.Deps> depsProvider;

  private EmailInputDialogModule_CreateInjectorBuilder$qpayFactory(
      Provider<EmailInputDialogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createInjectorBuilder$qpay(depsProvider.get());
  }

  public static EmailInputDialogModule_CreateInjectorBuilder$qpayFactory create(
      Provider<EmailInputDialogComponent.Deps> depsProvider) {
    return new EmailInputDialogModule_CreateInjectorBuilder$qpayFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createInjectorBuilder$qpay(
      EmailInputDialogComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EmailInputDialogModule.INSTANCE.createInjectorBuilder$qpay(deps));
  }
}
