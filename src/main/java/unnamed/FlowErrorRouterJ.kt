package unnamed

// Runs the fallback when no handler of the chain accepted the error.
class FlowErrorRouterJ(
    val predicate: Predicate2,
    val fallback: (Exception) -> Unit,
) : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        // The predicate runs its own handler; true means the error was taken.
        if (!predicate.invoke(p1)) {
            fallback(p1)
        }
    }
}
