package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.transfer

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Обработчик исключений, который нужно вызывать при проведении перевода.
 * Уведомляет [presenter] об ошибке; исключения, не являющиеся [Exception], пробрасываются дальше.
 * @param presenter Презентер, который проводит перевод
 */
internal class StartPaymentExceptionHandler(
  key: CoroutineExceptionHandler.Key,
  private val presenter: TransferCardStandardPresenter
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

  /**
   * Transfer failures go to handlePaymentError rather than onFailure, unlike metadata loading.
   * The when expression must evaluate to Unit to satisfy the override.
   */
  override fun handleException(
    context: CoroutineContext,
    exception: Throwable
  ) = when (exception) {
    is Exception -> presenter.handlePaymentError(exception)
    else -> throw exception
  }
}
