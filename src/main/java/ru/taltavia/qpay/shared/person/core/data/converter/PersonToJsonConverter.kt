/*
 * Serializes a domain Person, not a PersonModel, to a JSON string using the injected Gson
 * configuration.
 */
package ru.taltavia.qpay.shared.person.core.data.converter

import com.google.gson.Gson

import javax.inject.Inject
import ru.taltavia.qpay.shared.person.core.domain.entity.Person

class PersonToJsonConverter @Inject constructor(
  private val gson: Gson
) {

  fun toJson(person: Person): String {
    return gson.toJson(person)
  }
}
