/*
 * Dagger factory that assembles a TransferCoordinator from twenty injected dependencies. Each
 * Provider9 field holds one source; get calls every provider once and hands the twenty values to
 * newInstance, which passes them by position to the TransferCoordinator constructor. The
 * constructor, create, newInstance and get all take the dependencies in one shared order, so
 * adding, removing or reordering a dependency means changing the fields, the constructor, create,
 * newInstance and get together. Nothing is cached, so every get builds a new coordinator from
 * whatever each provider returns at that moment.
 */
package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ComponentFactory48 implements Factory {
  /**
   * The fields firstProvider through twentiethProvider are numbered by their position in the
   * TransferCoordinator constructor, not by meaning; the type parameter is the only hint at what
   * each one supplies.
   */
  public final Provider9<Dependency1> firstProvider;

  public final Provider9<PhoneContactChecker> secondProvider;

  public final Provider9<SelectionPublisher> thirdProvider;

  public final Provider9<TransferStepsLoader> fourthProvider;

  public final Provider9<PaymentOptionsProvider> fifthProvider;

  public final Provider9<ReceivingMethodFilter> sixthProvider;

  public final Provider9<GetToggleConfigUseCase> seventhProvider;

  public final Provider9<CardProvider> eighthProvider;

  public final Provider9<SessionTracker> ninthProvider;

  public final Provider9<LongSuspendGetter> tenthProvider;

  public final Provider9<ConfigLoader> eleventhProvider;

  public final Provider9<ProfileLoader> twelfthProvider;

  public final Provider9<ResultMapper> thirteenthProvider;

  public final Provider9<DraftSaver> fourteenthProvider;

  public final Provider9<PaymentRequestMapper2> fifteenthProvider;

  public final Provider9<StatusChecker> sixteenthProvider;

  public final Provider9<EurozoneChecker2> seventeenthProvider;

  public final Provider9<ErrorMapper3> eighteenthProvider;

  public final Provider9<PlaybackCallbacks> nineteenthProvider;

  /**
   * Supplies a boxed Long that get unboxes into the long infoFetchTimeoutMs argument; a null from
   * this provider throws NullPointerException during unboxing.
   */
  public final Provider9<Long> twentiethProvider;

  public ComponentFactory48(Provider9<Dependency1> firstProvider,
      Provider9<PhoneContactChecker> secondProvider, Provider9<SelectionPublisher> thirdProvider,
      Provider9<TransferStepsLoader> fourthProvider,
      Provider9<PaymentOptionsProvider> fifthProvider,
      Provider9<ReceivingMethodFilter> sixthProvider, Provider9<GetToggleConfigUseCase> seventhProvider,
      Provider9<CardProvider> eighthProvider, Provider9<SessionTracker> ninthProvider,
      Provider9<LongSuspendGetter> tenthProvider, Provider9<ConfigLoader> eleventhProvider,
      Provider9<ProfileLoader> twelfthProvider, Provider9<ResultMapper> thirteenthProvider,
      Provider9<DraftSaver> fourteenthProvider,
      Provider9<PaymentRequestMapper2> fifteenthProvider,
      Provider9<StatusChecker> sixteenthProvider,
      Provider9<EurozoneChecker2> seventeenthProvider,
      Provider9<ErrorMapper3> eighteenthProvider,
      Provider9<PlaybackCallbacks> nineteenthProvider, Provider9<Long> twentiethProvider) {
    // The constructor only stores the providers; none of them is called until get, so building the
    // factory does no dependency work.
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
    this.tenthProvider = tenthProvider;
    this.eleventhProvider = eleventhProvider;
    this.twelfthProvider = twelfthProvider;
    this.thirteenthProvider = thirteenthProvider;
    this.fourteenthProvider = fourteenthProvider;
    this.fifteenthProvider = fifteenthProvider;
    this.sixteenthProvider = sixteenthProvider;
    this.seventeenthProvider = seventeenthProvider;
    this.eighteenthProvider = eighteenthProvider;
    this.nineteenthProvider = nineteenthProvider;
    this.twentiethProvider = twentiethProvider;
  }

  /**
   * Static entry point that forwards straight to the constructor with the providers in the same
   * order.
   */
  public static ComponentFactory48 create(Provider9<Dependency1> firstProvider,
      Provider9<PhoneContactChecker> secondProvider, Provider9<SelectionPublisher> thirdProvider,
      Provider9<TransferStepsLoader> fourthProvider,
      Provider9<PaymentOptionsProvider> fifthProvider,
      Provider9<ReceivingMethodFilter> sixthProvider, Provider9<GetToggleConfigUseCase> seventhProvider,
      Provider9<CardProvider> eighthProvider, Provider9<SessionTracker> ninthProvider,
      Provider9<LongSuspendGetter> tenthProvider, Provider9<ConfigLoader> eleventhProvider,
      Provider9<ProfileLoader> twelfthProvider, Provider9<ResultMapper> thirteenthProvider,
      Provider9<DraftSaver> fourteenthProvider,
      Provider9<PaymentRequestMapper2> fifteenthProvider,
      Provider9<StatusChecker> sixteenthProvider,
      Provider9<EurozoneChecker2> seventeenthProvider,
      Provider9<ErrorMapper3> eighteenthProvider,
      Provider9<PlaybackCallbacks> nineteenthProvider, Provider9<Long> twentiethProvider) {
    return new ComponentFactory48(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider, eleventhProvider, twelfthProvider, thirteenthProvider, fourteenthProvider, fifteenthProvider, sixteenthProvider, seventeenthProvider, eighteenthProvider, nineteenthProvider, twentiethProvider);
  }

  /**
   * Parameter names here do not always match their types: the GetToggleConfigUseCase arrives as
   * serviceLocator, the LongSuspendGetter as visibilityProvider and the PlaybackCallbacks as
   * navigator. The constructor binds them by position, so keep the order rather than trusting the
   * names.
   */
  public static TransferCoordinator newInstance(Dependency1 dependency,
      PhoneContactChecker phoneContactChecker, SelectionPublisher selectionPublisher,
      TransferStepsLoader transferStepsLoader, PaymentOptionsProvider paymentOptionsProvider,
      ReceivingMethodFilter receivingMethodFilter, GetToggleConfigUseCase serviceLocator,
      CardProvider cardProvider, SessionTracker sessionTracker,
      LongSuspendGetter visibilityProvider, ConfigLoader configLoader,
      ProfileLoader userProfileLoader, ResultMapper resultMapper, DraftSaver draftSaver,
      PaymentRequestMapper2 pciRequestMapper, StatusChecker transferStatusChecker,
      EurozoneChecker2 showFeeProvider, ErrorMapper3 errorMessageMapper,
      PlaybackCallbacks navigator, long infoFetchTimeoutMs) {
    return new TransferCoordinator(dependency, phoneContactChecker, selectionPublisher, transferStepsLoader, paymentOptionsProvider, receivingMethodFilter, serviceLocator, cardProvider, sessionTracker, visibilityProvider, configLoader, userProfileLoader, resultMapper, draftSaver, pciRequestMapper, transferStatusChecker, showFeeProvider, errorMessageMapper, navigator, infoFetchTimeoutMs);
  }

  @Override
  public TransferCoordinator get() {
    // Java evaluates the arguments left to right, so firstProvider.get runs first and
    // twentiethProvider.get runs last; if any provider throws, the later ones are not called and
    // no coordinator is built.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get(), seventhProvider.get(), eighthProvider.get(), ninthProvider.get(), tenthProvider.get(), eleventhProvider.get(), twelfthProvider.get(), thirteenthProvider.get(), fourteenthProvider.get(), fifteenthProvider.get(), sixteenthProvider.get(), seventeenthProvider.get(), eighteenthProvider.get(), nineteenthProvider.get(), twentiethProvider.get());
  }
}
