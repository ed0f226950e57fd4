/*
 * A Dagger factory that builds a ServiceComponent2.Dependencies from twelve injected providers.
 * get resolves every provider in order, A through L, and casts each result. It hands them to
 * newBuilder, which passes them on in that same order to the Dependencies constructor. Nothing is
 * cached, so each get call asks all twelve providers again and creates a new Dependencies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ComponentFactory43 implements Factory {
  public final Provider providerA;

  public final Provider providerB;

  public final Provider providerC;

  public final Provider providerD;

  public final Provider providerE;

  public final Provider providerF;

  public final Provider providerG;

  public final Provider providerH;

  public final Provider providerI;

  public final Provider providerJ;

  public final Provider providerK;

  public final Provider providerL;

  /**
   * Stores the providers only; none of them is called until get runs.
   */
  public ComponentFactory43(Provider providerA, Provider providerB, Provider providerC,
      Provider providerD, Provider providerE, Provider providerF, Provider providerG,
      Provider providerH, Provider providerI, Provider providerJ, Provider providerK,
      Provider providerL) {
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

  @Override
  public ServiceComponent2.Dependencies get() {
    // Each cast throws ClassCastException if its provider returns another type. The providers must
    // therefore come in the constructor's order: providerA must yield a Clock3, providerB a
    // GetToggleConfigUseCase, and so on up to providerL, which must yield a ContentController.
    return newBuilder((Clock3) providerA.get(), (GetToggleConfigUseCase) providerB.get(), (Clock) providerC.get(), (StatusSender) providerD.get(), (SessionRepository) providerE.get(), (ErrorHandler) providerF.get(), (EventSink8) providerG.get(), (ErrorMapper2) providerH.get(), (Action) providerI.get(), (SessionManager) providerJ.get(), (DateFormatThreadLocal) providerK.get(), (ContentController) providerL.get());
  }

  /**
   * Same as calling the constructor with the providers in the same order.
   */
  public static ComponentFactory43 of(Provider providerA, Provider providerB, Provider providerC,
      Provider providerD, Provider providerE, Provider providerF, Provider providerG,
      Provider providerH, Provider providerI, Provider providerJ, Provider providerK,
      Provider providerL) {
    return new ComponentFactory43(providerA, providerB, providerC, providerD, providerE, providerF, providerG, providerH, providerI, providerJ, providerK, providerL);
  }

  /**
   * Lets callers that already hold the twelve values build Dependencies directly; each argument
   * goes into the same position of its constructor.
   */
  public static ServiceComponent2.Dependencies newBuilder(Clock3 dispatcher,
      GetToggleConfigUseCase navigator, Clock screenRouter, StatusSender resources, SessionRepository strings,
      ErrorHandler errorHandler, EventSink8 analytics, ErrorMapper2 viewModelFactory,
      Action imageLoader, SessionManager cache, DateFormatThreadLocal getFragmentFactory,
      ContentController getChildFragmentResultListener) {
    return new ServiceComponent2.Dependencies(dispatcher, navigator, screenRouter, resources, strings, errorHandler, analytics, viewModelFactory, imageLoader, cache, getFragmentFactory, getChildFragmentResultListener);
  }
}
