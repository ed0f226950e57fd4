package ru.taltavia.qpay.feature.loan.feed.domain.repository

/**
 * Хранит признак того, что чат-виджет для просроченной задолженности уже использован.
 */
interface OverdueChatWidgetUsedRepository {

    fun setOverdueChatWidgetUsed(value: Boolean)

    /**
     * Once this returns true, IsOverdueChatWidgetNeededScenario never shows the widget.
     */
    fun isOverdueChatWidgetUsed(): Boolean
}
