package unnamed

data class CountryModel(
    val id: String,
    val code: String,
    val name: String,
    val phoneInfo: PhoneInfoModel?,
) {
    /**
     * The companion acts as a TypedKey2 named "RECEIVING_COUNTRY" for CountryModel.
     */
    companion object : TypedKey2<CountryModel> by TypedKey2.Companion.TypedKey("RECEIVING_COUNTRY", CountryModel::class)
}
