/*
 * Keeps one CountModel in a KeyValueStore under a single fixed typed key: setCountModel overwrites
 * it and get reads it back.
 */
package unnamed

class CountModelStorage(private val store: KeyValueStore) : CountModelRepository {
    override fun setCountModel(countModel: CountModel) {
        this.store.put(countModelKey, countModel)
    }

    override fun get(): CountModel? {
        // The nullable cast lets a null from the store pass through; a non-null value of another
        // type would throw ClassCastException.
        return this.store.get(countModelKey) as CountModel?
    }

    companion object {
        private val countModelKey: TypedKey2<CountModel> = TypedKey2.Companion.KeyImpl("COUNT_MODEL_KEY", CountModel::class)
    }
}
