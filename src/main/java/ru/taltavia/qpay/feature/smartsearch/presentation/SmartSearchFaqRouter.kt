/*
 * Navigation from FAQ search: open a chosen question, or leave.
 */
package ru.taltavia.qpay.feature.smartsearch.presentation

import ru.taltavia.qpay.shared.help.domain.entity.HelpQuestion

interface SmartSearchFaqRouter {

	fun openQuestion(helpQuestion: HelpQuestion, sectionId: String)

	fun close()

}
