/*
 * Lists the tutorials, each with an id and an order that defaults to 0.
 */
package ru.taltavia.qpay.shared.tutorial.core.domain.entity

enum class Tutorial(
    val id: Int,
    val order: Int = 0,
) {
    HISTORY_CREDITING_PANEL(
        id = 2,
        order = 1
    )
}
