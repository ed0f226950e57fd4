package unnamed

private class RequesterReadyElement(
    private val onRequesterReady: CallbackRequesterReady,
) : hml<CallbackSubscriber>() {

    /**
     * a builds a new subscriber, and b rebinds an existing one to the current callback.
     */
    override fun a(): CallbackSubscriber = CallbackSubscriber(onRequesterReady)

    override fun b(node: CallbackSubscriber) { node.setCallback(onRequesterReady) }

    // Elements are equal only when they hold the very same callback instance.
    override fun equals(other: Any?): Boolean =
        this === other || other is RequesterReadyElement && onRequesterReady === other.onRequesterReady

    /**
     * This uses the callback's hash, which stays consistent with the identity-based equals.
     */
    override fun hashCode(): Int = onRequesterReady.hashCode()
}
