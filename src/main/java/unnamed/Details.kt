package unnamed

/**
 * As a data class, two Details with equal title and paragraph compare equal.
 */
internal data class Details(
  val title: String,
  val paragraph: String,
)
