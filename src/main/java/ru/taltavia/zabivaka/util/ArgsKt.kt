/*
 * Builds a fresh Bundle and fills it through a receiver lambda.
 */
package ru.taltavia.zabivaka.util

import android.os.Bundle

fun createBundle() = Bundle()

fun buildArgs(block: Bundle.() -> Unit): Bundle {
    return createBundle().apply(block)
}
