package ru.taltavia.qpay.design.compose.cards.statusreport

/**
 * Тестовые теги статус карточки (статус карточка раскрывающаяся).
 */
object StatusReportCardTestTags
