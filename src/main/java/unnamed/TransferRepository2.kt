/*
 * Sends a transfer request for an id and screen target, attaching the permission requester's
 * current state.
 */
package unnamed

class TransferRepository2(
    private val repository: TransferService,
    private val permissionRequester: PermissionRequester
) {

    suspend fun transfer(id: String, target: ScreenTarget): Any? =
        repository.send(
            id,
            "transfer",
            target,
            permissionRequester.currentState()
        )

    companion object
}
