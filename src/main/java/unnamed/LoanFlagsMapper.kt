/*
 * Maps a string map to LoanConfig3. A missing loansEnabled key gives null, "true" in any case
 * gives true, and any other value gives false.
 */
package unnamed

class LoanFlagsMapper : ToLoanFlatMapper {
    override fun transform(source: Map<String, String>): LoanConfig3 {
        val loansEnabled = source["loansEnabled"]?.toBoolean()
        
        return LoanConfig3(
            loansEnabled = loansEnabled,
        )
    }
    
    companion object
}
