package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings;

public final class ProviderBundleFactory implements Provider2 {
  public final Provider7 dependencyA;

  public final Provider7 dependencyB;

  public final Provider7 dependencyC;

  public final Provider7 dependencyD;

  public final Provider7 dependencyE;

  public final Provider7 dependencyF;

  public final Provider7 dependencyG;

  public final Provider7 dependencyH;

  public final Provider7 dependencyI;

  public ProviderBundleFactory(Provider7 dependencyA,
      Provider7 dependencyB, Provider7 dependencyC, Provider7 dependencyD,
      Provider7 dependencyE, Provider7 dependencyF, Provider7 dependencyG,
      Provider7 dependencyH, Provider7 dependencyI) {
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

  public static ProviderBundleFactory of(Provider7 dependencyA,
      Provider7 dependencyB, Provider7 dependencyC, Provider7 dependencyD,
      Provider7 dependencyE, Provider7 dependencyF, Provider7 dependencyG,
      Provider7 dependencyH, Provider7 dependencyI) {
    return new ProviderBundleFactory(dependencyA, dependencyB, dependencyC, dependencyD, dependencyE, dependencyF, dependencyG, dependencyH, dependencyI);
  }

  public static CaptureViewModel create(GetToggleConfigUseCase dependencyA,
      GetDataConfigUseCase dependencyB, Clock dependencyC,
      DocumentAnalyticsReporter dependencyD, DocumentCamera dependencyE,
      DocumentPhotoSettings dependencyF, DocumentTip dependencyG, boolean dependencyH,
      ErrorHandler dependencyI) {
    return new CaptureViewModel(dependencyA, dependencyB, dependencyC, dependencyD, dependencyE, dependencyF, dependencyG, dependencyH, dependencyI);
  }

  @Override
  public CaptureViewModel get() {
    return create((GetToggleConfigUseCase) dependencyA.getConfig(), (GetDataConfigUseCase) dependencyB.getConfig(), (Clock) dependencyC.get(),
        (DocumentAnalyticsReporter) dependencyD.get(), (DocumentCamera) dependencyE.get(),
        (DocumentPhotoSettings) dependencyF.get(), (DocumentTip) dependencyG.get(), (Boolean) dependencyH.get(),
        (ErrorHandler) dependencyI.get());
  }
}
