/*
 * Coroutine exception handler used while loading the transferred card's metadata: ordinary
 * exceptions go to the presenter's onFailure, and any other throwable is rethrown.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.transfer

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Обработчик исключений, который нужно вызывать при загрузке информации о переводимой карте
 */
internal class LoadCardMetadataExceptionHandler(
  key: CoroutineExceptionHandler.Key,
  private val presenter: TransferCardStandardPresenter
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

  override fun handleException(
    context: CoroutineContext,
    exception: Throwable
  ) {
    // Throwables that are not Exception, such as Error, are rethrown here, so they propagate out
    // of the handler instead of being reported.
    when (exception) {
      is Exception -> presenter.onFailure(exception)
      else -> throw exception
    }
  }
}
