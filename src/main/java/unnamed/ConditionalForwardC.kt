package unnamed

internal class ConditionalForwardC(
	private val predicate: Predicate2,
	private val forward: (Any?) -> Unit
) : (Any?) -> Unit {
	// Forwards the value only when the predicate does not consume it.
	override fun invoke(value: Any?) {
		// A true predicate result consumes the value, so forward never sees it.
		if (this.predicate.invoke(value)) return
		this.forward.invoke(value)
	}
}
