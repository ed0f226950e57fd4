/*
 * Status item holding message text, overriding id, time and status.
 */
package unnamed

data class UserTextMessage2(
    override val id: String,
    override val time: Long,
    override val status: MessageStatus,
    val text: String,
) : AbstractStatusItem() {
    /**
     * Label omits the class name's trailing 2.
     */
    override fun toString(): String =
        "UserTextMessage(id=$id, time=$time, status=$status, text=$text)"
}
