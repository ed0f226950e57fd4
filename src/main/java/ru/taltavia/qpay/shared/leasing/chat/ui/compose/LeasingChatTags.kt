package ru.taltavia.qpay.shared.leasing.chat.ui.compose

/**
 * Теги для [LeasingChat].
 */
public object LeasingChatTags {

  /**
   * Для кликабельного элемента чата.
   */
  public const val LEASING_CHAT: String = "LeasingChat"
}
