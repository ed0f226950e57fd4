package unnamed

/**
 * Texts of the cooperative voting dialog (link-info cooperative-voting-info): the positive pair is
 * shown for DEFAULT severity, the negative pair for WARNING (see DialogTextResolver).
 */
data class CooperativeVotingInfo(
    val positiveTitle: String,
    val positiveDescription: String,
    val negativeTitle: String,
    val negativeDescription: String,
)
