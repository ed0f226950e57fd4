/*
 * Constants used as Compose test tags, letting UI tests find each element of the additional info
 * screen; every value starts with the AdditionalInfoScreen prefix.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.compose

internal object AdditionalInfoTestTags {
    const val ADDITIONAL_PERSONAL_INFO_HEADER = "AdditionalInfoScreenAdditionalPersonalInfoHeader"
    const val BUSINESS_RELATIONS_NATURE = "AdditionalInfoScreenBusinessRelationsNature"
    const val FINANCIAL_PURPOSE = "AdditionalInfoScreenFinancialPurpose"
    const val FINANCIAl_POSITION = "AdditionalInfoScreenFinancialPosition"
    const val BUSINESS_REPUTATION = "AdditionalInfoScreenBusinessReputation"
    const val FUNDS_SOURCE = "AdditionalInfoScreenFundsSource"
    /**
     * The three constants ending in TAG mark the checkbox rows; the others mark the header and the
     * text rows.
     */
    const val NOT_RELATED_TO_LAW_115_TAG = "AdditionalInfoScreenNotRelatedToLaw115"
    const val THIRD_PARTY_BENEFECIARY_TAG = "AdditionalInfoScreenThirdPartyBenefeciary"
    const val BENEFECIARY_EXISTS_TAG = "AdditionalInfoScreenBenefeciaryExists"
}
