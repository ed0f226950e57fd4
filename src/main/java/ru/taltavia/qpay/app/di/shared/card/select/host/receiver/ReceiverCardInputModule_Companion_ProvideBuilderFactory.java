package ru.taltavia.qpay.app.di.shared.card.select.host.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.card.select.host.receiver.di.ReceiverCardInputComponent;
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
public final class ReceiverCardInputModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ReceiverCardInputComponent.Deps> depsProvider;

  private ReceiverCardInputModule_Companion_ProvideBuilderFactory(
      Provider<ReceiverCardInputComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static ReceiverCardInputModule_Companion_ProvideBuilderFactory create(
      Provider<ReceiverCardInputComponent.Deps> depsProvider) {
    return new ReceiverCardInputModule_Companion_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(ReceiverCardInputComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ReceiverCardInputModule.Companion.provideBuilder(deps));
  }
}
