package unnamed

class OperatorTypeStorage(private val storage: KeyValueStore) : StateHolderContract2 {

    /**
     * Any stored value other than PERSON or BOT reads back as UNDEFINED.
     */
    override fun getState(): RatingValue = storage.get(operatorTypeKey).let { type ->
        when (type) {
            "PERSON" -> RatingValue.PERSON
            "BOT" -> RatingValue.BOT
            else -> RatingValue.UNDEFINED
        }
    }

    override fun setState(state: RatingValue) {
        // Stored by enum name, so UNDEFINED round-trips through the else branch.
        storage.put(operatorTypeKey, state.name)
    }

    private companion object {
        val operatorTypeKey: TypedKey<String> = TypedKey("OPERATOR_TYPE_KEY")
    }
}
