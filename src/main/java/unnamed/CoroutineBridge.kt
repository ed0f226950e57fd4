package unnamed

fun runSuspending(channel: yfv, value: Any?): Any? {
    val trySendResult = channel.b(value)
    // Only si4.c falls through to the blocking send; any other trySendResult returns at once.
    if (trySendResult !is si4.c) {
        return si4.b.c(Unit)
    }
    // The non-suspending attempt failed, so block the current thread until the element is sent
    val sendBlocking: suspend sx6.() -> Any? = {
        val sendResult = runCatching { channel.i(value) }
        si4.b(if (sendResult.isSuccess) si4.b.c(Unit) else si4.b.a(sendResult.exceptionOrNull()))
    }
    return (wx2.f(null, sendBlocking, 1, null) as si4).l()
}
