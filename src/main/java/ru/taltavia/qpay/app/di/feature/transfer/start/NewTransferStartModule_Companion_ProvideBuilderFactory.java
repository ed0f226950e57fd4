package ru.taltavia.qpay.app.di.feature.transfer.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.start.di.NewTransferStartComponent;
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
public final class NewTransferStartModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<NewTransferStartComponent.Deps> depsProvider;

  private NewTransferStartModule_Companion_ProvideBuilderFactory(
      Provider<NewTransferStartComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static NewTransferStartModule_Companion_ProvideBuilderFactory create(
      Provider<NewTransferStartComponent.Deps> depsProvider) {
    return new NewTransferStartModule_Companion_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(NewTransferStartComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(NewTransferStartModule.Companion.provideBuilder(deps));
  }
}
