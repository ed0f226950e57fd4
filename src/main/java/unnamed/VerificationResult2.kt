package unnamed

/**
 * Valid is a single object; Invalid carries the error kind.
 */
public sealed interface VerificationResult {
    public object Valid : VerificationResult

    public data class Invalid(public val reason: InputErrorKind) : VerificationResult
}
