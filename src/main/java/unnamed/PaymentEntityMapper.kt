/*
 * Maps a PaymentEntity to a ContactEntity, and convert just calls map.
 */
package unnamed

import androidx.compose.foundation.lazy.items

class PaymentEntityMapper : Converter<PaymentEntity, ContactEntity> {

    override fun convert(from: PaymentEntity): ContactEntity = map(from)

    /**
     * The id is always 0L, and items are joined with joinToString's default ", " separator.
     */
    fun map(from: PaymentEntity): ContactEntity =
        ContactEntity(
            0L,
            from.title,
            from.items.joinToString(),
            from.subtitle,
            from.key
        )
}
