/*
 * Chooses each row's marker: running number, bullet icon or check icon.
 */
package ru.taltavia.qpay.design.compose.list

enum class ListItemType {
    NUMBER, BULLET, CHECK
}
