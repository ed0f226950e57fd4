package ru.taltavia.qpay.app.di.feature.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.language.di.LanguageComponent;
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
public final class LanguageModule_Companion_CreateLanguageBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LanguageComponent.Deps> depsProvider;

  private LanguageModule_Companion_CreateLanguageBuilderFactory(
      Provider<LanguageComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createLanguageBuilder(depsProvider.get());
  }

  public static LanguageModule_Companion_CreateLanguageBuilderFactory create(
      Provider<LanguageComponent.Deps> depsProvider) {
    return new LanguageModule_Companion_CreateLanguageBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createLanguageBuilder(LanguageComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LanguageModule.Companion.createLanguageBuilder(deps));
  }
}
