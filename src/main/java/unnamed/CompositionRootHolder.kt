/*
 * Exposes compositionRoot as the RouterHolder router, so reading router before compositionRoot is
 * assigned throws.
 */
package unnamed

class CompositionRootHolder : RouterHolder {

    lateinit var compositionRoot: MembersInjectorProvider

    override val router: MembersInjectorProvider
        get() = compositionRoot
}
