package ru.taltavia.qpay.app.di.feature.transfer.repeat.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.repeat.start.di.RepeatTransferStartComponent;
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
public final class RepeatTransferStartModule_Companion_CreateRepeatTransferStartBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RepeatTransferStartComponent.Deps> depsProvider;

  private RepeatTransferStartModule_Companion_CreateRepeatTransferStartBuilderFactory(
      Provider<RepeatTransferStartComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createRepeatTransferStartBuilder(depsProvider.get());
  }

  public static RepeatTransferStartModule_Companion_CreateRepeatTransferStartBuilderFactory create(
      Provider<RepeatTransferStartComponent.Deps> depsProvider) {
    return new RepeatTransferStartModule_Companion_CreateRepeatTransferStartBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createRepeatTransferStartBuilder(
      RepeatTransferStartComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(RepeatTransferStartModule.Companion.createRepeatTransferStartBuilder(deps));
  }
}
