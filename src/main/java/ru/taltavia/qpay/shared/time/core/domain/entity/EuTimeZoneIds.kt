package ru.taltavia.qpay.shared.time.core.domain.entity

import java.util.TimeZone

/**
 * European time zones served by the EU API host; the Russian, Belarusian and Moldovan zones stay
 * with CIS.
 */
val euTimeZoneIds: Set<String> = TimeZone.getAvailableIDs()
    .filter { it.startsWith("Europe/") }
    .toSet() - setOf(
    "Europe/Moscow", "Europe/Kaliningrad", "Europe/Samara", "Europe/Volgograd", "Europe/Saratov",
    "Europe/Ulyanovsk", "Europe/Astrakhan", "Europe/Kirov", "Europe/Simferopol", "Europe/Minsk",
    "Europe/Chisinau", "Europe/Tiraspol",
)
