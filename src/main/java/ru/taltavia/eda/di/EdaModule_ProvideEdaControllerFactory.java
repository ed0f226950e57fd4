package ru.taltavia.eda.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.eda.EdaController;
import ru.taltavia.eda.EdaControllerImpl;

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
public final class EdaModule_ProvideEdaControllerFactory implements Factory<EdaController> {
  private final Provider<EdaControllerImpl> edaControllerProvider;

  private EdaModule_ProvideEdaControllerFactory(Provider<EdaControllerImpl> edaControllerProvider) {
    this.edaControllerProvider = edaControllerProvider;
  }

  @Override
  public EdaController get() {
    return provideEdaController(edaControllerProvider.get());
  }

  public static EdaModule_ProvideEdaControllerFactory create(
      Provider<EdaControllerImpl> edaControllerProvider) {
    return new EdaModule_ProvideEdaControllerFactory(edaControllerProvider);
  }

  public static EdaController provideEdaController(EdaControllerImpl edaController) {
    return Preconditions.checkNotNullFromProvides(EdaModule.INSTANCE.provideEdaController(edaController));
  }
}
