/*
 * Defines the invalid-parameter exception type for a wrong hint length.
 */
package ru.taltavia.leonardo.components.date

import java.security.InvalidParameterException

class InvalidHintLengthException : InvalidParameterException()
