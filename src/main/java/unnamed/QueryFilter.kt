/*
 * Data class holding one nullable query string, with equality generated from it.
 */
package unnamed

internal data class QueryFilter(val query: String?) : FundsFlowConstants()
