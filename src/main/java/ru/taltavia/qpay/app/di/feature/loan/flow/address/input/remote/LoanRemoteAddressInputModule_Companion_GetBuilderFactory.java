package ru.taltavia.qpay.app.di.feature.loan.flow.address.input.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.di.RemoteAddressInputComponent;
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
public final class LoanRemoteAddressInputModule_Companion_GetBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RemoteAddressInputComponent.Deps> depsProvider;

  private LoanRemoteAddressInputModule_Companion_GetBuilderFactory(
      Provider<RemoteAddressInputComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return getBuilder(depsProvider.get());
  }

  public static LoanRemoteAddressInputModule_Companion_GetBuilderFactory create(
      Provider<RemoteAddressInputComponent.Deps> depsProvider) {
    return new LoanRemoteAddressInputModule_Companion_GetBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> getBuilder(RemoteAddressInputComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanRemoteAddressInputModule.Companion.getBuilder(deps));
  }
}
