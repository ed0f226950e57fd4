/*
 * Bundle extensions that write and read a help question and a section id under fixed private keys,
 * so the writer and the reader always use the same keys.
 */
package ru.taltavia.qpay.feature.help.cis.ui.question

import android.os.Bundle
import ru.taltavia.qpay.shared.help.domain.entity.HelpQuestion

private const val KEY_HELP_QUESTION = "KEY_HELP_QUESTION"
private const val KEY_SECTION_ID = "KEY_SECTION_ID"

internal fun Bundle.putHelpQuestion(value: HelpQuestion) = putSerializable(KEY_HELP_QUESTION, value)

/**
 * Both getters cast without a fallback, so a missing entry makes them throw instead of returning
 * null.
 */
internal fun Bundle.getHelpQuestion(): HelpQuestion = getSerializable(KEY_HELP_QUESTION) as HelpQuestion

internal fun Bundle.putSectionId(value: String) = putString(KEY_SECTION_ID, value)

internal fun Bundle.getSectionId(): String = getString(KEY_SECTION_ID) as String
