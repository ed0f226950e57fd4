/*
 * Network form of one sharing text, with the language kept as a plain string.
 */
package ru.taltavia.qpay.shared.transfer.sharing.data.model

data class TransferSharingTextModel(val language: String,
                                    val text: String)
