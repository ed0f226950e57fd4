/*
 * Provides EdaController by handing an EdaComponent, fetched from its provider on each get(), to
 * EdaModule.INSTANCE.provideEdaController. The static method is the shared path for get() and for
 * direct callers, and it null-checks what the module returns.
 */
package ru.taltavia.qpay.app.di.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaController;
import ru.taltavia.eda.di.EdaComponent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdaModule_ProvideEdaControllerFactory implements Factory<EdaController> {
  private final Provider<EdaComponent> componentProvider;

  public EdaModule_ProvideEdaControllerFactory(Provider<EdaComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public EdaController get() {
    // The factory keeps only the component provider, so the component is resolved on each call
    // rather than at construction.
    return provideEdaController(componentProvider.get());
  }

  public static EdaModule_ProvideEdaControllerFactory create(
      Provider<EdaComponent> componentProvider) {
    return new EdaModule_ProvideEdaControllerFactory(componentProvider);
  }

  public static EdaController provideEdaController(EdaComponent component) {
    return Preconditions.checkNotNullFromProvides(EdaModule.INSTANCE.provideEdaController(component));
  }
}
