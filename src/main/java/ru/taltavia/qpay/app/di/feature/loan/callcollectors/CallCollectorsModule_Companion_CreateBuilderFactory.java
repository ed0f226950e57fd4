package ru.taltavia.qpay.app.di.feature.loan.callcollectors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.callcollectors.di.CallCollectorsComponent;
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
public final class CallCollectorsModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CallCollectorsComponent.Deps> depsProvider;

  private CallCollectorsModule_Companion_CreateBuilderFactory(
      Provider<CallCollectorsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static CallCollectorsModule_Companion_CreateBuilderFactory create(
      Provider<CallCollectorsComponent.Deps> depsProvider) {
    return new CallCollectorsModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(CallCollectorsComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CallCollectorsModule.Companion.createBuilder(deps));
  }
}
