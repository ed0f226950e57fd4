/*
 * Wraps a single string value in an immutable data class with value equality.
 */
package ru.taltavia.zabivaka.shared.textresource.domain.entity

data class TextResource(val value: String)
