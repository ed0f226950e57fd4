/*
 * Sends only a value's last four characters, or the whole value if shorter, to the sink.
 */
package unnamed

class CardSuffixLogger(
    private val sink: EventSink,
) {
    fun logCardSuffix(value: String) {
        sink.send(value.takeLast(4))
    }

    companion object
}
