/*
 * Qualifier that tags the contacts preference file name and its Preferences store.
 */
package ru.taltavia.qpay.feature.feed.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PersonalDataContact
