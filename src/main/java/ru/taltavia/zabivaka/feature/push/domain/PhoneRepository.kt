/*
 * Supplies the current phone number that RegisterForPushUseCase compares against the saved
 * registration.
 */
package ru.taltavia.zabivaka.feature.push.domain

interface PhoneRepository {
    val phone: String
}
