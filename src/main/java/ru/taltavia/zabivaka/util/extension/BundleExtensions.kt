package ru.taltavia.zabivaka.util.extension

import android.os.Bundle

private const val IS_ROOT_SCREEN_KEY = "IS_ROOT_SCREEN_KEY"

/**
 * True when the screen was opened as the root of its flow, so it shows no home button. A bundle
 * without the flag is not a root screen.
 */
fun Bundle.isRootScreen(): Boolean = getBoolean(IS_ROOT_SCREEN_KEY, false)
