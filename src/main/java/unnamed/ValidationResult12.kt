/*
 * Three validation outcomes as singletons, allowing exhaustive when checks over them.
 */
package unnamed

sealed class ValidationResult12 {
    data object None : ValidationResult12()
    data object NameOrPassportInvalid : ValidationResult12()
    data object DataNotMatching : ValidationResult12()
}
