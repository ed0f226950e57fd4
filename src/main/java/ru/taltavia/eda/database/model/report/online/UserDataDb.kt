/*
 * Identifies the user of a report by a phone number and a user id.
 */
package ru.taltavia.eda.database.model.report.online

data class UserDataDb(
    val phone: String,
    val userId: String
) {
    companion object
}
