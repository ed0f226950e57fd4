/*
 * Holds the client's answers on business relations, financial purpose and position, reputation and
 * source of funds, plus three yes/no declarations; every field is required.
 */
package ru.taltavia.qpay.shared.loan.personaldata.domain.entity

data class AdditionalPersonalInformation(
    val businessRelationsNature: String,
    val financialPurpose: String,
    val financialPosition: String,
    val businessReputation: String,
    val fundsSource: String,
    val relatedToLawNo115: Boolean,
    val thirdPartyBeneficiary: Boolean,
    val beneficiaryOwnerExists: Boolean
)
