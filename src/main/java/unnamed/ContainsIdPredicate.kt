/*
 * Function-typed predicate that reports whether idRegistry contains the given id.
 */
package unnamed

class ContainsIdPredicate(idRegistry: IdRegistry) : (String) -> Boolean {

    private val containsIdReference = idRegistry::contains

    override fun invoke(id: String): Boolean {
        return containsIdReference(id)
    }
}
