// Stand-in for the RuStore push client's "what the user must fix" states, part of the push SDK missing from the tree.
package ru.rustore.sdk.pushclient.resolution

enum class PushResolutionState {
    RU_STORE_NOT_INSTALLED,
    RU_STORE_OUTDATED,
    USER_NOT_AUTHORIZED,
    BACKGROUND_WORK_UNAVAILABLE,
}
