// Stand-in for the RuStore SDK's base error, part of the push SDK missing from the tree.
package ru.rustore.sdk.core.exception

open class RuStoreException(message: String) : RuntimeException(message)
