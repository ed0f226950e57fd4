/*
 * Navigation actions that the help-question screen asks its host to perform.
 */
package ru.taltavia.qpay.feature.help.cis.presentation.question

interface HelpQuestionRouter {
    fun openLink(link: String)
    fun goBack()
}
