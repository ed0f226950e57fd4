package unnamed

class LoanRepaymentConfigMapper : ConfigParser<DueDateInfo> {

    override fun parse(data: Map<String, String>): DueDateInfo {
        // Throws IllegalArgumentException if the key is missing, and NumberFormatException if the
        // value is not an integer. "3" gives 3.
        val successDialogDelay = requireNotNull(data["loanRepaymentSuccessDialogDisplayTimeSec"])
            .toInt()

        return DueDateInfo(successDialogDelay)
    }

    companion object
}
