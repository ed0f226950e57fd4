/*
 * Packs a chosen VariantItem into a Bundle and reads it back, so a fragment result can carry the
 * variant. Both encode and decode go through one private Bundle property stored under a single
 * entry key.
 */
package ru.taltavia.qpay.shared.transfer.crediting.core.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.transfer.crediting.core.presentation.variants.VariantItem

/**
 * Контракт результата выбора варианта перевода.
 */
object SelectVariantResultContract : FragmentResultContract<VariantItem> {

    /**
     * Key of the result itself, kept separate from the VARIANT_RESULT entry key used inside the
     * bundle.
     */
    override val resultKey: String = "VARIANT_REQUEST_KEY"

    override fun encode(result: VariantItem): Bundle {
        return argsOf {
            variant = result
        }
    }

    /**
     * Throws if the bundle holds no VariantItem under that entry key, because the cast is to a
     * non-null type.
     */
    override fun decode(bundle: Bundle): VariantItem {
        return bundle.variant
    }

    /**
     * Поле выбранного варианта
     */
    private var Bundle.variant: VariantItem
        get() = getSerializable("VARIANT_RESULT") as VariantItem
        set(value) = putSerializable("VARIANT_RESULT", value)
}
