/*
 * Closed set of scan problems: a validation error or a clarity description.
 */
package unnamed

sealed interface ScanIssue {
	
	data class Validation(val error: ValidationError) : ScanIssue
	
	data class Clarity(val description: String) : ScanIssue
}
