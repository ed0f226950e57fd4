/*
 * Kinds of title that SuccessViewModelImpl picks from the service's country, payment type or id.
 */
package ru.taltavia.zabivaka.feature.payment.success

enum class TitleType {
    PATENT,
    FINEFMS,
    PHONE,
    KGZ_SERVICE,
    LOAN
}
