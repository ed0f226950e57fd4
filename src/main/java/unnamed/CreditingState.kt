package unnamed

sealed interface CreditingState {

    /**
     * Готовы к зачислению средств
     */
    data object ReadyToCredit : CreditingState

    /**
     * Состояние процесса зачисления средств
     */
    sealed interface ProcessingState : CreditingState {
        data object Success : ProcessingState
        data object InProgress : ProcessingState
        /**
         * Only the error state carries data; Success and InProgress are singletons.
         */
        data class Error(val errorState: PaymentError) : ProcessingState
    }
}
