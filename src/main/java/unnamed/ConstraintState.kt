/*
 * Either Ready, or ConstraintsNotMet carrying an integer reason code.
 */
package unnamed

internal sealed class ConstraintState {
    object Ready : ConstraintState()
    data class ConstraintsNotMet(val reason: Int) : ConstraintState()
}
