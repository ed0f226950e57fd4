/*
 * A closed set of stateless screen states: idle, loading, success, failure and empty.
 */
package unnamed

sealed class ScreenState23 : BaseModel2() {
    object Idle : ScreenState23()

    object Loading : ScreenState23()

    object Success : ScreenState23()

    object Failure : ScreenState23()

    object Empty : ScreenState23()
}
