/*
 * Supplies the phonebook feature's Injector.Builder to a Dagger graph. get() takes an
 * EwalletPhonebookComponent.Deps from its provider and forwards it through provideBuilder to
 * EwalletPhonebookModule.Companion.ewalletPhonebookInjectorBuilder, rejecting a null result.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.phonebook;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.phonebook.di.EwalletPhonebookComponent;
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
public final class EwalletPhonebookModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletPhonebookComponent.Deps> depsProvider;

  public EwalletPhonebookModule_Companion_ProvideFactory(
      Provider<EwalletPhonebookComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  // The raw Injector.Builder return type satisfies the wildcard-parameterised Factory only through
  // unchecked conversion, which is why the class suppresses unchecked and rawtypes warnings.
  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }

  public static EwalletPhonebookModule_Companion_ProvideFactory create(
      Provider<EwalletPhonebookComponent.Deps> depsProvider) {
    return new EwalletPhonebookModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideBuilder(EwalletPhonebookComponent.Deps deps) {
    // Nothing is cached, so each get() or direct provideBuilder call invokes the module method
    // again, and a null return fails at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EwalletPhonebookModule.Companion.ewalletPhonebookInjectorBuilder(deps));
  }
}
