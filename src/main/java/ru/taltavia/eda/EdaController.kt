/*
 * Entry points for sign-in, saving user data and stopping background sending.
 */
package ru.taltavia.eda

interface EdaController {
    fun onUserSignedIn(phone: String, userId: String)
    fun saveUserData(phone: String, userId: String)
    fun stop()
}
