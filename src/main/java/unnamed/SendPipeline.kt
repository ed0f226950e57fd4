/*
 * Validates text through a chain of steps and returns the result. The label is mapped to a
 * transform, combined with the value source, then passed through an age check and a date check. A
 * final check comes last: either the fixed too-old validator or one built from a given date. The
 * chain is rebuilt on every call.
 */
package unnamed

import java.util.Date

class SendPipeline(
    private val source: ValueSource,
    private val mapper: LabelMapper,
    private val stageOne: AgeValidator,
    private val stageTwo: DateValidatorDelegate,
    private val stageThree: TooOldDateValidator,
    private val dateFormatter: TooOldErrorFactory,
) {
    /**
     * The order is source plus transform, then stageOne, then stageTwo, then stageThree, and each
     * step wraps the one before it.
     */
    private fun buildBaseChain(label: TimeZonedLabel): ValidationStep {
        val transform = mapper.map(label)
        val combined = QuoteCombiner.combine(source, transform)
        val afterStageOne = QuoteCombiner.chain(combined, stageOne)
        val afterStageTwo = QuoteCombiner.chain(afterStageOne, stageTwo)
        return QuoteCombiner.chain(afterStageTwo, stageThree)
    }

    private fun buildDatedChain(date: Date, label: TimeZonedLabel): ValidationStep {
        val transform = mapper.map(label)
        val combined = QuoteCombiner.combine(source, transform)
        val afterStageOne = QuoteCombiner.chain(combined, stageOne)
        val afterStageTwo = QuoteCombiner.chain(afterStageOne, stageTwo)
        // The dated chain matches the base chain except for its last step, which comes from
        // createTooOldError for this date.
        val tooOldValidator = dateFormatter.createTooOldError(date)
        return QuoteCombiner.chain(afterStageTwo, tooOldValidator)
    }

    fun sendText(s: String, label: TimeZonedLabel): ValidationResult2 {
        // The returned step is invoked directly with the text to get the result.
        return buildBaseChain(label)(s)
    }

    fun sendTextWithDate(s: String, date: Date, label: TimeZonedLabel): ValidationResult2 {
        return buildDatedChain(date, label)(s)
    }

    /**
     * Empty text skips validation unless allowEmpty is set. For example, "" with allowEmpty=false
     * returns a read-only state holding null, while "" with true runs the full base chain.
     */
    fun sendTextIfAllowed(s: String, allowEmpty: Boolean, label: TimeZonedLabel): ValidationResult2? {
        return if (s.isNotEmpty() || allowEmpty) {
            buildBaseChain(label)(s)
        } else {
            FlowFactory.readOnlyStateOf(null)
        }
    }
}
