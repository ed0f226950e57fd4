/*
 * Closed set of outcomes for a failed check of receiver account requisites, so a when over it can
 * be exhaustive.
 */
package unnamed

sealed interface ReceiverRequisitesError {
        data class IncorrectReceiverAccountRequisites(
            val message: String,
            val comment: String?
        ) : ReceiverRequisitesError

        data class UnableToCheckReceiverAccountRequisites(
            val message: String,
            val comment: String?
        ) : ReceiverRequisitesError

        /**
         * Connectivity and availability cases carry no text, unlike the message-bearing cases.
         */
        data object NoInternet : ReceiverRequisitesError

        data object ServiceUnavailable : ReceiverRequisitesError

        data class TooManyRequests(val message: String, val comment: String?) : ReceiverRequisitesError

        data class Other(val message: String) : ReceiverRequisitesError
    }
