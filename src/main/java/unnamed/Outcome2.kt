/*
 * Three states: Idle and Loading carry no data, while Unknown carries a message.
 */
package unnamed

sealed class Outcome2 {

  object Idle : Outcome2()

  data class Unknown(val message: String) : Outcome2()

  object Loading : Outcome2()
}
