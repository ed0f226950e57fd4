/*
 * Renders one receiving-method row in a RecyclerView list. Binding sets a click callback that
 * reports the row's ReceivingMethod, fills both text lines from the item's title and description
 * or from per-method string resources, and picks images by how many URLs the item carries. A
 * single URL is loaded as the start image through the ImageLoader callback API. Two or more are
 * fetched in parallel as bottom images inside a main-thread coroutine scope that the holder owns
 * and cancels when its view detaches from the window. The icon, top-text and bottom-text mappings
 * all throw IllegalArgumentException for PAYCELL_WALLET_VIA_HIZLIPARA.
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod.presentation

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.transfer.receivingmethod.R
import ru.taltavia.qpay.feature.transfer.receivingmethod.databinding.ReceivingMethodItemBinding
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

class SelectReceivingMethodViewHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    private val onClickListener: (ReceivingMethod) -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.receiving_method_item)) {

    private val binding by holderItemViewBinding(ReceivingMethodItemBinding::bind)
    /**
     * SupervisorJob keeps one failed child from cancelling its siblings or the scope, and
     * Main.immediate lets view updates run without a redispatch when already on the main thread.
     * The scope is created on first use, which may be the detach cancel itself.
     */
    private val scope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }
    /**
     * Cancels every coroutine in the scope once the row leaves the window, then unregisters
     * itself, so it runs at most once per holder.
     */
    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit
        override fun onViewDetachedFromWindow(v: View) {
            scope.cancel()
            v.removeOnAttachStateChangeListener(this)
        }
    }

    init {
        itemView.addOnAttachStateChangeListener(attachListener)
    }

    /**
     * The click listener is replaced on each bind so a recycled holder reports the current item's
     * method, not a previous one.
     */
    fun bind(item: ReceivingMethodItem.ReceivingItem) {
        val data = item.data
        itemView.setOnClickListener {
            onClickListener(data.receivingMethod)
        }
        binding.twoLines.setTopText(getTopText(data))
        binding.twoLines.setBottomText(getBottomText(data))
        bindMethodImages(
            imageUrls = data.imageUrls,
            receivingMethod = data.receivingMethod,
        )
    }

    /**
     * Chooses images by URL count. Three URLs give the method icon at the start plus up to three
     * loaded bottom images. One URL is loaded as the start image and bottom images are hidden. An
     * empty list shows only the icon.
     */
    private fun bindMethodImages(
        imageUrls: List<String>,
        receivingMethod: ReceivingMethod,
    ) {
        when {
            imageUrls.size > 1 -> {
                binding.twoLines.setStartImage(getIconRes(receivingMethod))
                loadBottomImages(imageUrls)
            }
            imageUrls.size == 1 -> {
                loadStartImageByUrl(imageUrls.first(), receivingMethod)
                binding.twoLines.hideBottomImages()
            }
            else -> {
                binding.twoLines.setStartImage(getIconRes(receivingMethod))
                binding.twoLines.hideBottomImages()
            }
        }
    }

    /**
     * Falls back to the method icon when the load reports an error. On success the loaded drawable
     * replaces whatever start image was there.
     */
    private fun loadStartImageByUrl(url: String, receivingMethod: ReceivingMethod) {
        imageLoader.load(url) {
            onSuccess { drawable ->
                binding.twoLines.setStartImageDrawable(drawable)
            }
            onError {
                binding.twoLines.setStartImage(getIconRes(receivingMethod))
            }
        }
    }

    private fun loadBottomImages(imageUrls: List<String>) {
        // Cancels any bottom-image load still running from an earlier bind of this holder, so a
        // slow old result cannot overwrite the new row's images.
        scope.coroutineContext.cancelChildren()
        scope.launch {
            // Starts one async fetch per URL and waits for all of them, then drops the nulls from
            // failed loads. For example, three URLs with one timeout show two images, and three
            // failures hide the bottom row.
            val images = imageUrls.map { url ->
                async { loadBottomImageByUrl(url) }
            }.awaitAll().filterNotNull()

            if (images.isNotEmpty()) {
                binding.twoLines.setBottomImages(images)
            } else {
                binding.twoLines.hideBottomImages()
            }
        }
    }

    // Failed or timed-out loads yield null; other cancellations are rethrown.
    private suspend fun loadBottomImageByUrl(url: String): Drawable? =
        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher and passes the loader a ten-second limit per URL.
            try {
                imageLoader.loadDrawable(url, 10L, TimeUnit.SECONDS)
            } catch (cause: CancellationException) {
                // A timeout is a CancellationException subclass, so it is told apart here. Any
                // other cancellation, such as the scope being cancelled, must propagate so the
                // coroutine actually stops.
                if (cause is TimeoutCancellationException) {
                    null
                } else throw cause
            } catch (cause: Throwable) {
                null
            }
        }

    /**
     * Maps each method to the icon shown when there is no single image URL or its load fails.
     * PAYCELL_WALLET_VIA_HIZLIPARA throws, so binding that method fails.
     */
    private fun getIconRes(receivingMethod: ReceivingMethod): Int =
        when (receivingMethod) {
            ReceivingMethod.CASH -> DesignR.drawable.icon_cash
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            -> DesignR.drawable.icon_account
            ReceivingMethod.CARD -> DesignR.drawable.ic_card
            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            -> DesignR.drawable.ic_mobile_phone
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA ->
                throw IllegalArgumentException(
                    "$receivingMethod receiving method unsupported"
                )
        }

    /**
     * Used only when the item has no description. The DEE_MONEY, E9_PAY and SACOMBANK account
     * methods share one string, separate from the other account methods.
     */
    private fun getBottomTextRes(
        receivingMethod: ReceivingMethod
    ): Int = when (receivingMethod) {
        ReceivingMethod.CASH -> R.string.receiving_method_cash_bottom_text
        ReceivingMethod.CARD -> R.string.receiving_method_card_bottom_text
        ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
        ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
        ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
        -> R.string.receiving_method_account_bottom_text
        ReceivingMethod.REQUISITES_BY_PHONE ->
            R.string.receiving_method_requisites_by_phone_bottom_text
        ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA ->
            R.string.receiving_method_ininal_bottom_text
        ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
        ReceivingMethod.ACCOUNT_VIA_E9_PAY,
        ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
        ->
            R.string.receiving_method_account_via_deep_bottom_text
        ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA ->
            throw IllegalArgumentException(
                "$receivingMethod receiving method unsupported"
            )
    }

    /**
     * A non-null description wins. Only a null description reaches the resource lookup, so an
     * unsupported method throws here only in that case.
     */
    private fun getBottomText(data: SelectReceivingMethodData): String =
        data.description
            ?: itemView.context.getString(getBottomTextRes(data.receivingMethod))

    /**
     * Unlike the bottom text, ININAL_WALLET_VIA_HIZLIPARA shares the phone-requisites string here.
     */
    private fun getTopTextRes(
        receivingMethod: ReceivingMethod
    ): Int = when (receivingMethod) {
        ReceivingMethod.CASH -> R.string.receiving_method_cash_top_text
        ReceivingMethod.CARD -> R.string.receiving_method_card_top_text
        ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
        ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
        ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
        -> R.string.receiving_method_account_top_text
        ReceivingMethod.REQUISITES_BY_PHONE,
        ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
        -> R.string.receiving_method_requisites_by_phone_top_text
        ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
        ReceivingMethod.ACCOUNT_VIA_E9_PAY,
        ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
        ->
            R.string.receiving_method_account_via_deep_top_text
        ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA ->
            throw IllegalArgumentException(
                "$receivingMethod receiving method unsupported"
            )
    }

    /**
     * A non-null title wins. Otherwise the per-method top string is loaded from the item view's
     * context.
     */
    private fun getTopText(data: SelectReceivingMethodData): String =
        data.title
            ?: itemView.context.getString(getTopTextRes(data.receivingMethod))

    private companion object
}
