package ru.taltavia.qpay.shared.push.core.domain.entity

import java.io.Serializable

/**
 * Push notification data.
 */
data class PushNotification(
    val messageId: String,
    val title: String,
    val message: String,
    val type: PushType,
    val extra: String? = null,
    val objectId: String? = null,
    val link: String? = null,
    val historyId: String? = null,
    val body: String? = null,
    val loanAction: String? = null,
    val imageUrl: String? = null,
    val iconUrl: String? = null,
    val badgeEnabled: Boolean = false,
) : PushMessage(), Serializable {
    /**
     * Id which is generated from [messageId].
     *
     * Warning. It is an [Int] hash of [messageId], so duplicates are possible.
     */
    val id: Int = messageId.hashCode()
}
