/*
 * Stores the crediting sketch in Preferences, using the stored type's companion object as the key.
 */
package ru.taltavia.qpay.shared.transfer.crediting.sketch.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.transfer.crediting.sketch.data.model.CreditingSketchPersistable

internal class CreditingSketchDataSourceImpl @Inject constructor(
    private val preferences: Preferences,
) : CreditingSketchDataSource {

    override fun save(sketch: CreditingSketchPersistable) {
        // Here the class name stands for its companion object, which is the Key.
        preferences.set(CreditingSketchPersistable, sketch)
    }

    /**
     * Returns whatever Preferences yields for that key, including null.
     */
    override fun get(): CreditingSketchPersistable? = preferences.get(CreditingSketchPersistable)
}
