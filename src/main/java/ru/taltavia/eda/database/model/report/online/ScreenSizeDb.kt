/*
 * Screen dimensions stored as an integer width and height pair.
 */
package ru.taltavia.eda.database.model.report.online

data class ScreenSizeDb(
    val width: Int,
    val height: Int
) {
    companion object
}
