package ru.taltavia.qpay.util.design.ktx

/**
 * Возможные состояния для оформления в зависимости от [View.setEnabled].
 * Включено [ENABLED] - выключено [DISABLED]
 */
enum class EnablingState(val alpha: Int) {

  /** Включен */
  ENABLED(255),

  /** Выключен */
  DISABLED(61);

  /**
   * Дробная часть [EnablingState.alpha].
   */
  fun alphaFloat() = alpha.toFloat() / ENABLED.alpha.toFloat()

  /**
   * fromEnabled(true) gives ENABLED (alpha 255, alphaFloat 1.0). false gives DISABLED (alpha 61,
   * alphaFloat 61/255 ≈ 0.24).
   */
  companion object {
    /**
     * [ENABLED] если [enabled] == true,
     * [DISABLED] иначе.
     */
    fun fromEnabled(enabled: Boolean) = if (enabled) ENABLED else DISABLED
  }
}
