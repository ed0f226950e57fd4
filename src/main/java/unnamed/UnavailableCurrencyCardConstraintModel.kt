package unnamed

/** Ограничение, когда недоступна определенная валюта при оплате картой. */
internal data class UnavailableCurrencyCardConstraintModel(
    override val type: String,
    override val unavailabilityCauseId: String,
    val currencyToBinsMap: Map<String, List<String>>,
    val message: WarningMessage,
) : PlanRejectionInfo
