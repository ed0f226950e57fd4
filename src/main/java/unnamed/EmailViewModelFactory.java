package unnamed;

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import dagger.internal.Factory;

/**
 * All nine dependencies are fetched again on each get(), so each call yields a new EmailViewModel.
 */
public final class EmailViewModelFactory implements Factory {
  public final Provider10 paymentDispatcherProvider;

  public final Provider10 profileRepositoryProvider;

  public final Provider10 senderProvider;

  public final Provider10 inputFilterFactoryProvider;

  public final Provider10 errorMapperProvider;

  public final Provider10 lifecycleCallbacksProvider;

  public final Provider10 firstStringProvider;

  public final Provider10 secondStringProvider;

  public final Provider10 receivingMethodProvider;

  public EmailViewModelFactory(
      Provider10 paymentDispatcherProvider,
      Provider10 profileRepositoryProvider,
      Provider10 senderProvider,
      Provider10 inputFilterFactoryProvider,
      Provider10 errorMapperProvider,
      Provider10 lifecycleCallbacksProvider,
      Provider10 firstStringProvider,
      Provider10 secondStringProvider,
      Provider10 receivingMethodProvider) {
    this.paymentDispatcherProvider = paymentDispatcherProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.senderProvider = senderProvider;
    this.inputFilterFactoryProvider = inputFilterFactoryProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.lifecycleCallbacksProvider = lifecycleCallbacksProvider;
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
    this.receivingMethodProvider = receivingMethodProvider;
  }

  @Override
  public EmailViewModel get() {
    // The two String providers are told apart only by their position. Swapping firstStringProvider
    // and secondStringProvider still compiles but passes the strings reversed.
    return newInstance((PaymentDispatcher) paymentDispatcherProvider.get(), (GetUserProfileUseCase) profileRepositoryProvider.get(), (Sender) senderProvider.get(), (InputFilterFactory) inputFilterFactoryProvider.get(), (ErrorMapper3) errorMapperProvider.get(), (LifecycleCallbacks3) lifecycleCallbacksProvider.get(), (String) firstStringProvider.get(), (String) secondStringProvider.get(), (ReceivingMethod) receivingMethodProvider.get());
  }

  /**
   * The parameter order must match the constructor and newInstance, because every parameter has
   * the same Provider10 type.
   */
  public static EmailViewModelFactory create(
      Provider10 paymentDispatcherProvider,
      Provider10 profileRepositoryProvider,
      Provider10 senderProvider,
      Provider10 inputFilterFactoryProvider,
      Provider10 errorMapperProvider,
      Provider10 lifecycleCallbacksProvider,
      Provider10 firstStringProvider,
      Provider10 secondStringProvider,
      Provider10 receivingMethodProvider) {
    return new EmailViewModelFactory(paymentDispatcherProvider, profileRepositoryProvider, senderProvider, inputFilterFactoryProvider, errorMapperProvider, lifecycleCallbacksProvider, firstStringProvider, secondStringProvider, receivingMethodProvider);
  }

  /**
   * Builds directly from resolved values. The two String parameters keep the same relative order
   * as in get().
   */
  public static EmailViewModel newInstance(
      PaymentDispatcher paymentDispatcher,
      GetUserProfileUseCase profileRepository,
      Sender sender,
      InputFilterFactory inputFilterFactory,
      ErrorMapper3 errorMapper,
      LifecycleCallbacks3 lifecycleCallbacks,
      String firstString,
      String secondString,
      ReceivingMethod receivingMethod) {
    return new EmailViewModel(paymentDispatcher, profileRepository, sender, inputFilterFactory, errorMapper, lifecycleCallbacks, firstString, secondString, receivingMethod);
  }
}
