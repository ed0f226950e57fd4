/*
 * Fetches IPC clients through vx6.e and the app-wide repository, then repackages them, with the
 * auth client as event and the push client as ipcClient.
 */
package unnamed

class LoadSettingsCoroutine() {

    suspend operator fun invoke(): SubscribeIPCClientsDto {
        val ipcClientsRepository = Res.instance().ipcModule.ipcClientsRepository
        val ipcClients: IpcClients = vx6.e(LoadIpcClientsBlock(ipcClientsRepository, false, null))
        return ipcClients.run {
            SubscribeIPCClientsDto(
                event = authIpcClient,
                ipcClient = pushIpcClient
            )
        }
    }
}
