/*
 * Builds EmailViewModel from nine providers covering payment dispatch, user-profile lookup,
 * sending, input filtering, error mapping, lifecycle callbacks, two strings and a receiving
 * method. get resolves all nine on every call, casts each to its parameter type and forwards them
 * to newInstance, which calls the EmailViewModel constructor in the same order. Nothing is cached
 * between calls.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import dagger.internal.Factory;

public final class EmailViewModelFactory implements Factory {
  public final Provider paymentDispatcherProvider;

  /**
   * get casts this value to GetUserProfileUseCase, whatever the field name says.
   */
  public final Provider profileRepositoryProvider;

  public final Provider senderProvider;

  public final Provider inputFilterFactoryProvider;

  public final Provider errorMapperProvider;

  public final Provider lifecycleCallbacksProvider;

  /**
   * firstStringProvider and secondStringProvider both yield String, so swapping them compiles,
   * passes the casts and quietly exchanges the two values in the view model.
   */
  public final Provider firstStringProvider;

  public final Provider secondStringProvider;

  public final Provider receivingMethodProvider;

  public EmailViewModelFactory(
      Provider paymentDispatcherProvider,
      Provider profileRepositoryProvider,
      Provider senderProvider,
      Provider inputFilterFactoryProvider,
      Provider errorMapperProvider,
      Provider lifecycleCallbacksProvider,
      Provider firstStringProvider,
      Provider secondStringProvider,
      Provider receivingMethodProvider) {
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
    // Arguments are evaluated left to right. The first provider whose value has the wrong type
    // stops construction with ClassCastException, and the providers after it are not queried.
    return newInstance((PaymentDispatcher) paymentDispatcherProvider.get(), (GetUserProfileUseCase) profileRepositoryProvider.get(), (Sender) senderProvider.get(), (InputFilterFactory) inputFilterFactoryProvider.get(), (ErrorMapper3) errorMapperProvider.get(), (LifecycleCallbacks3) lifecycleCallbacksProvider.get(), (String) firstStringProvider.get(), (String) secondStringProvider.get(), (ReceivingMethod) receivingMethodProvider.get());
  }

  /**
   * The parameter order must match the constructor and newInstance, because every parameter has
   * the same Provider type.
   */
  public static EmailViewModelFactory create(
      Provider paymentDispatcherProvider,
      Provider profileRepositoryProvider,
      Provider senderProvider,
      Provider inputFilterFactoryProvider,
      Provider errorMapperProvider,
      Provider lifecycleCallbacksProvider,
      Provider firstStringProvider,
      Provider secondStringProvider,
      Provider receivingMethodProvider) {
    return new EmailViewModelFactory(paymentDispatcherProvider, profileRepositoryProvider, senderProvider, inputFilterFactoryProvider, errorMapperProvider, lifecycleCallbacksProvider, firstStringProvider, secondStringProvider, receivingMethodProvider);
  }

  /**
   * Usable without providers when all nine values are already at hand; it does no checks of its
   * own.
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
