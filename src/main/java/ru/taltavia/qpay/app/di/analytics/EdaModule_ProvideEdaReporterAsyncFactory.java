/*
 * Provides EdaReporterAsync by asking the EdaComponent provider for a component and passing it
 * through the static method to EdaModule.INSTANCE.provideEdaReporterAsync. It has the same shape
 * as the EdaController, EdaLogger and EdaReporterSync factories, each of which reads from one
 * EdaComponent provider.
 */
package ru.taltavia.qpay.app.di.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaReporterAsync;
import ru.taltavia.eda.di.EdaComponent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdaModule_ProvideEdaReporterAsyncFactory implements Factory<EdaReporterAsync> {
  private final Provider<EdaComponent> componentProvider;

  public EdaModule_ProvideEdaReporterAsyncFactory(Provider<EdaComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public EdaReporterAsync get() {
    return provideEdaReporterAsync(componentProvider.get());
  }

  public static EdaModule_ProvideEdaReporterAsyncFactory create(
      Provider<EdaComponent> componentProvider) {
    return new EdaModule_ProvideEdaReporterAsyncFactory(componentProvider);
  }

  public static EdaReporterAsync provideEdaReporterAsync(EdaComponent component) {
    // A null from the module stops here with a NullPointerException, so the async reporter binding
    // never yields null.
    return Preconditions.checkNotNullFromProvides(EdaModule.INSTANCE.provideEdaReporterAsync(component));
  }
}
