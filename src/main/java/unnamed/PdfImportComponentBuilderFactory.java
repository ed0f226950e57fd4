/*
 * Dependency factory for PdfImportComponent.Builder: each get pulls one value from each of six
 * providers, casts them to a clock, toggle config, PDF importer, resource, Context and error
 * mapper, and passes them to newInstance, which constructs a new Builder.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import android.content.Context;

public final class PdfImportComponentBuilderFactory implements DependencyFactory {
  public final DependencyProvider firstProvider;

  public final DependencyProvider secondProvider;

  public final DependencyProvider thirdProvider;

  public final DependencyProvider fourthProvider;

  public final DependencyProvider contextProvider;

  public final DependencyProvider sixthProvider;

  public PdfImportComponentBuilderFactory(DependencyProvider firstProvider,
      DependencyProvider secondProvider, DependencyProvider thirdProvider,
      DependencyProvider fourthProvider, DependencyProvider contextProvider,
      DependencyProvider sixthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.contextProvider = contextProvider;
    this.sixthProvider = sixthProvider;
  }

  @Override
  public PdfImportComponent.Builder get() {
    // These casts fix the provider order: first Clock3, second GetToggleConfigUseCase, third
    // PdfImporter, fourth Resource, fifth Context, sixth ErrorMapper9. A provider in the wrong
    // position fails with ClassCastException. Each call yields a fresh Builder.
    return newInstance((Clock3) firstProvider.get(), (GetToggleConfigUseCase) secondProvider.get(), (PdfImporter) thirdProvider.get(), (Resource) fourthProvider.get(), (Context) contextProvider.get(), (ErrorMapper9) sixthProvider.get());
  }

  /**
   * create and the constructor take the providers in the same order, so callers must list them as
   * get expects them.
   */
  public static PdfImportComponentBuilderFactory create(DependencyProvider firstProvider,
      DependencyProvider secondProvider, DependencyProvider thirdProvider,
      DependencyProvider fourthProvider, DependencyProvider contextProvider,
      DependencyProvider sixthProvider) {
    return new PdfImportComponentBuilderFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, contextProvider, sixthProvider);
  }

  public static PdfImportComponent.Builder newInstance(Clock3 clock, GetToggleConfigUseCase config, PdfImporter pdfImporter,
      Resource resource, Context context, ErrorMapper9 errorMapper) {
    return new PdfImportComponent.Builder(clock, config, pdfImporter, resource, context, errorMapper);
  }
}
