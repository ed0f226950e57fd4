/*
 * Sealed set of screen states: four stateless singletons, and two data classes that carry either a
 * validation error or a text description together with a highlight flag.
 */
package unnamed

public sealed class ClarityState {
    public object IdleState : ClarityState()

    public object LoadingState : ClarityState()

    public object ReadyState : ClarityState()

    public object EmptyState : ClarityState()

    public data class InvalidState(public val validationError: ValidationErrorWrapper2, public val highlight: Boolean) : ClarityState() {
        /**
         * Prints the short name Invalid instead of the class name, as ClarityErrorState does with
         * ClarityError.
         */
        public override fun toString(): String = "Invalid(validationError=$validationError, highlight=$highlight)"
    }
    public data class ClarityErrorState(public val description: String, public val highlight: Boolean) : ClarityState() {
        public override fun toString(): String = "ClarityError(description=$description, highlight=$highlight)"
    }
}
