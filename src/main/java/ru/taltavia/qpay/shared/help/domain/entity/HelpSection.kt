/*
 * Groups an ordered list of HelpQuestion entries under one id and title.
 */
package ru.taltavia.qpay.shared.help.domain.entity

data class HelpSection(
    val id: String,
    val title: String,
    val items: List<HelpQuestion>,
)
