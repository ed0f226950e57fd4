/*
 * Unchecked error for network security failures; message and cause are both optional.
 */
package ru.taltavia.qpay.component.networksecurity

class NetworkSecurityException(message: String? = null, cause: Throwable? = null) :
    IllegalStateException(message, cause)
