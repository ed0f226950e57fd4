/*
 * Turns a stored set of transfer fields into a flat map from raw field names to request values.
 * Simple fields are converted one at a time. The receiver and the crediting requisites are each
 * assembled from several stored fields and serialized to JSON with the injected Gson. Null pairs
 * are dropped before the map is built, so unsupported fields and missing requisites leave no key.
 */
package unnamed

import com.google.gson.Gson
import java.util.Date
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisitesData

/**
 * Maps the stored transfer fields to the string-keyed field set used in requests.
 */

class TransferFieldsMapper2(
    private val fieldsRepository: FieldsRepository,
    private val gson: Gson
) {

    /**
     * Converts the simple fields, the receiver and the crediting requisites of the given [FieldMap]
     * and combines the non-null results into one field set.
     *
     * @param fieldMap the stored transfer fields
     */
    fun buildFieldMap(fieldMap: FieldMap): Map<String, Any?> {
        val basicFields = fieldMap.fields.map { toFieldPair(it) }
        val receiverParty = buildReceiverPair(fieldMap)
        val creditingRequisites: Pair<String, Any?>? = buildRequisitesPair(fieldMap)
        // Adding a nullable pair appends it even when it is null, and filterNotNull removes it
        // afterwards. If a raw name repeats, toMap keeps the later pair, so the receiver and
        // requisites pairs win over any simple field with the same name.
        val fullFieldSet = basicFields + receiverParty + creditingRequisites
        return fullFieldSet.filterNotNull().toMap()
    }

    /**
     * Paid notification and card id become strings through toString. The amount becomes JSON,
     * country and currencies are reduced to their id, and the method becomes its camel-case enum
     * name. Any other field type gives null and is skipped.
     */
    internal fun toFieldPair(field:TransferField):Pair<String, Any?>? {
        return when (field) {
            is TransferField.PaidNotificationEnabledField -> TransferField2.PAID_NOTIFICATION_ENABLED.rawName to field.value.toString()
            is TransferField.ReceiverCardIdField -> TransferField2.RECEIVER_CARD_ID.rawName to field.value.toString()
            is TransferField.ReceivingAmountField -> TransferField2.RECEIVING_AMOUNT.rawName to gson.toJson(field.value)
            is TransferField.ReceivingCountryField -> TransferField2.RECEIVING_COUNTRY_ID.rawName to field.value.id
            is TransferField.ReceivingCurrencyField -> TransferField2.RECEIVING_CURRENCY_ID.rawName to field.value.id
            is TransferField.SendingCurrencyField -> TransferField2.SENDING_CURRENCY_ID.rawName to field.value.id
            is TransferField.ReceivingMethodField -> TransferField2.RECEIVING_METHOD.rawName to EnumSerializer.toCamelCaseName(field.value)
            is TransferField.PromoCodeField -> TransferField2.PROMO_CODE.rawName to field.value
            else -> null
        }
    }

    /**
     * Requisites exist only when a receiver account is stored. The bank code is optional and
     * passes as null when absent. A stored value that is not a String makes these casts throw.
     */
    internal fun getCreditingRequisites(fieldMap: FieldMap): CreditingRequisites4? {
        val receiverAccount = fieldMap.get(TransferField.ReceiverAccountField) as String?
        if (receiverAccount != null) {
            val creditingRequisitesData = CreditingToAccountRequisitesData(
                receiverAccount = receiverAccount,
                receiverBankCode = fieldMap[TransferField.ReceiverBankCodeField] as String?
            )
            return fieldsRepository.createRequisites(creditingRequisitesData)
        }
        return null
    }

    internal fun buildRequisitesPair(fieldMap: FieldMap): Pair<String, Any?>? {
        val requisites = getCreditingRequisites(fieldMap) ?: return null
        return TransferField2.CREDITING_REQUISITES_DATA.rawName to gson.toJson(requisites)
    }

    /** Builds the receiver of the transfer from the stored receiver fields,
     * with an identity card if an identity card number is stored.
     */
    internal fun buildReceiver(fieldMap: FieldMap): Party {
        // Every receiver field is read as nullable, so missing entries become nulls rather than
        // errors.
        return Party(
            lastName = fieldMap[TransferField.ReceiverLastNameField] as String?,
            firstName = fieldMap[TransferField.ReceiverFirstNameField] as String?,
            middleName = fieldMap[TransferField.ReceiverMiddleNameField] as String?,
            phone = fieldMap[TransferField.ReceiverPhoneField] as String?,
            birthDate = fieldMap[TransferField.ReceiverBirthdateField] as Date?,
            identityCard = buildReceiverAddress(fieldMap)
        )
    }

    /**
     * With no card number stored this returns null. Otherwise it copies IdentityCard.NONE with
     * only the number replaced.
     */
    internal fun buildReceiverAddress(fieldMap: FieldMap):IdentityCard? {
        val rawIdCardNumber = fieldMap.get(TransferField.ReceiverIdentityCardNumberField) as String?
        return rawIdCardNumber?.let { IdentityCard.NONE.copy(number = rawIdCardNumber) }
    }

    /**
     * This pair is always produced, even when every receiver field is missing, because the Party
     * is built unconditionally.
     */
    internal fun buildReceiverPair(fieldMap: FieldMap): Pair<String, Any?> {
        val receiver = buildReceiver(fieldMap)
        return TransferField2.RECEIVER.rawName to gson.toJson(receiver)
    }
}
