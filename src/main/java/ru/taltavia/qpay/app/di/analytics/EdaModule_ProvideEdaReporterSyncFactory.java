/*
 * Provides EdaReporterSync from an EdaComponent. The stored provider yields the component on each
 * get(), and the static provideEdaReporterSync hands it to EdaModule.INSTANCE and null-checks the
 * result. create() only wraps the constructor, so the factory carries no state beyond the
 * provider.
 */
package ru.taltavia.qpay.app.di.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaReporterSync;
import ru.taltavia.eda.di.EdaComponent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdaModule_ProvideEdaReporterSyncFactory implements Factory<EdaReporterSync> {
  private final Provider<EdaComponent> componentProvider;

  public EdaModule_ProvideEdaReporterSyncFactory(Provider<EdaComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public EdaReporterSync get() {
    return provideEdaReporterSync(componentProvider.get());
  }

  public static EdaModule_ProvideEdaReporterSyncFactory create(
      Provider<EdaComponent> componentProvider) {
    return new EdaModule_ProvideEdaReporterSyncFactory(componentProvider);
  }

  public static EdaReporterSync provideEdaReporterSync(EdaComponent component) {
    // Whatever the module returns is passed through unchanged once it is known not to be null.
    return Preconditions.checkNotNullFromProvides(EdaModule.INSTANCE.provideEdaReporterSync(component));
  }
}
