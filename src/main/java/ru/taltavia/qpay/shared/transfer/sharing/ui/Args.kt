/*
 * Bundle property that stores and reads the list of sharing texts as a Serializable ArrayList
 * under one fixed key.
 */
package ru.taltavia.qpay.shared.transfer.sharing.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.transfer.sharing.domain.entity.TransferSharingText

private const val KEY_TRANSFER_SHARING_TEXT_LIST = "KEY_TRANSFER_SHARING_TEXT_LIST"

public var Bundle.transferSharingTextList: ArrayList<TransferSharingText>
	get() = getSerializable(KEY_TRANSFER_SHARING_TEXT_LIST) as ArrayList<TransferSharingText>
	set(value) = putSerializable(KEY_TRANSFER_SHARING_TEXT_LIST, value)
