/*
 * Immutable holder for a customer's business, financial and beneficiary answers; equality, hashing
 * and copy come from all eight properties.
 */
package unnamed

data class AdditionalInfo(
	val businessRelationsNature: String,
	val financialPurpose: String,
	val financialPosition: String,
	val businessReputation: String,
	val fundsSource: String,
	val relatedToLawNo115: Boolean,
	val thirdPartyBeneficiary: Boolean,
	val beneficiaryOwnerExists: Boolean
) {
	
	/**
	 * Prints every field under the label AdditionalPersonalInformation rather than the class name.
	 */
	override fun toString(): String {
		return "AdditionalPersonalInformation(businessRelationsNature=$businessRelationsNature, financialPurpose=$financialPurpose, financialPosition=$financialPosition, businessReputation=$businessReputation, fundsSource=$fundsSource, relatedToLawNo115=$relatedToLawNo115, thirdPartyBeneficiary=$thirdPartyBeneficiary, beneficiaryOwnerExists=$beneficiaryOwnerExists)"
	}
}
