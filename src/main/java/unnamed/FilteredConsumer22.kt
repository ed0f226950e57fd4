package unnamed

class FilteredConsumer22(private val predicate: Predicate2, private val consumer: (Any?) -> Unit) : (
      Any?
) -> Unit {
  fun invokeUnlessMatched(value: Any?) {
    // The consumer sees only values the predicate rejects; matched values are dropped.
    if (!predicate(value)) consumer(value) else return
  }

  override fun invoke(value: Any?) = invokeUnlessMatched(value)
}
