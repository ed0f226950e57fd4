/*
 * Supplies ChatMessageDelegate objects. Ten providers are stored at construction. Each get() reads
 * every provider once, in field order, and hands the values to newInstance, which passes them to
 * the delegate constructor in the same positions. The inputs are use cases for message time, dates
 * and operator data, a ChatItemConverter and a String chat location. ChatViewModel_Factory in this
 * package takes a Provider<ChatMessageDelegate>. It also shares four input types with this
 * factory: GetOperatorTypeUseCase, GetLastSavedOperatorTypeUseCase, GetToggleConfigUseCase and the
 * chat location String.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetCurrentOperatorUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetLastSavedOperatorTypeUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetMessageTimeUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetOperatorRatingUseCase;
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetOperatorTypeUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetDaysBetweenDatesUseCase;

/**
 * Builds ChatMessageDelegate from its ten providers; each get() returns a new delegate.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatMessageDelegate_Factory implements Factory<ChatMessageDelegate> {
  // Fields keep the order of the parameters of the constructor, create, newInstance and the
  // delegate constructor. All ten types differ, so an argument in the wrong place fails to
  // compile.
  private final Provider<GetMessageTimeUseCase> getMessageTimeUseCaseProvider;

  // The calendar and day-difference use cases come from the shared time package and are fetched
  // second and third on every get().
  private final Provider<GetCalendarUseCase> getCalendarUseCaseProvider;

  private final Provider<GetDaysBetweenDatesUseCase> getDaysBetweenDatesUseCaseProvider;

  private final Provider<GetCurrentOperatorUseCase> getCurrentOperatorUseCaseProvider;

  private final Provider<GetOperatorRatingUseCase> getOperatorRatingUseCaseProvider;

  private final Provider<GetOperatorTypeUseCase> getOperatorTypeUseCaseProvider;

  private final Provider<GetLastSavedOperatorTypeUseCase> getLastSavedOperatorTypeUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<ChatItemConverter> converterProvider;

  // This is the only plain String input. get() passes on whatever its binding yields without a
  // null check, and ChatViewModel_Factory takes a String provider under the same name.
  private final Provider<String> chatLocationProvider;

  // Storing the providers calls none of them; values are fetched only when get() runs.
  public ChatMessageDelegate_Factory(
      Provider<GetMessageTimeUseCase> getMessageTimeUseCaseProvider,
      Provider<GetCalendarUseCase> getCalendarUseCaseProvider,
      Provider<GetDaysBetweenDatesUseCase> getDaysBetweenDatesUseCaseProvider,
      Provider<GetCurrentOperatorUseCase> getCurrentOperatorUseCaseProvider,
      Provider<GetOperatorRatingUseCase> getOperatorRatingUseCaseProvider,
      Provider<GetOperatorTypeUseCase> getOperatorTypeUseCaseProvider,
      Provider<GetLastSavedOperatorTypeUseCase> getLastSavedOperatorTypeUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<ChatItemConverter> converterProvider,
      Provider<String> chatLocationProvider) {
    this.getMessageTimeUseCaseProvider = getMessageTimeUseCaseProvider;
    this.getCalendarUseCaseProvider = getCalendarUseCaseProvider;
    this.getDaysBetweenDatesUseCaseProvider = getDaysBetweenDatesUseCaseProvider;
    this.getCurrentOperatorUseCaseProvider = getCurrentOperatorUseCaseProvider;
    this.getOperatorRatingUseCaseProvider = getOperatorRatingUseCaseProvider;
    this.getOperatorTypeUseCaseProvider = getOperatorTypeUseCaseProvider;
    this.getLastSavedOperatorTypeUseCaseProvider = getLastSavedOperatorTypeUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.converterProvider = converterProvider;
    this.chatLocationProvider = chatLocationProvider;
  }

  @Override
  public ChatMessageDelegate get() {
    // Each call fetches all ten values left to right and returns a new ChatMessageDelegate. If a
    // provider throws, the ones after it are not reached.
    return newInstance(getMessageTimeUseCaseProvider.get(), getCalendarUseCaseProvider.get(), getDaysBetweenDatesUseCaseProvider.get(), getCurrentOperatorUseCaseProvider.get(), getOperatorRatingUseCaseProvider.get(), getOperatorTypeUseCaseProvider.get(), getLastSavedOperatorTypeUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), converterProvider.get(), chatLocationProvider.get());
  }

  // Static counterpart of the public constructor; it takes the same providers in the same order
  // and calls none of them.
  public static ChatMessageDelegate_Factory create(
      Provider<GetMessageTimeUseCase> getMessageTimeUseCaseProvider,
      Provider<GetCalendarUseCase> getCalendarUseCaseProvider,
      Provider<GetDaysBetweenDatesUseCase> getDaysBetweenDatesUseCaseProvider,
      Provider<GetCurrentOperatorUseCase> getCurrentOperatorUseCaseProvider,
      Provider<GetOperatorRatingUseCase> getOperatorRatingUseCaseProvider,
      Provider<GetOperatorTypeUseCase> getOperatorTypeUseCaseProvider,
      Provider<GetLastSavedOperatorTypeUseCase> getLastSavedOperatorTypeUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<ChatItemConverter> converterProvider,
      Provider<String> chatLocationProvider) {
    return new ChatMessageDelegate_Factory(getMessageTimeUseCaseProvider, getCalendarUseCaseProvider, getDaysBetweenDatesUseCaseProvider, getCurrentOperatorUseCaseProvider, getOperatorRatingUseCaseProvider, getOperatorTypeUseCaseProvider, getLastSavedOperatorTypeUseCaseProvider, getToggleConfigUseCaseProvider, converterProvider, chatLocationProvider);
  }

  // Builds a delegate directly from resolved values with no providers involved. Within this class,
  // get() is its only caller.
  public static ChatMessageDelegate newInstance(
      GetMessageTimeUseCase getMessageTimeUseCase,
      GetCalendarUseCase getCalendarUseCase,
      GetDaysBetweenDatesUseCase getDaysBetweenDatesUseCase,
      GetCurrentOperatorUseCase getCurrentOperatorUseCase,
      GetOperatorRatingUseCase getOperatorRatingUseCase,
      GetOperatorTypeUseCase getOperatorTypeUseCase,
      GetLastSavedOperatorTypeUseCase getLastSavedOperatorTypeUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      ChatItemConverter converter,
      String chatLocation) {
    return new ChatMessageDelegate(getMessageTimeUseCase, getCalendarUseCase, getDaysBetweenDatesUseCase, getCurrentOperatorUseCase, getOperatorRatingUseCase, getOperatorTypeUseCase, getLastSavedOperatorTypeUseCase, getToggleConfigUseCase, converter, chatLocation);
  }
}
