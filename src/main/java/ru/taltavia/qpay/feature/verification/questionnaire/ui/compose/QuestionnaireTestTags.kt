/*
 * Declares an internal object with a nested Components object, and neither object declares any
 * members.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.ui.compose

internal object QuestionnaireTestTags {

    internal object Components
}
