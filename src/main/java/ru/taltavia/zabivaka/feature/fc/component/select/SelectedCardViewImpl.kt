package ru.taltavia.zabivaka.feature.fc.component.select

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import ru.taltavia.fc.form.component.BaseView
import ru.taltavia.fc.form.component.select.SelectContract
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.fc.model.FormComponentOption
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.transformations.ScaleType
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.card.core.ui.extension.showCardSelection
import ru.taltavia.qpay.util.design.ktx.setEnabledRecursively
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.FcComponentSelectedCardBinding
import ru.taltavia.zabivaka.feature.fc.component.LifecycleView
import ru.taltavia.zabivaka.util.LiveEvent

/**
 * Form select component that only shows the chosen card and forwards taps on it. It has no text
 * value, title, error, options or icon of its own.
 */
internal class SelectedCardViewImpl(
    inflater: LayoutInflater,
    private val imageLoader: ImageLoader,
    private val cardDisplayState: LiveData<CardDisplayState>?,
    private val changedCardEvent: LiveEvent,
    private val onSelectCardClickListener: () -> Unit,
) :
    SelectContract.View,
    LifecycleView() {
    private var presenter: SelectContract.Presenter? = null

    /** Устанавливаем биндинг из [FcComponentSelectedCardBinding] под специфику компонента. */
    private val bindingProperty: ViewBindingProperty<FcComponentSelectedCardBinding> =
        inflater.inflate(R.layout.s, null).viewBinding(FcComponentSelectedCardBinding::bind)

    private val binding: FcComponentSelectedCardBinding
        get() = bindingProperty.getBinding()

    init {
        // Вызываем во время инициализации, чтобы добавить слушатель присоединения
        // ровно один раз для отслеживание состояния View. Так все события будут привязаны
        // к внутреннеому lifecycle, когда View будет присоединено к Window.
        binding.root.addOnAttachStateChangeListener(this)

        // Инициализируем слушатели
        binding.cardView.setOnClickListener(::onSelectCardClick)
    }

    /** Включает или блокирует view */
    override fun setEnabled(enabled: Boolean): Unit = binding.root.setEnabledRecursively(enabled)

    /** Отобразить скрытый или появившийся ввод. */
    override fun setVisible(visible: Boolean) {
        // Hides or shows the whole root, not just the card row.
        getView().isVisible = visible
    }

    /** Возвращает этот компонент, если его presenter отвечает за указанный id. */
    @Suppress("ReturnCount")
    override fun findChildView(id: String?): BaseView<*>? {
        // Until a presenter is set, no id matches this view.
        val presenter = presenter ?: return null
        if (!presenter.hasProperty(id)) return null
        // Дочерних view нет, поэтому рассматриваем только себя
        return this
    }

    override fun setPresenter(presenter: SelectContract.Presenter?) {
        this.presenter = presenter
    }

    /**
     * The value is ignored: the shown card comes only from cardDisplayState, and clear() does
     * nothing.
     */
    override fun setValue(value: String?) = clear()

    override fun getView(): View = binding.root

    /** Удаляет все данные внутри полей */
    fun clear() { /* nothing to clear */ }

    override fun onViewAttachedToWindow(v: View) {
        super.onViewAttachedToWindow(v)

        // This view is the lifecycle owner, so the observers below are tied to the attach state
        // set up in init.
        changedCardEvent.observe(this) { event ->
            if (event != null) {
                // Any non-null card-change event makes the presenter run its pending action.
                // Nothing happens if no presenter is set yet.
                presenter?.sendPendingAction()
            }
        }
        // With a null cardDisplayState the card row is never filled. Null states are skipped and
        // keep the last shown card.
        cardDisplayState?.observe(this) { info ->
            if (info != null) {
                binding.cardView.showCardSelection(info, imageLoader, ScaleType.CIRCLE_CROP)
            }
        }
    }

    /** Заглушки для методов, которые не нужны для этого компонента. */
    override fun showError(error: CharSequence?) = Unit

    override fun hideError() = Unit

    override fun setSubtitle(placeHolder: CharSequence?) = Unit

    override fun setLabel(title: CharSequence?) = Unit

    override fun setOptions(options: List<FormComponentOption>?) = Unit

    override fun showWarning(warning: CharSequence?) = Unit

    override fun hideWarning() = Unit

    override fun showIcon(
        iconCode: String?,
        status: FormComponentIcon.Status,
    ) = Unit

    /**
     * The tapped view is not needed; the outside listener decides what selecting a card means.
     */
    private fun onSelectCardClick(@Suppress("UNUSED_PARAMETER") view: View): Unit = onSelectCardClickListener()
}
