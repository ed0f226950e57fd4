package ru.taltavia.zabivaka.util.extension

import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible

/**
 * True when at least one direct child is VISIBLE; an empty group has none.
 */
val ViewGroup.hasVisibleChildren: Boolean
    get() = children.any { it.isVisible }
