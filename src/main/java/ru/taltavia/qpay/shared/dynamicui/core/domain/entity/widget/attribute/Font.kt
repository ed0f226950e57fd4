/*
 * Enum of text styles from titles to footnotes, plus a DEFAULT constant.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute

enum class Font {

	TITLE_PRIMARY,
	TITLE_SECONDARY,
	TITLE_TERTIARY,
	SUBTITLE,
	BODY_REGULAR,
	BODY_BOLD,
	FOOTNOTE,
	DISCLAIMER,
	BUTTON,
	DEFAULT,
}
