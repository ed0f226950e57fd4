/*
 * Loan state is initial, loading, an error with payload, or content holding regions, selections
 * and a saving flag.
 */
package unnamed

sealed interface LoanState5 {
    data object Initial : LoanState5
    data class Content(
        val regions: List<Region>,
        val regionState: RegionState,
        val districtState: DistrictState,
        val addressState: AddressState,
        val savingInProgress: Boolean
    ) : LoanState5
    data class Error(val errorPayload: ErrorPayload) : LoanState5
    data object Loading : LoanState5
}
