/*
 * Supplier countries; RUS is the Service default, and KGZ changes analytics.
 */
package ru.taltavia.zabivaka.feature.payment

enum class SupplierCountry { RUS, KGZ }
