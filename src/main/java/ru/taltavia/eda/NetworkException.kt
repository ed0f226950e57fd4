/*
 * Wraps an IOException cause so it surfaces as an EdaException.
 */
package ru.taltavia.eda

import java.io.IOException

class NetworkException(cause: IOException) : EdaException(cause)
