/*
 * Suspending lambda that awaits the IPC clients from the client repository inside a coroutine
 * scope and copies two of them into a subscription DTO.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal val resultFetchLambda: suspend () -> SubscribeIPCClientsDto = {
    val clientRepository = ipcComponent().dependencies.clientRepository
    val ipcClients = coroutineScope {
        clientRepository.awaitClients(false)
    }
    SubscribeIPCClientsDto(
        authIpcDeviceClient = ipcClients.authIpcDeviceClient,
        pushNotificationsIpcClient = ipcClients.pushNotificationsIpcClient
    )
}
