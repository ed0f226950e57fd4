/*
 * Exposes, as a two-argument function, restoring a purpose form and its parameters into a
 * SnapshotStore.
 */
package unnamed

class PurposeFormSetter(
    private val formStore: SnapshotStore,
) : Function2<Map<*, *>, TransferPurposeFormParameters, Unit> {

    /**
     * Holds the same store, and all restore work is delegated to it.
     */
    private val setterReference = PurposeFormSetterRef(formStore)

    fun setPurposeForm(form: Map<*, *>, parameters: TransferPurposeFormParameters) {
        setterReference(form, parameters)
    }

    override fun invoke(p1: Map<*, *>, p2: TransferPurposeFormParameters) {
        setPurposeForm(p1, p2)
    }
}
