/*
 * Dagger qualifier marking the Boolean that turns on focus change on space.
 */
package ru.taltavia.qpay.shared.person.name.delegate.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class FocusChangeOnSpaceEnteredAvailable
