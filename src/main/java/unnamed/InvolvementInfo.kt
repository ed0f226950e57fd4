/*
 * Wraps a list of partner involvement entries as a single value.
 */
package unnamed

data class InvolvementInfo(
    val involvement: List<PartnerInvolvement>,
)
