package ru.taltavia.qpay.ml.recognition.analyze.validator.photo

import java.io.Serializable

/**
 * Whether a clearer photo is taken after the document is recognised, and for how many seconds.
 */
sealed class AutoPhotoClarificationState : Serializable {

    data class Enabled(val clarificationTimeSec: Int) : AutoPhotoClarificationState()

    data object Disabled : AutoPhotoClarificationState()
}
