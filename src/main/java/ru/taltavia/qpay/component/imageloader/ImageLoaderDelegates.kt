package ru.taltavia.qpay.component.imageloader

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader

fun lazyImageLoader(
    fragment: Fragment
): Lazy<ImageLoader> {
    // The loader is built on first access, not when the delegate is declared.
    return lazy {
        GlideImageLoader(fragment)
    }
}

// A nested fragment binds its loader to the parent fragment when there is one.
fun nestedImageLoader(
    fragment: Fragment
): Lazy<ImageLoader> {
    return lazy {
        GlideImageLoader(fragment.parentFragment ?: fragment)
    }
}
