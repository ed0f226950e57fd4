package ru.taltavia.qpay.app.di.feature.help.cis.question;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.help.cis.di.question.HelpCisQuestionComponent;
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
public final class HelpCisQuestionModule_Companion_BuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<HelpCisQuestionComponent.Deps> depsProvider;

  private HelpCisQuestionModule_Companion_BuilderFactory(
      Provider<HelpCisQuestionComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return builder(depsProvider.get());
  }

  public static HelpCisQuestionModule_Companion_BuilderFactory create(
      Provider<HelpCisQuestionComponent.Deps> depsProvider) {
    return new HelpCisQuestionModule_Companion_BuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> builder(HelpCisQuestionComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(HelpCisQuestionModule.Companion.builder(deps));
  }
}
