/*
 * Fetches personal data from the remote source, naming the wanted country lists by their codes.
 * fetchPersonalData asks for birth place, citizenship and registration address in one request and
 * maps the response to country lists. fetchPersonalField asks for a single list and returns only
 * its entry.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class PersonalDataRepository(
    private val remoteSource: PersonalDataRemoteSource,
    private val fieldsProvider: CountryListMapper,
    private val fieldMapper: CountryTypeMap
) : PersonalDataGateway {
  override suspend fun fetchPersonalData(id: String, receivingMethod: ReceivingMethod) : Any? {
    val fields: String =
        fieldsProvider.joinCodes(
            listOf(
                CountryListType.BIRTH_PLACE,
                CountryListType.CITIZENSHIP,
                CountryListType.REGISTRATION_ADDRESS))
    val result = remoteSource.fetch(id, receivingMethod, fields)
    return fieldsProvider.toCountryLists(result)
  }

  override suspend fun fetchPersonalField(
      id: String,
      receivingMethod: ReceivingMethod,
      field: CountryListType
  ) : Any? {
    val resultKey = fieldMapper.codeOf(field)
    val response = remoteSource.fetch(id, receivingMethod, resultKey)
    // Throws IllegalArgumentException if the mapped response has no entry for the requested field.
    return requireNotNull(fieldMapper.mapKeysToCountry(response)[field])
  }
}
