/*
 * Supplies an Injector.Builder by handing one Deps value to
 * HelpCisQuestionModule.Companion.builder. The provider given to create() is kept as is. Each
 * get() resolves it again and passes the value through provide(), so every call is a new module
 * call with a null check on the result.
 */
package ru.taltavia.qpay.app.di.feature.help.cis.question;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.help.cis.di.question.HelpCisQuestionComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpCisQuestionModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<HelpCisQuestionComponent.Deps> depsProvider;

  public HelpCisQuestionModule_Companion_ProvideFactory(
      Provider<HelpCisQuestionComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static HelpCisQuestionModule_Companion_ProvideFactory create(
      Provider<HelpCisQuestionComponent.Deps> depsProvider) {
    return new HelpCisQuestionModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never see a null builder.
   */
  public static Injector.Builder<?, ?, ?> provide(HelpCisQuestionComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(HelpCisQuestionModule.Companion.builder(deps));
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Resolving here rather than in the constructor keeps factory creation free of provider
    // lookups.
    return provide(depsProvider.get());
  }
}
