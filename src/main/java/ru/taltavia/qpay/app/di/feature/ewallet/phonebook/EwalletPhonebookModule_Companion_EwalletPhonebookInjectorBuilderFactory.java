package ru.taltavia.qpay.app.di.feature.ewallet.phonebook;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.phonebook.di.EwalletPhonebookComponent;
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
public final class EwalletPhonebookModule_Companion_EwalletPhonebookInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletPhonebookComponent.Deps> depsProvider;

  private EwalletPhonebookModule_Companion_EwalletPhonebookInjectorBuilderFactory(
      Provider<EwalletPhonebookComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return ewalletPhonebookInjectorBuilder(depsProvider.get());
  }

  public static EwalletPhonebookModule_Companion_EwalletPhonebookInjectorBuilderFactory create(
      Provider<EwalletPhonebookComponent.Deps> depsProvider) {
    return new EwalletPhonebookModule_Companion_EwalletPhonebookInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> ewalletPhonebookInjectorBuilder(
      EwalletPhonebookComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletPhonebookModule.Companion.ewalletPhonebookInjectorBuilder(deps));
  }
}
