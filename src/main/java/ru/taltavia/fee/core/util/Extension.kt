/*
 * Prefixes uid with the receiver's canonical class name and a dot.
 */
package ru.taltavia.fee.core.util

fun Any.qualifyWithClassName(uid: String): String = "${this::class.java.canonicalName}.$uid"
