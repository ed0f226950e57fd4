/*
 * Holds a person in stored form, with nested parts as their own model types and the birth date as
 * a Long.
 */
package ru.taltavia.qpay.shared.person.core.data.model

import ru.taltavia.qpay.component.preferences.Persistable
import ru.taltavia.qpay.shared.address.geocoder.data.model.AddressModel
import ru.taltavia.qpay.shared.address.geocoder.data.model.PlacePersistableModel
import ru.taltavia.qpay.shared.country.core.data.model.CountryModel
import ru.taltavia.qpay.shared.identitycard.core.data.model.IdentityCardModel

/**
 * Every field is nullable, so any part may be absent; birthDate holds epoch milliseconds, as
 * written by PersonConverter.toModel.
 */
data class PersonModel(
  val lastName: String?,
  val firstName: String?,
  val middleName: String?,
  val phone: String?,
  val birthDate: Long?,
  val birthPlace: PlacePersistableModel?,
  val registrationAddress: AddressModel?,
  val identityCard: IdentityCardModel?,
  val identityNumber: String?,
  val citizenship: CountryModel?,
  val resident: Boolean?,
  val email: String?,
  val politicallyExposed: Boolean?
) : Persistable
