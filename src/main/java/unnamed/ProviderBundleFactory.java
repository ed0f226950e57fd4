/*
 * Dagger factory for CaptureViewModel. It keeps nine providers in the exact order of the view
 * model's constructor parameters, and on each get it resolves every one and builds a new view
 * model. The static create lets callers pass already resolved values in the same order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings;

public final class ProviderBundleFactory implements Factory {
  public final Provider dependencyA;

  public final Provider dependencyB;

  public final Provider dependencyC;

  public final Provider dependencyD;

  public final Provider dependencyE;

  public final Provider dependencyF;

  public final Provider dependencyG;

  public final Provider dependencyH;

  public final Provider dependencyI;

  /**
   * Arguments are positional and all typed as raw Provider, so a swapped pair still compiles and
   * fails only at get, with a ClassCastException.
   */
  public ProviderBundleFactory(Provider dependencyA,
      Provider dependencyB, Provider dependencyC, Provider dependencyD,
      Provider dependencyE, Provider dependencyF, Provider dependencyG,
      Provider dependencyH, Provider dependencyI) {
    this.dependencyA = dependencyA;
    this.dependencyB = dependencyB;
    this.dependencyC = dependencyC;
    this.dependencyD = dependencyD;
    this.dependencyE = dependencyE;
    this.dependencyF = dependencyF;
    this.dependencyG = dependencyG;
    this.dependencyH = dependencyH;
    this.dependencyI = dependencyI;
  }

  public static ProviderBundleFactory of(Provider dependencyA,
      Provider dependencyB, Provider dependencyC, Provider dependencyD,
      Provider dependencyE, Provider dependencyF, Provider dependencyG,
      Provider dependencyH, Provider dependencyI) {
    return new ProviderBundleFactory(dependencyA, dependencyB, dependencyC, dependencyD, dependencyE, dependencyF, dependencyG, dependencyH, dependencyI);
  }

  /**
   * Every call returns a new instance; nothing here caches or scopes it.
   */
  public static CaptureViewModel create(GetToggleConfigUseCase dependencyA,
      GetDataConfigUseCase dependencyB, Clock dependencyC,
      DocumentAnalyticsReporter dependencyD, DocumentCamera dependencyE,
      DocumentPhotoSettings dependencyF, DocumentTip dependencyG, boolean dependencyH,
      ErrorHandler dependencyI) {
    return new CaptureViewModel(dependencyA, dependencyB, dependencyC, dependencyD, dependencyE, dependencyF, dependencyG, dependencyH, dependencyI);
  }

  @Override
  public CaptureViewModel get() {
    // dependencyH is cast to Boolean and unboxed into create's boolean parameter, so a null value
    // throws NullPointerException here.
    return create((GetToggleConfigUseCase) dependencyA.getConfig(), (GetDataConfigUseCase) dependencyB.getConfig(), (Clock) dependencyC.get(),
        (DocumentAnalyticsReporter) dependencyD.get(), (DocumentCamera) dependencyE.get(),
        (DocumentPhotoSettings) dependencyF.get(), (DocumentTip) dependencyG.get(), (Boolean) dependencyH.get(),
        (ErrorHandler) dependencyI.get());
  }
}
