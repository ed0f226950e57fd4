package unnamed

/**
 * Both the list and each of its entries may be null, so check each separately.
 */
data class UserVerificationStateModel(val verificationBlocked: Boolean,
                                      val verificationLevel: VerificationLevel,
                                      val verifiedFields: List<PersonalDataField2?>?,
                                      val requiredVerificationLevel: VerificationLevel?,
                                      val verifiedFieldsExpiration: Map<String, Long>?)
