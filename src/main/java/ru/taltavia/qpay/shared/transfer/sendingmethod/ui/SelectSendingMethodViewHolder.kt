/*
 * Binds one row of a RecyclerView list of receiving methods: two text lines, a click action and
 * images. Each text comes from the item, or from a string resource chosen by its receivingMethod
 * when the item's value is null. Image handling depends on how many URLs the item has: none shows
 * a default icon, one loads a start image through the image loader's callbacks, and several load
 * bottom images at the same time in a coroutine scope. After each path, imagesLoadListener gets
 * the method and the Image list that was actually applied. The scope is cancelled, and its
 * listener removed, when itemView detaches from the window.
 */
package ru.taltavia.qpay.shared.transfer.sendingmethod.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.ui.extensions.setLayeredBackground
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sendingmethod.R
import ru.taltavia.qpay.shared.transfer.sendingmethod.databinding.SendingMethodItemBinding
import ru.taltavia.qpay.shared.transfer.sendingmethod.presentation.SelectSendingMethodData
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import java.util.concurrent.TimeUnit

class SelectSendingMethodViewHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    private val onClickListener: (receivingMethod: ReceivingMethod) -> Unit,
    private val imagesLoadListener: (receivingMethod: ReceivingMethod, imageList: List<Image>) -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.sending_method_item)) {
    private val binding by holderItemViewBinding(SendingMethodItemBinding::bind)
    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope. Main.immediate lets
     * binding updates run on the main thread without being redispatched when already there.
     */
    private val scope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }
    private val attachListener: View.OnAttachStateChangeListener =
        object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) = Unit

            // Cancels pending bottom-image loads so their results are not applied once the row
            // leaves the window. The listener then removes itself, so it runs once per
            // registration.
            override fun onViewDetachedFromWindow(view: View) {
                scope.cancel()
                view.removeOnAttachStateChangeListener(this)
            }
        }

    init {
        itemView.addOnAttachStateChangeListener(attachListener)
    }

    /**
     * Used as an expression over the enum, so this when must cover every constant; adding a
     * ReceivingMethod fails compilation until it is mapped here and in the two mappings below.
     */
    private fun getTitleResId(receivingMethod: ReceivingMethod) =
        when (receivingMethod) {
            ReceivingMethod.CASH -> R.string.sending_method_cash_description
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            -> R.string.sending_method_account_description
            ReceivingMethod.CARD -> R.string.sending_method_card_description
            ReceivingMethod.REQUISITES_BY_PHONE -> R.string.sending_method_phone_description
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA -> R.string.sending_method_ininal_wallet_description
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> R.string.sending_method_paycell_wallet_description
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            -> R.string.sending_method_bank_account_description
        }

    private fun getIconResId(receivingMethod: ReceivingMethod) =
        when (receivingMethod) {
            ReceivingMethod.CASH -> DesignR.drawable.ic_cash
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            -> DesignR.drawable.ic_account
            ReceivingMethod.CARD -> DesignR.drawable.ic_card
            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA,
            -> DesignR.drawable.ic_wallet
        }

    private fun getDescriptionResId(receivingMethod: ReceivingMethod) =
        when (receivingMethod) {
            ReceivingMethod.CASH -> R.string.sending_method_cash_title
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            -> R.string.sending_method_account_title
            ReceivingMethod.CARD -> R.string.sending_method_card_title
            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA,
            -> R.string.sending_method_wallet_title
        }

    /**
     * A null description falls back to the string picked by getTitleResId for the method.
     */
    private fun resolveBottomText(item: SelectSendingMethodData) = item.description ?: itemView.context.getString(getTitleResId(item.receivingMethod))

    /**
     * A null title falls back to the string picked by getDescriptionResId.
     */
    private fun resolveTopText(item: SelectSendingMethodData) = item.title ?: itemView.context.getString(getDescriptionResId(item.receivingMethod))

    // Failed or timed-out loads yield null; any other cancellation is propagated.
    private suspend fun loadBottomImageByUrl(url: String) =
        withContext(Dispatchers.IO) {
            // The loader is given a 10 second limit, and the call runs off the main thread on the
            // IO dispatcher.
            try {
                imageLoader.loadDrawable(url, 10, TimeUnit.SECONDS)
            } catch (e: TimeoutCancellationException) {
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        }

    private fun loadBottomImages(
        imageUrls: List<String>,
        receivingMethod: ReceivingMethod,
        listener: (receivingMethod: ReceivingMethod, imageList: List<Image>) -> Unit,
    ) {
        // Cancels loads started by an earlier bind of this recycled holder, so an old item's
        // images cannot land on the new one.
        scope.coroutineContext.cancelChildren()
        scope.launch {
            // Pairs hold drawable and URL for successful loads only, in input order. For example,
            // three URLs where the second fails give two images, and the listener gets Remote
            // entries for the first and third URLs.
            loadBottomImagesWithUrls(imageUrls).let { list ->
                val imageList = list.map { it.first }
                val urlList = list.map { it.second }

                // The list is empty only when every URL failed, so the bottom row is hidden and
                // the listener gets an empty list.
                if (imageList.isNotEmpty()) {
                    binding.lines.setBottomImages(imageList)
                    listener(receivingMethod, urlList.map { Image.Remote(it) })
                } else {
                    binding.lines.hideBottomImages()
                    listener(receivingMethod, listOf())
                }
            }
        }
    }

    /**
     * Starts one async load per URL, and coroutineScope waits for all of them. Per-URL failures
     * already become null, so awaitAll throws only on cancellation. It keeps the input order, and
     * mapNotNull then drops the failed entries.
     */
    private suspend fun loadBottomImagesWithUrls(imageUrls: List<String>) =
        coroutineScope {
            imageUrls
                .map { url ->
                    async {
                        Pair(loadBottomImageByUrl(url), url)
                    }
                }.awaitAll()
                .mapNotNull { p ->
                    p.first?.let { Pair(p.first!!, p.second) }
                }
        }

    /**
     * Result handling uses the loader's callbacks rather than this holder's coroutine scope.
     */
    private fun loadStartImageByUrl(
        url: String,
        receivingMethod: ReceivingMethod,
        listener: (receivingMethod: ReceivingMethod, imageList: List<Image>) -> Unit,
    ) {
        imageLoader.loadWithParameters(url = url) {
            onSuccess { drawable ->
                ContextCompat.getDrawable(binding.root.context, DesignR.drawable.bg_start_image)?.let {
                    binding.lines.setLayeredBackground(drawable, it, false)
                } ?: binding.lines.setStartImageDrawable(drawable)
                listener(receivingMethod, listOf(Image.Remote(url)))
            }
            onError {
                // A failed load falls back to the method's icon and reports Image.Default.
                binding.lines.setStartImage(getIconResId(receivingMethod))
                listener(receivingMethod, listOf(Image.Default))
            }
        }
    }

    private fun bindImages(
        imageUrls: List<String>,
        receivingMethod: ReceivingMethod,
        imagesLoadListener: (receivingMethod: ReceivingMethod, imageList: List<Image>) -> Unit,
    ) {
        // With several URLs the method icon stays as the start image while the remote images go to
        // the bottom row.
        if (imageUrls.size > 1) {
            binding.lines.setStartImage(getIconResId(receivingMethod))
            loadBottomImages(imageUrls, receivingMethod, imagesLoadListener)
        } else if (imageUrls.size == 1) {
            loadStartImageByUrl(imageUrls.first(), receivingMethod, imagesLoadListener)
            binding.lines.hideBottomImages()
        } else {
            // With no URLs nothing is loaded, so the listener is called at once with the default
            // image.
            binding.lines.setStartImage(getIconResId(receivingMethod))
            imagesLoadListener(receivingMethod, listOf(Image.Default))
            binding.lines.hideBottomImages()
        }
    }

    fun bind(item: SelectSendingMethodData) {
        // The click listener is replaced on every bind, so a recycled row reports the current
        // item's method.
        itemView.setOnClickListener { onClickListener(item.receivingMethod) }

        binding.lines.run {
            setTopText(resolveTopText(item))
            setBottomText(resolveBottomText(item))
        }

        bindImages(item.imageUrls, item.receivingMethod, imagesLoadListener)
    }
}
