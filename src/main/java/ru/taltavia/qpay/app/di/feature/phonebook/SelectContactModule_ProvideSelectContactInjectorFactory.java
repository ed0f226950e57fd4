package ru.taltavia.qpay.app.di.feature.phonebook;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.phonebook.di.SelectContactComponent;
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
public final class SelectContactModule_ProvideSelectContactInjectorFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SelectContactComponent.Deps> depsProvider;

  private SelectContactModule_ProvideSelectContactInjectorFactory(
      Provider<SelectContactComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideSelectContactInjector(depsProvider.get());
  }

  public static SelectContactModule_ProvideSelectContactInjectorFactory create(
      Provider<SelectContactComponent.Deps> depsProvider) {
    return new SelectContactModule_ProvideSelectContactInjectorFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideSelectContactInjector(
      SelectContactComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(SelectContactModule.INSTANCE.provideSelectContactInjector(deps));
  }
}
