/*
 * Wraps IdRegistry.add as a String function, passing each id straight through.
 */
package unnamed

class AddIdHandler(
    idRegistry: IdRegistry,
) : (String) -> Unit {

    private val addIdRef = idRegistry::add

    fun addId(id: String) {
        addIdRef.invoke(id)
    }

    override fun invoke(id: String) = addId(id)

}
