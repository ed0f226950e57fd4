/*
 * The result of verifying input: either valid, or invalid with an error kind.
 */
package unnamed

public sealed interface VerificationResult2 {
    public object Valid : VerificationResult2

    public data class Invalid(public val reason: InputErrorKind) : VerificationResult2
}
