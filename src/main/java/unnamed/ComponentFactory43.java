package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds ServiceComponent2.Dependencies from twelve providers. Every get() asks each provider
 * again, and nothing is kept between calls.
 */
public final class ComponentFactory43 implements Provider2 {
  public final Provider7 providerA;

  public final Provider7 providerB;

  public final Provider7 providerC;

  public final Provider7 providerD;

  public final Provider7 providerE;

  public final Provider7 providerF;

  public final Provider7 providerG;

  public final Provider7 providerH;

  public final Provider7 providerI;

  public final Provider7 providerJ;

  public final Provider7 providerK;

  public final Provider7 providerL;

  public ComponentFactory43(Provider7 providerA, Provider7 providerB, Provider7 providerC,
      Provider7 providerD, Provider7 providerE, Provider7 providerF, Provider7 providerG,
      Provider7 providerH, Provider7 providerI, Provider7 providerJ, Provider7 providerK,
      Provider7 providerL) {
    this.providerA = providerA;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
    this.providerE = providerE;
    this.providerF = providerF;
    this.providerG = providerG;
    this.providerH = providerH;
    this.providerI = providerI;
    this.providerJ = providerJ;
    this.providerK = providerK;
    this.providerL = providerL;
  }

  /**
   * Providers map by position: providerA to the first parameter of newBuilder, providerL to the
   * last. A provider bound to the wrong type fails here with ClassCastException.
   */
  @Override
  public ServiceComponent2.Dependencies get() {
    return newBuilder((Clock3) providerA.get(), (GetToggleConfigUseCase) providerB.get(), (Clock) providerC.get(), (StatusSender) providerD.get(), (SessionRepository) providerE.get(), (ErrorHandler) providerF.get(), (EventSink8) providerG.get(), (ErrorMapper2) providerH.get(), (Action) providerI.get(), (SessionManager) providerJ.get(), (DateFormatThreadLocal) providerK.get(), (ContentController) providerL.get());
  }

  /**
   * Static form of the constructor, taking the providers in the same positional order.
   */
  public static ComponentFactory43 of(Provider7 providerA, Provider7 providerB, Provider7 providerC,
      Provider7 providerD, Provider7 providerE, Provider7 providerF, Provider7 providerG,
      Provider7 providerH, Provider7 providerI, Provider7 providerJ, Provider7 providerK,
      Provider7 providerL) {
    return new ComponentFactory43(providerA, providerB, providerC, providerD, providerE, providerF, providerG, providerH, providerI, providerJ, providerK, providerL);
  }

  /**
   * Parameter names do not match their types. Arguments reach the Dependencies constructor in
   * exactly the order received, so the order matters, not the names.
   */
  public static ServiceComponent2.Dependencies newBuilder(Clock3 dispatcher,
      GetToggleConfigUseCase navigator, Clock screenRouter, StatusSender resources, SessionRepository strings,
      ErrorHandler errorHandler, EventSink8 analytics, ErrorMapper2 viewModelFactory,
      Action imageLoader, SessionManager cache, DateFormatThreadLocal getFragmentFactory,
      ContentController getChildFragmentResultListener) {
    return new ServiceComponent2.Dependencies(dispatcher, navigator, screenRouter, resources, strings, errorHandler, analytics, viewModelFactory, imageLoader, cache, getFragmentFactory, getChildFragmentResultListener);
  }
}
