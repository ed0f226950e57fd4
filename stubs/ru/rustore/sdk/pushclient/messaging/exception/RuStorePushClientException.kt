// Stand-in for the RuStore push client errors, part of the push SDK missing from the tree.
package ru.rustore.sdk.pushclient.messaging.exception

import ru.rustore.sdk.core.exception.RuStoreException

open class RuStorePushClientException(message: String) : RuStoreException(message) {
    class HostAppNotInstalledException(message: String) : RuStorePushClientException(message)
}
