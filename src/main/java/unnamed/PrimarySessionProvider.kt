/*
 * Tells whether the stored session is primary. It throws IllegalStateException if no session
 * exists yet.
 */
package unnamed

class PrimarySessionProvider(private val sessionProvider: DataRepository) {
  private fun getSession(): Session3 {
    return sessionProvider.get() ?: error("after creation session must be exists")
  }

  @get:JvmName("isPrimary")
  val isPrimary: Boolean
    get() = getSession().primary
}
