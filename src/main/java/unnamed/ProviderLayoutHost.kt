/*
 * Hosts a ProviderLayout child and keeps a scroll state tree attached beside it. The scroll model
 * comes either from a provider read through LocalDeviceStorage.localOverscrollFactory or from the
 * passed default. onEnter builds the layout once, and onDismiss, updateParams and onUpdate later
 * push changed values into it through update. syncContent builds a new tree only after one of
 * these callbacks has cleared currentTree.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlinx.coroutines.flow.update
import androidx.compose.ui.node.isAttached
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose.model

class ProviderLayoutHost(
    private var config: ScrollTarget?,
    private var settings: Orientation?,
    private var compact: Boolean,
    private var mirrored: Boolean,
    private var style: SeekController?,
    private var handler: InteractionHandler?,
    private var palette: OffsetProvider?,
    private var useProvider: Boolean,
    private var defaultModel: NestedScrollSource?
) : ScreenPresenter(), NodeOwner, DismissListener {

    private var ready = false
    override fun isReady(): Boolean = ready

    private var content: ProviderLayout? = null
    private var currentTree: AnimationContext? = null
    private var provider: Provider4? = null
    private var providedModel: NestedScrollSource? = null
    private var isRtl = false

    companion object {
        /**
         * Stores the provider read from the local and caches its model. A null provider leaves
         * providedModel null, so currentModel() returns null while useProvider is set.
         */
        fun resolveProvider(host: ProviderLayoutHost) {
            host.provider = host.readLocal(LocalDeviceStorage.localOverscrollFactory)
            host.providedModel = host.provider?.model
        }
    }

    /**
     * isRtl is set first because the layout is built with it, and syncContent runs before the
     * build. The content is created only once, so later entries reuse it.
     */
    override fun onEnter() {
        isRtl = computeRtl()
        syncContent()
        if (content == null) {
            content = attach(
                ProviderLayout(
                    config,
                    currentModel(),
                    style,
                    settings,
                    compact,
                    isRtl,
                    handler,
                    palette
                )
            ) as ProviderLayout
        }
    }

    /**
     * Only the tree is detached. currentTree is kept, so the next syncContent reattaches it
     * instead of building a new one.
     */
    override fun onExit() {
        currentTree?.let { detach(it) }
    }

    override fun onDismiss() {
        val fresh = readLocal(LocalDeviceStorage.localOverscrollFactory)
        // Nothing happens unless the provider changed. If it did, the cached model and tree are
        // dropped so that syncContent rebuilds from the new provider.
        if (fresh != provider) {
            provider = fresh
            providedModel = null
            currentTree?.let { detach(it) }
            currentTree = null
            syncContent()
            content?.update(
                config, settings, currentModel(), compact,
                isRtl, style,  handler, palette
            )
        }
    }

    fun syncContent() {
        if (currentTree == null) {
            if (useProvider) {
                LayoutCallbacks.schedule(this) { resolveProvider(this) }
            }
            currentModel()?.let { scrollModel ->
                val scrollState = scrollModel.scrollState
                // A scroll state whose owner is already attached is left alone, and currentTree
                // stays null.
                if (!scrollState.owner.isAttached()) {
                    currentTree = attach(scrollState)
                }
            }
        } else if (currentTree != null && !currentTree!!.owner.isAttached()) {
            attach(currentTree!!)
        }
    }

    fun currentModel(): NestedScrollSource? {
        return if (useProvider) providedModel else defaultModel
    }

    fun computeRtl(): Boolean {
        // Before attachment, the parent direction is taken as Ltr.
        val parent = if (isAttached()) layoutDirectionOf(this) else LayoutDirection2.Ltr
        return ScrollDirectionPolicy.resolve(parent, settings, mirrored)
    }

    fun updateParams(
        settings: ScrollTarget?,
        orientation: Orientation?,
        model: Boolean,
        source: NestedScrollSource?,
        compact: Boolean,
        mirrored: Boolean,
        seek: SeekController?,
        layoutHost: InteractionHandler?,
        provider: OffsetProvider?,
    ) {
        // Parameter names differ from the fields: settings goes to config, orientation to
        // settings, model to useProvider and source to defaultModel.
        this.config = settings
        this.settings = orientation
        val sourceChanged = this.useProvider != model
        if (sourceChanged) {
            this.useProvider = model
        }

        val modelChanged = source != this.defaultModel
        if (modelChanged) {
            this.defaultModel = source
        }

        // The tree is rebuilt when the source switches, or when the default model changes while it
        // is in use. A new default that arrives while the provider is used is only stored.
        if (sourceChanged || (modelChanged && !model)) {
            currentTree?.let { detach(it) }
            currentTree = null
            syncContent()
        }

        this.compact = compact
        this.mirrored = mirrored
        this.style = seek
        this.handler = layoutHost
        this.palette = provider
        isRtl = computeRtl()

        content?.update(
            settings, orientation, currentModel(), compact,
            isRtl, seek, layoutHost, provider
        )
    }

    /**
     * With either source active, the values fed back never trigger a tree rebuild, so this only
     * recomputes the direction and refreshes the content.
     */
    override fun onUpdate() {
        val updatedRtl = computeRtl()
        if (isRtl != updatedRtl) {
            isRtl = updatedRtl
            updateParams(
                config, settings, useProvider, currentModel(),
                compact, mirrored, style, handler, palette
            )
        }
    }

}
