/*
 * Empty class used as the payload type for a response that carries no data.
 */
package ru.taltavia.fee.core.network.dto

class Nothing
