package unnamed;


/**
 * Creates a new TransferForm.Builder on each get from the eight providers, in constructor order.
 * The same order must be kept in the constructor, create, newInstance and get, because all
 * arguments are positional.
 */
public final class TransferFormFactory implements Provider2 {
  public final Provider7 suspendGetWrapperProvider;
  public final Provider7 achSourceProvider;
  public final Provider7 contentControllerProvider;
  public final Provider7 navigatorProvider;
  public final Provider7 errorMapperProvider;
  public final Provider7 actionProvider;
  public final Provider7 clockProvider;
  public final Provider7 errorHandlerProvider;
  
  public TransferFormFactory(Provider7 suspendGetWrapperProvider, Provider7 achSourceProvider,
      Provider7 contentControllerProvider, Provider7 navigatorProvider, Provider7 errorMapperProvider,
      Provider7 actionProvider, Provider7 clockProvider, Provider7 errorHandlerProvider) {
    this.suspendGetWrapperProvider = suspendGetWrapperProvider;
    this.achSourceProvider = achSourceProvider;
    this.contentControllerProvider = contentControllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.actionProvider = actionProvider;
    this.clockProvider = clockProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }
  
  /**
   * Equivalent to the constructor. No provider is read until get.
   */
  public static TransferFormFactory create(Provider7 suspendGetWrapperProvider, Provider7 achSourceProvider,
      Provider7 contentControllerProvider, Provider7 navigatorProvider, Provider7 errorMapperProvider,
      Provider7 actionProvider, Provider7 clockProvider, Provider7 errorHandlerProvider) {
    return new TransferFormFactory(suspendGetWrapperProvider, achSourceProvider, contentControllerProvider,
        		navigatorProvider, errorMapperProvider, actionProvider, clockProvider, errorHandlerProvider);
  }
  
  /**
   * The arguments go to the Builder in this order, so it must match the Builder constructor.
   */
  public static TransferForm.Builder newInstance(SuspendGetWrapper suspendGetWrapper, AchSource achSource,
      ContentController contentController, Navigator11 navigator, ErrorMapper2 errorMapper,
      Action action, Clock3 clock, ErrorHandler errorHandler) {
    return new TransferForm.Builder(suspendGetWrapper, achSource, contentController, navigator, errorMapper, action, clock,
        errorHandler);
  }
  
  @Override
  public TransferForm.Builder get() {
    // Each provider is read on every call. A provider bound to the wrong type fails with
    // ClassCastException here.
    return newInstance((SuspendGetWrapper) suspendGetWrapperProvider.get(), (AchSource) achSourceProvider.get(), (ContentController) contentControllerProvider.get(), (Navigator11) navigatorProvider.get(), (ErrorMapper2) errorMapperProvider.get(), (Action) actionProvider.get(), (Clock3) clockProvider.get(), (ErrorHandler) errorHandlerProvider.get());
  }
}
