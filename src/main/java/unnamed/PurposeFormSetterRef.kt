/*
 * Passes a form map and its transfer purpose parameters to SnapshotStore.restore, both directly
 * and as a two-argument function.
 */
package unnamed

class PurposeFormSetterRef(
    private val formStore: SnapshotStore,
): Function2<Map<*, *>, TransferPurposeFormParameters, Unit> {

    fun setForm(form: Map<*, *>, parameters: TransferPurposeFormParameters) {
        formStore.restore(form, parameters)
    }

    override fun invoke(p1: Map<*, *>, p2: TransferPurposeFormParameters) {
        setForm(p1, p2)
    }
}
