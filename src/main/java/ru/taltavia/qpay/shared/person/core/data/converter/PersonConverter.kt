/*
 * Converts a person in both directions between the stored PersonModel and the domain Person.
 * Scalar fields are copied unchanged, and each nested value (birth place, registration address,
 * identity card, citizenship) goes to its own injected converter. toPerson uses the converter
 * methods that build domain objects, and toModel uses their inverse methods. Neither method keeps
 * state, so calls can come in any order.
 */
package ru.taltavia.qpay.shared.person.core.data.converter

import java.util.Date

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.geocoder.data.converter.AddressConverter
import ru.taltavia.qpay.shared.address.geocoder.data.converter.PlaceConverter
import ru.taltavia.qpay.shared.country.core.data.converter.CountryConverter
import ru.taltavia.qpay.shared.identitycard.core.data.converter.IdentityCardConverter
import ru.taltavia.qpay.shared.person.core.data.model.PersonModel
import ru.taltavia.qpay.shared.person.core.domain.entity.Person

class PersonConverter @Inject constructor(
  private val placeConverter: PlaceConverter,
  private val countryConverter: CountryConverter,
  private val addressConverter: AddressConverter,
  private val identityCardConverter: IdentityCardConverter
) {

  /**
   * A nested converter runs only for a non-null field, and a null field stays null, so a model
   * with every field null gives a Person with every field null. birthDate is read as epoch
   * milliseconds, so 0L becomes the Date at the Unix epoch.
   */
  fun toPerson(personModel: PersonModel): Person {
    return Person(
        lastName = personModel.lastName,
        firstName = personModel.firstName,
        middleName = personModel.middleName,
        phone = personModel.phone,
        birthDate = personModel.birthDate?.let { Date(it) },
        birthPlace = personModel.birthPlace?.let { placeConverter.toPlace(it) },
        registrationAddress = personModel.registrationAddress?.let { addressConverter.toAddress(it) },
        identityCard = personModel.identityCard?.let { identityCardConverter.toIdentityCard(it) },
        identityNumber = personModel.identityNumber,
        citizenship = personModel.citizenship?.let { countryConverter.toDomain(it) },
        resident = personModel.resident,
        email = personModel.email,
        politicallyExposed = personModel.politicallyExposed
    )
  }

  /**
   * This is the inverse of toPerson. birthDate goes back through Date.time to the same millisecond
   * Long, so a round trip keeps the value, and each nested field uses the matching model-side
   * converter method.
   */
  fun toModel(person: Person): PersonModel {
    return PersonModel(
        lastName = person.lastName,
        firstName = person.firstName,
        middleName = person.middleName,
        phone = person.phone,
        birthDate = person.birthDate?.time,
        birthPlace = person.birthPlace?.let { placeConverter.toPlacePersistableModel(it) },
        registrationAddress = person.registrationAddress?.let { addressConverter.toAddressModel(it) },
        identityCard = person.identityCard?.let { identityCardConverter.toIdentityCardModel(it) },
        identityNumber = person.identityNumber,
        citizenship = person.citizenship?.let { countryConverter.toModel(it) },
        resident = person.resident,
        email = person.email,
        politicallyExposed = person.politicallyExposed
    )
  }
}
