package unnamed

class LoanRepeaterConfigMapper :
    ConfigParser<LoanRepeaterConfig> {

    /**
     * A missing key throws IllegalStateException; a non-integer value throws
     * NumberFormatException.
     */
    override fun map(config: Map<String, String>): LoanRepeaterConfig =
        LoanRepeaterConfig(
            loanRepeaterIdentificationBySelfieProcessTimeSec = checkNotNull(config[LOAN_REPEATER_IDENTIFICATION_BY_SELFIE_PROCESS_TIME_SEC]).toInt()
        )

    companion object {
        const val LOAN_REPEATER_IDENTIFICATION_BY_SELFIE_PROCESS_TIME_SEC =
            "loanRepeaterIdentificationBySelfieProcessTimeSec"
    }
}
