/*
 * Injection factory for LoansViewModel that holds eleven providers, one per constructor argument.
 * get() reads a value from each, dependency1 through dependency11, and passes them positionally to
 * createViewModel, which forwards them to the LoansViewModel constructor. of() and the public
 * constructor are interchangeable ways to build the factory.
 */
package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class LoansViewModelFactory implements Factory<LoansViewModel> {
  /**
   * The eleven fields keep the constructor's order, numbered dependency1 to dependency11; the type
   * parameter is the only hint to each one's role.
   */
  public final Provider3<GetToggleConfigUseCase> dependency1;

  public final Provider3<ResponseFetcher> dependency2;

  public final Provider3<StatusSender> dependency3;

  public final Provider3<Clock> dependency4;

  public final Provider3<LoanTouchTracker> dependency5;

  public final Provider3<ErrorHandler> dependency6;

  public final Provider3<EventSink8> dependency7;

  public final Provider3<ErrorMapper2> dependency8;

  public final Provider3<Action> dependency9;

  public final Provider3<SessionManager> dependency10;

  public final Provider3<AnalyticsSection> dependency11;

  /**
   * Only stores the providers; no value is requested until get() runs.
   */
  public LoansViewModelFactory(Provider3<GetToggleConfigUseCase> dependency1,
      Provider3<ResponseFetcher> dependency2, Provider3<StatusSender> dependency3,
      Provider3<Clock> dependency4, Provider3<LoanTouchTracker> dependency5,
      Provider3<ErrorHandler> dependency6, Provider3<EventSink8> dependency7,
      Provider3<ErrorMapper2> dependency8, Provider3<Action> dependency9,
      Provider3<SessionManager> dependency10, Provider3<AnalyticsSection> dependency11) {
    this.dependency1 = dependency1;
    this.dependency2 = dependency2;
    this.dependency3 = dependency3;
    this.dependency4 = dependency4;
    this.dependency5 = dependency5;
    this.dependency6 = dependency6;
    this.dependency7 = dependency7;
    this.dependency8 = dependency8;
    this.dependency9 = dependency9;
    this.dependency10 = dependency10;
    this.dependency11 = dependency11;
  }

  public static LoansViewModelFactory of(Provider3<GetToggleConfigUseCase> dependency1,
      Provider3<ResponseFetcher> dependency2, Provider3<StatusSender> dependency3,
      Provider3<Clock> dependency4, Provider3<LoanTouchTracker> dependency5,
      Provider3<ErrorHandler> dependency6, Provider3<EventSink8> dependency7,
      Provider3<ErrorMapper2> dependency8, Provider3<Action> dependency9,
      Provider3<SessionManager> dependency10, Provider3<AnalyticsSection> dependency11) {
    return new LoansViewModelFactory(dependency1, dependency2, dependency3, dependency4, dependency5, dependency6, dependency7, dependency8, dependency9, dependency10, dependency11);
  }

  /**
   * Parameters reach the constructor positionally, so their order here must match LoansViewModel's
   * constructor.
   */
  public static LoansViewModel createViewModel(GetToggleConfigUseCase dependency1,
      ResponseFetcher dependency2, StatusSender dependency3, Clock dependency4,
      LoanTouchTracker dependency5, ErrorHandler dependency6, EventSink8 dependency7,
      ErrorMapper2 dependency8, Action dependency9, SessionManager dependency10,
      AnalyticsSection dependency11) {
    return new LoansViewModel(dependency1, dependency2, dependency3, dependency4, dependency5, dependency6, dependency7, dependency8, dependency9, dependency10, dependency11);
  }

  @Override
  public LoansViewModel get() {
    // Each call builds a new LoansViewModel, asking all eleven providers afresh, left to right.
    return createViewModel(dependency1.getConfig(), dependency2.get(), dependency3.get(), dependency4.get(), dependency5.get(), dependency6.get(), dependency7.get(), dependency8.get(), dependency9.get(), dependency10.get(), dependency11.get());
  }
}
