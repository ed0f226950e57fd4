/*
 * Chains a source stream, a mapper configured with a time-zoned label, and three filters into one
 * Transform. It then runs that Transform on a string only when there is input or a fetch is
 * forced.
 */
package unnamed

class ResultPipeline(
    private val source: SourceStream,
    private val converter: InputMapper,
    private val firstFilter: DateFunctionAdapter,
    private val secondFilter: SecondFilter,
    private val thirdFilter: ThirdFilter
) {


    /**
     * A new chain is built on every call. The source is joined to the mapped step first, then
     * firstFilter, secondFilter and thirdFilter are appended in that order.
     */
    fun buildPipeline(timeZonedLabel: TimeZonedLabel): Transform = QuoteCombiner.combineStart(
        current = source, next = converter.map(timeZonedLabel)
    )
        .let { QuoteCombiner.combineNext(current = it, next = Transform(firstFilter)) }
        .let {
            QuoteCombiner.combineNext(
                current = it,
                next = Transform(secondFilter)
            )
        }
        .let {
            QuoteCombiner.combineNext(
                current = it,
                next = Transform(thirdFilter)
            )
        }

    fun fetchIfNotEmpty(
        string: String,
        forceFetch: Boolean,
        timeZonedLabel: TimeZonedLabel,
    ): Stream2<EnrichedComparedTariff?> {
        // For example, "abc" with false runs the chain. Empty input with true also runs it.
        return if (string.isNotEmpty() || forceFetch) {
            buildPipeline(timeZonedLabel)(string)
        } else {
            // Empty input without forceFetch skips the chain and returns a read-only stream
            // holding null.
            FlowFactory.readOnlyStateOf<EnrichedComparedTariff?>(null)
        }
    }
}
