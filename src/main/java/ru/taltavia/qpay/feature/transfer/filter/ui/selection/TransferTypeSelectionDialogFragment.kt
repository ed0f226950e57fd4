package ru.taltavia.qpay.feature.transfer.filter.ui.selection

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.extensions.setDialogSize
import ru.taltavia.qpay.component.ui.fragment.FullScreenDialog
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog
import ru.taltavia.qpay.component.ui.fragment.ext.applyInsetsPadding
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.transfer.filter.R as FilterR
import ru.taltavia.qpay.feature.transfer.filter.databinding.FilterSelectionFragmentBinding
import ru.taltavia.qpay.feature.transfer.filter.presentation.selection.TransferTypeSelectionViewModel
import ru.taltavia.qpay.feature.transfer.filter.ui.selection.adapter.TransferTypeSelectionAdapter
import ru.taltavia.qpay.feature.transfer.filter.ui.selection.contract.TransferTypeSelectionResultContract
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.FilterTransferType
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

/**
 * Диалоговое окно для выбора типа перевода.
 *
 * @property layoutId Идентификатор макета, связанного с диалоговым окном.
 * @property binding Аксессор свойства [bindingProperty].
 * Проинициализированное свойство - [FilterSelectionFragmentBinding], следовательно,
 * сам аксессор возвращает этот тип.
 *
 * @constructor Создает экземпляр класса.
 */
class TransferTypeSelectionDialogFragment :
    MvvmFragmentDialog(),
    FullScreenDialog {
    /**
    Компаньон объект класса.
     */
    companion object {
        /**
         * Создает новый экземпляр диалогового окна выбора типа перевода.
         *
         * @param preselectedTransferType Тип перевода, который будет предварительно выбран.
         * @return Новый экземпляр [TransferTypeSelectionDialogFragment].
         */
        fun newInstance(preselectedTransferType: FilterTransferType): DialogFragment =
            TransferTypeSelectionDialogFragment()
                .args {
                    // The type is stored under the argument key as its enum constant name, and
                    // reading it back throws if the key is absent.
                    transferType = preselectedTransferType
                }
    }

    /**
     * ViewModel диалогового окна, создается делегатом через фабрику ViewModel.
     */
    private val viewModel: TransferTypeSelectionViewModel by ViewModelDelegate(
        TransferTypeSelectionViewModel::class.java
    ) { viewModelFactory }

    /**
     * Идентификатор макета для диалогового окна.
     */
    override fun getLayoutResId(): Int = FilterR.layout.filter_selection_fragment

    /**
     * Свойство привязки фрагмента, создает привязку [FilterSelectionFragmentBinding].
     */
    private val bindingProperty = fragmentViewBinding(FilterSelectionFragmentBinding::bind)

    /**
     * Аксессор свойства [bindingProperty].
     */
    private val binding get() = bindingProperty.getBinding()

    /**
     * Инициализация диалогового окна при создании.
     *
     * @param savedInstanceState Сохраненное состояние фрагмента, если оно есть.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built from it, so the
        // full-screen theme takes effect.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    /**
     * Устанавливает размер диалогового окна при его запуске.
     *
     * Диалоговое окно занимает весь экран.
     */
    override fun onStart() {
        super.onStart()
        // Size is applied in onStart because the dialog window exists by then. Earlier calls would
        // have no window to size.
        setDialogSize(
            width = ViewGroup.LayoutParams.MATCH_PARENT,
            height = ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Вызывается, когда представление фрагмента создано.
     *
     * @param view Представление, которое было создано.
     * @param savedInstanceState Сохраненное состояние фрагмента, если оно есть.
     *
     * Выполняет проверку на версию и добавляет отступы,
     * если устройство работает на версии выше Android 14.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only API levels above 34 get inset padding here. Older versions keep the layout
        // unpadded.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val root = binding.root
            applyInsetsPadding(root)
            // Снимает слушатель с корневого представления при уничтожении представления фрагмента
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                // This is tied to the view lifecycle rather than the fragment's, so it fires each
                // time the view is destroyed while the fragment may live on.
                override fun onDestroy(owner: LifecycleOwner) {
                    ViewCompat.setOnApplyWindowInsetsListener(root, null)
                }
            })
        }

        setupToolbar()
        setupRecycler()
    }

    /**
     * Обрабатывает запрос на закрытие диалогового окна.
     */
    private fun onCloseRequested() {
        dismiss()
    }

    /**
     * Обрабатывает выбор типа перевода пользователем.
     *
     * @param type Выбранный тип перевода.
     *
     * Закрывает диалоговое окно и отправляет результат выбора.
     */
    private fun submitSelection(type: FilterTransferType) {
        // A result is sent only from an item click. Closing via the toolbar ends the dialog
        // without sending anything.
        dismiss()
        sendHostResult(TransferTypeSelectionResultContract, type)
    }

    /**
     * Настраивает RecyclerView для отображения списка типов перевода.
     */
    private fun setupRecycler() {
        binding.recyclerView.run {
            val itemAdapter = TransferTypeSelectionAdapter(
                onItemClick = {
                    submitSelection(it.type)
                }
            )
            // Items are read once when the view is created. Later changes in the view model do not
            // reach the list until the view is recreated.
            itemAdapter.setItems(viewModel.items)
            adapter = itemAdapter
        }
    }

    /**
     * Настраивает панель инструментов диалогового окна.
     */
    private fun setupToolbar() {
        val toolbar = binding.toolbar.root
        val titleRes = FilterR.string.transfer_type_selection_title
        val icon = ToolbarNavigationIcon.BACK
        if (titleRes != 0) {
            toolbar.setTitle(titleRes)
        }
        toolbar.setNavigationContentDescription(icon.description)
        toolbar.setNavigationIcon(icon.icon)
        toolbar.setNavigationOnClickListener { onCloseRequested() }
    }
}
