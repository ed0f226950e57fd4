/*
 * Full-screen dialog that lists languages in a two-column grid. When one is tapped, it asks the
 * view model to share that language's text and then closes. The dialog style is set in onCreate,
 * the toolbar and window animation once the activity is created, and the list in onViewCreated. In
 * onViewCreated the adapter is fed from the view model's languages LiveData. newInstance puts the
 * sharing texts into the arguments Bundle as an ArrayList.
 */
package ru.taltavia.qpay.shared.transfer.sharing.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.fragment.FullScreenDialog
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog
import ru.taltavia.qpay.component.ui.fragment.ext.applyInsetsPadding
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.transfer.sharing.R
import ru.taltavia.qpay.shared.transfer.sharing.databinding.MultiLanguageShareFragmentBinding
import ru.taltavia.qpay.shared.transfer.sharing.domain.entity.TransferSharingText
import ru.taltavia.qpay.shared.transfer.sharing.presentation.MultiLanguageShareViewModel
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

public class MultiLanguageShareFragment : MvvmFragmentDialog(), FullScreenDialog {

    protected override fun getLayoutResId(): Int = R.layout.a

    private val binding: MultiLanguageShareFragmentBinding by fragmentViewBinding(MultiLanguageShareFragmentBinding::bind)

    /**
     * This is looked up on every access. It is null before the view exists or when the layout has
     * no view with that id.
     */
    private val toolbar: Toolbar?
        get() = view?.findViewById(ru.taltavia.qpay.component.ui.R.id.c)

    /**
     * The instance is created lazily through the factory supplied by the base dialog.
     */
    private val viewModel: MultiLanguageShareViewModel by ViewModelDelegate(MultiLanguageShareViewModel::class.java) { viewModelFactory }

// ----- LIFECYCLE ---------------------------------------------------------------------------------------------------

    @Deprecated("Deprecated in Java")
    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view and dialog exist by this point, so the toolbar lookup and the window attributes
        // can be reached.
        setupToolbar()
        applyDialogAnimation()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment.STYLE_NORMAL. setStyle has to run here, before the dialog is
        // built, to take effect.
        setStyle(0, ru.taltavia.qpay.design.resources.R.style.a)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs only on versions newer than Upside Down Cake (API 34), so API 35 and later.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            setupWindowInsets()
        }
        setupLanguageList()
    }

// ----- WINDOW ------------------------------------------------------------------------------------------------------

    private fun setupWindowInsets() {
        val decorView = binding.root
	    applyInsetsPadding(decorView)

        // When the view lifecycle ends, any insets listener left on the root view is removed so it
        // does not outlive the view.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                ViewCompat.setOnApplyWindowInsetsListener(decorView, null)
            }
        })
    }

// ----- TOOLBAR -----------------------------------------------------------------------------------------------------

    private fun setupToolbar() {
        // Without a toolbar in the view, no title, icon or close handling is set.
        val toolbar = toolbar ?: return
        val title = R.string.a
        val navigationIcon: ToolbarNavigationIcon? = ToolbarNavigationIcon.CLOSE

        // A zero resource id would mean no title, so setTitle is skipped for it.
        if (title != 0) {
            toolbar.setTitle(title)
        }
        if (navigationIcon != null) {
            toolbar.setNavigationContentDescription(navigationIcon.description)
            toolbar.setNavigationIcon(navigationIcon.icon)
        }
        // The navigation button only dismisses the dialog. No sharing happens.
        toolbar.setNavigationOnClickListener {
            dismiss()
        }
    }

// ----- CONTENT -----------------------------------------------------------------------------------------------------

    private fun applyDialogAnimation() {
        // Each link in the chain is nullable, so this does nothing if there is no dialog or window
        // yet.
        dialog?.window?.attributes?.windowAnimations = ru.taltavia.qpay.component.ui.R.style.b
    }

    private fun setupLanguageList() {
        val adapter = LanguageAdapter(::handleSelectedLanguage)
        binding.recyclerView.setupAsGrid(adapter)

        // The observer is tied to the fragment's own lifecycle. The value set in the view model's
        // init arrives as soon as observation starts.
        viewModel.languages.observe(this) { list ->
            if (list != null) {
                adapter.languageList = list
            }
        }
    }

    private fun handleSelectedLanguage(language: Language) {
        // The view model is asked to share before dismissing. The chosen language always comes
        // from the same list, so the lookup finds it.
        viewModel.shareLanguage(language)
        dismiss()
    }

    private fun RecyclerView.setupAsGrid(adapter: RecyclerView.Adapter<*>) {
        // GRID_SPAN_COUNT gives two columns, so languages fill the grid row by row, two per row.
        layoutManager = GridLayoutManager(context, GRID_SPAN_COUNT)
        this.adapter = adapter
    }

// ----- NEW INSTANCE ------------------------------------------------------------------------------------------------

    public companion object {

        private const val GRID_SPAN_COUNT = 2

        public fun newInstance(sharingTextList: List<TransferSharingText>): DialogFragment {
            return MultiLanguageShareFragment().args {
                // The list is copied into an ArrayList because the Bundle property only stores
                // ArrayList, which is Serializable.
                transferSharingTextList = ArrayList(sharingTextList)
            }
        }
    }
}
