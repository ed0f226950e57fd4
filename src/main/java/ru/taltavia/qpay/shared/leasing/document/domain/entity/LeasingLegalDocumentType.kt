package ru.taltavia.qpay.shared.leasing.document.domain.entity

import java.io.Serializable

/**
 * Информация об используемом юридическим документом в лизинге
 * [id] идентификатор сущности
 * [name] название
 */
data class LeasingLegalDocumentType(val id: Int, val name: String) : Serializable
