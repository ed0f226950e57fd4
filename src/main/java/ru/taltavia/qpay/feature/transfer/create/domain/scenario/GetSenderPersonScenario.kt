/*
 * Chooses the sender Person for a transfer. If the given sender already holds every required
 * transfer field, it is returned unchanged. Otherwise the person is fetched again through
 * GetPersonUseCase. In that second path, outside repeat mode, a person with no registration
 * address gets one built through copy when a registration-address field is required.
 */
package ru.taltavia.qpay.feature.transfer.create.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.core.domain.usecase.GetPersonUseCase
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.IsPersonContainAllTransferFieldsUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase

/**
 * Возвращает отправителя с данными для транзакции.
 */
class GetSenderPersonScenario @Inject constructor(
	private val getPersonUseCase: GetPersonUseCase,
	private val getWizardModeUseCase: GetWizardModeUseCase,
	private val isPersonContainAllTransferFieldsUseCase: IsPersonContainAllTransferFieldsUseCase,
) {

	suspend fun getSenderPerson(
		requiredFields: List<PersonField>,
		sender: Person,
		issuerCountry: Country,
	): Person {
		val isPersonContainAllRequiredFields = isPersonContainAllTransferFieldsUseCase.containsAllRequiredFields(
			person = sender,
			transferRequiredFields = requiredFields,
		)
		return if (isPersonContainAllRequiredFields) {
			sender
		} else {
			getUpdatedPerson(
				requiredFields = requiredFields,
				issuerCountry = issuerCountry,
			)
		}
	}

	/**
	 * Keeps the fetched person as it is when the wizard is in repeat mode, when no required field
	 * is a registration-address field, or when an address already exists. Only the remaining case
	 * reaches withRegistrationAddress.
	 */
	private suspend fun getUpdatedPerson(
		requiredFields: List<PersonField>,
		issuerCountry: Country,
	): Person {
		val isRepeat = getWizardModeUseCase.execute().isRepeat
		val isRequiredRegistrationAddressField = requiredFields
			.any { PersonField.REGISTRATION_ADDRESS_FIELDS.contains(it) }
		val person = getPersonUseCase()
		return if (isRepeat || !isRequiredRegistrationAddressField || person.registrationAddress != null) {
			person
		} else {
			person.withRegistrationAddress(issuerCountry = issuerCountry)
		}
	}

	/**
	 * Builds an address that holds only the issuer country, with empty city and line1 and null
	 * line2, region and postalCode; all other fields of the person are copied from the receiver.
	 */
	private fun Person.withRegistrationAddress(
		issuerCountry: Country,
	) = copy(
		registrationAddress = Address(
			country = issuerCountry,
			city = "",
			line1 = "",
			line2 = null,
			region = null,
			postalCode = null,
		),
	)
}
