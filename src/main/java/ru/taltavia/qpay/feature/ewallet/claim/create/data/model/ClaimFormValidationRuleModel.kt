package ru.taltavia.qpay.feature.ewallet.claim.create.data.model

data class ClaimFormValidationRuleModel(
    val type: Type,
    val fieldsNames: List<String>,
) {
    /**
     * Each rule covers the whole fieldsNames list, not one field at a time.
     */
    enum class Type {
        /**
         * Все поля являются обязательными
         */
        REQUIRED_ALL_OF,

        /**
         * Хотя бы одно поле из [fieldsNames] является обязательным
         */
        REQUIRED_AT_LEAST_ONE_OF,
    }
}
