/*
 * Provides EdaLogger from an EdaComponent. get() resolves the component from the provider and
 * passes it to the static provideEdaLogger, which calls EdaModule.INSTANCE and stops on a null
 * result.
 */
package ru.taltavia.qpay.app.di.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.eda.di.EdaComponent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdaModule_ProvideEdaLoggerFactory implements Factory<EdaLogger> {
  private final Provider<EdaComponent> componentProvider;

  public EdaModule_ProvideEdaLoggerFactory(Provider<EdaComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public EdaLogger get() {
    return provideEdaLogger(componentProvider.get());
  }

  public static EdaModule_ProvideEdaLoggerFactory create(Provider<EdaComponent> componentProvider) {
    return new EdaModule_ProvideEdaLoggerFactory(componentProvider);
  }

  public static EdaLogger provideEdaLogger(EdaComponent component) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of EdaLogger never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(EdaModule.INSTANCE.provideEdaLogger(component));
  }
}
