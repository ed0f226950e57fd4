/*
 * Shows a full-screen dialog of languages; tapping one reports it to the view model and closes the
 * dialog. The view model's languages LiveData feeds the adapter through an observer that writes
 * each list into the adapter's items property. The style is set in onCreate and the list is wired
 * in onViewCreated. The toolbar and window animation are set in onActivityCreated, once the view
 * and dialog window exist.
 */
package ru.taltavia.qpay.feature.transfer.sharing.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import kotlin.reflect.KMutableProperty0
import kotlinx.android.synthetic.main.select_share_language_fragment.languageList
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.feature.transfer.sharing.R
import ru.taltavia.qpay.feature.transfer.sharing.presentation.SelectShareLanguageViewModel
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.sharing.text.domain.entity.SharingText

internal class SelectShareLanguageFragment : MvvmFragmentDialog() {

    override fun getLayoutResId(): Int = R.layout.select_share_language_fragment

    private val viewModel: SelectShareLanguageViewModel by ViewModelDelegate(
        SelectShareLanguageViewModel::class.java,
        { this },
        { viewModelFactory },
    )

    /**
     * Built at construction, before any view exists; the bound reference sends every row tap to
     * handleSelectedLanguage.
     */
    private val adapter = LanguageAdapter(::handleSelectedLanguage)

    /**
     * Looked up on each access, so it is null while the fragment has no view.
     */
    private val toolbar: Toolbar?
        get() = view?.findViewById(R.id.toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads the style when it builds its dialog, so it must be set here, before
        // that happens.
        setStyle(STYLE_NORMAL, R.style.LeoFullScreenDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        languageList.adapter = adapter

        observeLanguages()
    }

    private fun handleSelectedLanguage(language: Language){
        viewModel.onLanguageSelected(language)
        // The selection is reported before dismissing, so the view model receives it even though
        // the dialog closes at once.
        dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()
        applyDialogAnimation()
    }

    private fun setupToolbar() {
        toolbar?.apply {
            setTitle(R.string.share_select_language_toolbar)
            setNavigationContentDescription(NavigationIcon.CLOSE.description)
            setNavigationIcon(NavigationIcon.CLOSE.icon)
            setNavigationOnClickListener { dismiss() }
        }
    }

    private fun observeLanguages() {
        viewModel.languages
            .observe(this, ListObserver(adapter::items))
    }

    private fun applyDialogAnimation() {
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    /**
     * Writes every non-null list it receives into the given property.
     */
    class ListObserver<T>(
        private val property: KMutableProperty0<List<Language>>,
    ) : Observer<T> {
        @Suppress("UNCHECKED_CAST")
        override fun onChanged(model: T) {
            // Null values are dropped, so the adapter keeps its previous items whenever the
            // LiveData holds null.
            if (model != null) property.set(model as List<Language>)
        }
    }

    companion object {

        fun newInstance(sharingTextList: List<SharingText>): DialogFragment = SelectShareLanguageFragment().apply {
            withArguments {
                // ArrayList(...) copies the list, so later changes to the caller's list do not
                // reach the stored arguments.
                putSharingTextList(ArrayList(sharingTextList))
            }
        }
    }
}
