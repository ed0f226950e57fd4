/*
 * Builds a new GlideImageLoader bound to the given fragment on every call;
 * LoanAccountRequisitesInputFragment passes it to lazy.
 */
package ru.taltavia.qpay.feature.loan.rus.crediting.requisites.account.ui

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader

class FragmentComponentFactory(
    private val fragment: Fragment
) : () -> GlideImageLoader {
    override fun invoke(): GlideImageLoader = GlideImageLoader(fragment)
}
