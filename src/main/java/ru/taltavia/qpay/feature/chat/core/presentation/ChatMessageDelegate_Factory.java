/*
 * Builds ChatMessageDelegate objects for a Dagger component by holding one Provider per
 * constructor argument and resolving them only when an instance is requested. The component passes
 * the ten providers to create, and each later get call pulls one value from every provider and
 * hands them to newInstance, which calls the constructor. No state is shared between calls beyond
 * the stored providers, so every get yields a separate delegate built from whatever the providers
 * return at that moment.
 */
package ru.taltavia.qpay.feature.chat.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetCurrentOperatorUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetLastSavedOperatorTypeUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetMessageTimeUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetOperatorRatingUseCase;
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetOperatorTypeUseCase;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.time.domain.usecase.GetCalendarUseCase;
import ru.taltavia.qpay.shared.time.domain.usecase.GetDaysBetweenDatesUseCase;

/**
 * The scope and qualifier annotations carry no values, so the factory itself records no scope and
 * caches nothing, and only argument position tells parameters apart.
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
  // Each field stores a Provider rather than the object itself, so no use case is created or
  // fetched until get runs, and a null provider would only fail there with a NullPointerException.
  private final Provider<GetMessageTimeUseCase> messageTimeUseCase;

  private final Provider<GetCalendarUseCase> calendarUseCase;

  private final Provider<GetDaysBetweenDatesUseCase> daysBetweenDatesUseCase;

  private final Provider<GetCurrentOperatorUseCase> currentOperatorUseCase;

  private final Provider<GetOperatorRatingUseCase> operatorRatingUseCase;

  private final Provider<GetOperatorTypeUseCase> operatorTypeUseCase;

  private final Provider<GetLastSavedOperatorTypeUseCase> lastSavedOperatorTypeUseCase;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCase;

  private final Provider<ChatItemConverter> chatItemConverter;

  // The only plain String input, passed last to the delegate constructor, so its position in every
  // argument list is what binds it.
  private final Provider<String> text;

  // Stores the providers without checks or calls; the parameter order here must match create and
  // the field use in get.
  public ChatMessageDelegate_Factory(Provider<GetMessageTimeUseCase> messageTimeUseCase,
      Provider<GetCalendarUseCase> calendarUseCase,
      Provider<GetDaysBetweenDatesUseCase> daysBetweenDatesUseCase,
      Provider<GetCurrentOperatorUseCase> currentOperatorUseCase,
      Provider<GetOperatorRatingUseCase> operatorRatingUseCase,
      Provider<GetOperatorTypeUseCase> operatorTypeUseCase,
      Provider<GetLastSavedOperatorTypeUseCase> lastSavedOperatorTypeUseCase,
      Provider<GetFeatureConfigUseCase> featureConfigUseCase,
      Provider<ChatItemConverter> chatItemConverter, Provider<String> text) {
    this.messageTimeUseCase = messageTimeUseCase;
    this.calendarUseCase = calendarUseCase;
    this.daysBetweenDatesUseCase = daysBetweenDatesUseCase;
    this.currentOperatorUseCase = currentOperatorUseCase;
    this.operatorRatingUseCase = operatorRatingUseCase;
    this.operatorTypeUseCase = operatorTypeUseCase;
    this.lastSavedOperatorTypeUseCase = lastSavedOperatorTypeUseCase;
    this.featureConfigUseCase = featureConfigUseCase;
    this.chatItemConverter = chatItemConverter;
    this.text = text;
  }

  @Override
  public ChatMessageDelegate get() {
    // Java evaluates the ten get calls left to right, so providers are resolved in declaration
    // order, one call each per delegate built. For example, two calls to this method give two
    // distinct ChatMessageDelegate objects.
    return newInstance(messageTimeUseCase.get(), calendarUseCase.get(), daysBetweenDatesUseCase.get(), currentOperatorUseCase.get(), operatorRatingUseCase.get(), operatorTypeUseCase.get(), lastSavedOperatorTypeUseCase.get(), featureConfigUseCase.get(), chatItemConverter.get(), text.get());
  }

  public static ChatMessageDelegate_Factory create(Provider<GetMessageTimeUseCase> messageTimeUseCase,
      Provider<GetCalendarUseCase> calendarUseCase,
      Provider<GetDaysBetweenDatesUseCase> daysBetweenDatesUseCase,
      Provider<GetCurrentOperatorUseCase> currentOperatorUseCase,
      Provider<GetOperatorRatingUseCase> operatorRatingUseCase,
      Provider<GetOperatorTypeUseCase> operatorTypeUseCase,
      Provider<GetLastSavedOperatorTypeUseCase> lastSavedOperatorTypeUseCase,
      Provider<GetFeatureConfigUseCase> featureConfigUseCase,
      Provider<ChatItemConverter> chatItemConverter, Provider<String> text) {
    // Static entry point for generated component code, which supplies providers and receives a
    // reusable factory.
    return new ChatMessageDelegate_Factory(messageTimeUseCase, calendarUseCase, daysBetweenDatesUseCase, currentOperatorUseCase, operatorRatingUseCase, operatorTypeUseCase, lastSavedOperatorTypeUseCase, featureConfigUseCase, chatItemConverter, text);
  }

  public static ChatMessageDelegate newInstance(GetMessageTimeUseCase messageTimeUseCase,
      GetCalendarUseCase calendarUseCase, GetDaysBetweenDatesUseCase daysBetweenDatesUseCase,
      GetCurrentOperatorUseCase currentOperatorUseCase,
      GetOperatorRatingUseCase operatorRatingUseCase, GetOperatorTypeUseCase operatorTypeUseCase,
      GetLastSavedOperatorTypeUseCase lastSavedOperatorTypeUseCase,
      GetFeatureConfigUseCase featureConfigUseCase, ChatItemConverter chatItemConverter,
      String text) {
    // Takes already resolved values, so a delegate can be built without any Provider; arguments go
    // to the constructor unchanged and in the same order.
    return new ChatMessageDelegate(messageTimeUseCase, calendarUseCase, daysBetweenDatesUseCase, currentOperatorUseCase, operatorRatingUseCase, operatorTypeUseCase, lastSavedOperatorTypeUseCase, featureConfigUseCase, chatItemConverter, text);
  }
}
