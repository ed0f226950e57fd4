/*
 * Implements TutorialStatusDataSource over an injected Preferences instance, so it can be bound to
 * the repository through injection.
 */
package ru.taltavia.qpay.shared.tutorial.core.data.datasource

import javax.inject.Inject

import ru.taltavia.qpay.component.preferences.Preferences

class TutorialStatusDataSourceImpl @Inject constructor(
    private val preferences: Preferences
) : TutorialStatusDataSource {

    private companion object

}
