/*
 * Supplies the refill-success feature's Injector.Builder to a Dagger graph. get() obtains a
 * RefillSuccessComponent.Deps from its provider and passes it through provideBuilder to
 * RefillSuccessModule.Companion.createBuilder, rejecting a null result.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.refill.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.refill.success.di.RefillSuccessComponent;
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
public final class RefillSuccessModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RefillSuccessComponent.Deps> depsProvider;

  public RefillSuccessModule_Companion_ProvideFactory(
      Provider<RefillSuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    // A Deps is requested on each call and no builder is kept, so repeated get() calls invoke the
    // module method repeatedly.
    return provideBuilder(depsProvider.get());
  }

  public static RefillSuccessModule_Companion_ProvideFactory create(
      Provider<RefillSuccessComponent.Deps> depsProvider) {
    return new RefillSuccessModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideBuilder(RefillSuccessComponent.Deps deps) {
    // checkNotNullFromProvides turns a null from createBuilder into an immediate
    // NullPointerException instead of letting it reach an injection site.
    return Preconditions.checkNotNullFromProvides(RefillSuccessModule.Companion.createBuilder(deps));
  }
}
