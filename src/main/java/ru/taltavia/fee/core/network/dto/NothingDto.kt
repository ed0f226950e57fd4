/*
 * Response envelope whose data is typed as this package's Nothing class, which takes precedence
 * over Kotlin's built-in Nothing here.
 */
package ru.taltavia.fee.core.network.dto

class NothingDto : BaseDto<Nothing>()
