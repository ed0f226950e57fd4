/*
 * Provides Dagger with an Injector.Builder for the call-collectors feature from a single
 * dependency. get() fetches CallCollectorsComponent.Deps and passes it to provideBuilder, which
 * delegates to the module companion's createBuilder. No result is kept, so each get() yields a
 * fresh builder.
 */
package ru.taltavia.qpay.app.di.feature.loan.callcollectors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.callcollectors.di.CallCollectorsComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CallCollectorsModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CallCollectorsComponent.Deps> depsProvider;

  public CallCollectorsModule_Companion_ProvideFactory(Provider<CallCollectorsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  // Only stores the provider; no dependency is requested until get() is called.
  public static CallCollectorsModule_Companion_ProvideFactory create(
      Provider<CallCollectorsComponent.Deps> depsProvider) {
    return new CallCollectorsModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(CallCollectorsComponent.Deps deps) {
    // checkNotNullFromProvides throws a NullPointerException if createBuilder returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(CallCollectorsModule.Companion.createBuilder(deps));
  }
}
