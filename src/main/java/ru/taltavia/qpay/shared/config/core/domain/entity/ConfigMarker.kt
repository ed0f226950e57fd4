/*
 * Tags the types that the generic config repository can serve.
 */
package ru.taltavia.qpay.shared.config.core.domain.entity

interface ConfigMarker
