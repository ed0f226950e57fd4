/*
 * Lists the experiment variants. The converter falls back to SCANNER for unrecognised values.
 */
package ru.taltavia.qpay.feature.photo.document.domain.entity

enum class LoanPhotoClarificationExperimentType {
	SCANNER,

	COUNTDOWN,
}
