package unnamed

object CacheClearer2 {
    // The non-suspending clearCache is adapted into a suspend action
    fun provideClearable(module: PaymentSessionHandler): SuspendClearable =
        SuspendClearableImpl(module::clearCache)
}
