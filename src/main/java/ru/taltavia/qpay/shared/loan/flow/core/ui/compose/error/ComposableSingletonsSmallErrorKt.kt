package ru.taltavia.qpay.shared.loan.flow.core.ui.compose.error

import androidx.compose.runtime.Composable

/**
 * Each lambda passes an empty callback, so any action the shown error offers does nothing. The
 * limit text is a literal rather than a resource, so it stays the same whatever the device locale.
 */
internal object ComposableSingletonsSmallErrorKt {
  /**
   * Lambda-1: Unavailable Service Error — отображение ошибки недоступности сервиса
   * Вызывает showUnavailableServiceError() с пустым callback.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    showUnavailableServiceError {}
  }

  /**
   * Lambda-2: Lost Connection Error — отображение ошибки потери соединения
   * Вызывает showLostConnectionError() с пустым callback.
   */
  internal val `lambda-2`: @Composable () -> Unit = {
    showLostConnectionError {}
  }

  /**
   * Lambda-3: Unknown Error — отображение неизвестной ошибки
   * Вызывает showUnknownError() с пустым callback.
   */
  internal val `lambda-3`: @Composable () -> Unit = {
    showUnknownError {}
  }

  /**
   * Lambda-4: Limit Reached Error — отображение ошибки превышения лимита
   * Вызывает showLimitReachedError с текстом "Превышен лимит запросов" и пустым callback.
   */
  internal val `lambda-4`: @Composable () -> Unit = {
    showLimitReachedError("Превышен лимит запросов") {}
  }
}
