/*
 * Factory that builds a new GlideImageLoader bound to the given fragment on every call.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader

private class PresenterFactory(
    private val fragment: Fragment,
) : () -> GlideImageLoader {

    override fun invoke(): GlideImageLoader = GlideImageLoader(fragment)
}
