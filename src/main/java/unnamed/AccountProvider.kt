package unnamed

/**
 * Gives the signed-in user: id, phone and group.
 */
interface AccountProvider {
    fun getAccount(): User
}
