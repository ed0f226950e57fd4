/*
 * A toolbar view that shows a title, optional leading and trailing icons and an action menu, and
 * swaps in a search input panel when the menu's search item is tapped. The init block reads styled
 * attributes, inflates the layout into this view, fills the menu and wires listeners, in that
 * order, before any other use of binding. Edits to the input go through a TextWatcher into
 * onQueryChanged, which updates query and notifies onQueryTextListener. The IME search action
 * reports a submit. The state property tracks CLOSED, OPENED and FOCUSED: open, close, submitQuery
 * and focus changes move between them, and searchStateListener hears only real changes.
 */
package ru.taltavia.qpay.design.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import kotlin.math.min

import unnamed.AttrIds
import ru.taltavia.qpay.util.design.animation.circularReveal
import unnamed.DimenIds
import ru.taltavia.qpay.design.search.databinding.LeoSearchToolbarViewBinding
import unnamed.LayoutIdHolder
import unnamed.LayoutIds
import ru.taltavia.qpay.util.design.ktx.resolveColor
import unnamed.StyleableAttrs
import ru.taltavia.qpay.design.search.Validator
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.ViewIds

class SearchToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * FOCUSED is set by open and by focus on the input; OPENED is reached only from submitQuery,
     * with a non-empty query but the input unfocused.
     */
    enum class SearchState {
        CLOSED, OPENED, FOCUSED
    }

    private var menuItem: MenuItem? = null
    private val bindingHolder: ViewBindingProperty<LeoSearchToolbarViewBinding> =
        viewBinding(LeoSearchToolbarViewBinding::bindLeoSearchToolbar)
    /**
     * Each access fetches the binding through bindingHolder; init inflates the layout before the
     * first access.
     */
    private val binding: LeoSearchToolbarViewBinding
        get() = bindingHolder.getBinding()

    /**
     * Gets onTextChanged for each accepted query change and onTextSubmit when the IME search
     * action fires.
     */
    var onQueryTextListener: OnQueryTextListener? = null

    fun getTitle(): CharSequence {
        return binding.titleText.text
    }

    fun setTitle(strTitle: String) {
        binding.titleText.text = strTitle
    }

    fun setTitle(resTitle: Int) {
        binding.titleText.setText(resTitle)
    }

    fun setSearchHint(strHint: String) {
        binding.searchInput.hint = strHint
    }

    fun getSearchHint(): CharSequence? {
        return binding.searchInput.hint
    }

    fun setNavigationIcon(iconId: Int) {
        binding.leadingIcon.setImageResource(iconId)
    }

    /**
     * Also makes the trailing icon visible; no method here hides it again.
     */
    fun setToolbarIcon(iconId: Int) {
        binding.trailingIcon.setImageResource(iconId)
        binding.trailingIcon.visibility = View.VISIBLE
    }

    fun setToolbarIconOnClickListener(block: (View) -> Unit) {
        binding.trailingIcon.setOnClickListener { block(it) }
    }

    fun showNavigationIcon() {
        binding.leadingIcon.visibility = View.VISIBLE
        // Only the left padding changes, so the title starts after the icon; top, right and bottom
        // padding are kept.
        binding.titleText.setPadding(
            resources.getDimensionPixelSize(DimenIds.dimenIconPadding),
            binding.titleText.paddingTop,
            binding.titleText.paddingRight,
            binding.titleText.paddingBottom
        )
    }

    fun hideNavigationIcon() {
        binding.leadingIcon.visibility = View.GONE
        // Left padding switches to the text margin because the icon no longer takes that space.
        binding.titleText.setPadding(
            resources.getDimensionPixelSize(DimenIds.dimenTextMargin),
            binding.titleText.paddingTop,
            binding.titleText.paddingRight,
            binding.titleText.paddingBottom
        )
    }

    /**
     * Passing null removes the click listener from the leading icon.
     */
    fun setNavigationOnClickListener(block: (() -> Unit)?) {
        if (block != null) {
            binding.leadingIcon.setOnClickListener { block() }
        } else {
            binding.leadingIcon.setOnClickListener(null)
        }
    }

    fun setMenuItem(item: MenuItem) {
        menuItem = item
        // Replaces the listener set in setupListeners with one of the same behaviour; every click
        // returns true, so it is consumed.
        binding.actionMenu.setOnMenuItemClickListener {
            if (it != null && it.itemId == ViewIds.searchMenuItemId) {
                open()
            }
            true
        }
    }

    fun setTag(tag: String) {
        // Casting to Any resolves to View.setTag(Object) rather than calling this overload again.
        setTag(tag as Any)
    }

    fun getValidator(): Validator? {
        return null
    }

    fun setValidator(validatorForSearchView: Validator?) {}

    fun isSearchActive(): Boolean {
        return state == SearchState.FOCUSED || state == SearchState.OPENED
    }

    fun closeIfVisible() {
        // Calls open() only while actionMenu is visible; open() does nothing if search is already
        // active.
        if (binding.actionMenu.visibility == View.VISIBLE) {
            open()
        }
    }

    /**
     * Does nothing if search is already active.
     */
    fun open(clear: Boolean = true, animate: Boolean = true) {
        if (!isSearchActive()) {
            // State is set before requestFocus below, so the focus listener sees a non-CLOSED
            // state and shows the keyboard; set afterwards, that listener would skip it.
            state = SearchState.FOCUSED

            if (clear) {
                // Clearing fires the TextWatcher, so a non-empty query is reset to "" and the
                // listener is told.
                binding.searchInput.text = null
            }
            binding.searchInput.requestFocus()

            if (animate) {
                setAnimatedSearchVisibility(true)
            } else {
                setSearchVisibility(true)
            }
        }
    }

    private fun setAnimatedSearchVisibility(isOpen: Boolean) {
        // Reveal centre sits one icon width in from the right edge at mid-height; for a 1080 by 56
        // px layout with a 48 px icon, x = 1032 and y = 28.
        val x: Int = binding.contentLayout.width - resources.getDimensionPixelSize(DimenIds.dimenIconSize)
        val y = binding.contentLayout.height / 2
        binding.contentLayout.circularReveal(x, y, !isOpen)
    }

    private fun setSearchVisibility(isOpen: Boolean) {
        binding.contentLayout.visibility = if (isOpen) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Does nothing unless search is active; state becomes CLOSED only after the text is cleared
     * and the panel hidden.
     */
    fun close(clear: Boolean = true, animate: Boolean = true) {
        if (isSearchActive()) {
            if (clear) {
                binding.searchInput.text = null
            }

            hideKeyboard(binding.searchInput)
            if (animate) {
                setAnimatedSearchVisibility(false)
            } else {
                setSearchVisibility(false)
            }

            state = SearchState.CLOSED
        }
    }

    /**
     * The setter is private and notifies searchStateListener only when the value differs, so
     * repeat assignments are silent; the initial CLOSED is never reported.
     */
    var state = SearchState.CLOSED
        private set(value) {
            if (field != value) {
                field = value
                searchStateListener?.invoke(field)
            }
        }

    var searchStateListener: ((SearchState) -> Unit)? = null

    fun hideKeyboard(view: View?) {
        // The view must be non-null; a null fails at the !! assertion.
        val imm: InputMethodManager = view!!.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyboardAndUnfocus() {
        // Focus is moved off searchInput by making contentLayout focusable just long enough to take
        // it. It is then made unfocusable again so touches do not focus it.
        binding.contentLayout.isFocusableInTouchMode = true
        binding.contentLayout.requestFocus()
        binding.contentLayout.isFocusableInTouchMode = false
        hideKeyboard(binding.searchInput)
    }

    /**
     * The argument is whether the query is empty, so true hides the button.
     */
    fun setClearButtonVisible(isQueryEmpty: Boolean) {
        if (isQueryEmpty) {
            binding.clearButton.visibility = View.GONE
        } else {
            binding.clearButton.visibility = View.VISIBLE
        }
    }

    fun showMenu() {
        binding.actionMenu.visibility = View.VISIBLE
    }

    fun requestFocusIfActive() {
        if (isSearchActive()) {
            binding.searchInput.requestFocus()
        }
    }

    /**
     * Shows the keyboard first, then sets FOCUSED, which notifies searchStateListener if the state
     * was OPENED.
     */
    fun requestFocusInput() {
        showKeyboard(binding.searchInput)
        state = SearchState.FOCUSED
    }

    fun showKeyboard(view: View) {
        view.requestFocus()
        val imm: InputMethodManager = view.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }

    fun setForceAsciiSearch(force: Boolean) {
        // Sets or clears only the FORCE_ASCII bit and keeps every other IME option.
        binding.searchInput.imeOptions = if (force) {
            binding.searchInput.imeOptions or EditorInfo.IME_FLAG_FORCE_ASCII
        } else {
            binding.searchInput.imeOptions and EditorInfo.IME_FLAG_FORCE_ASCII.inv()
        }
    }

    /**
     * The last accepted input text; only onQueryChanged writes it.
     */
    var query: String = ""
        private set

    fun restoreQuery() {
        // Computed before setText moves the cursor; with the cursor at 6 and query "hello", min(5,
        // 5) puts it at 5.
        val selectionPosition = min(binding.searchInput.selectionStart - 1, query.length)

        // setText fires the TextWatcher again, but the text now equals query, so onQueryChanged
        // returns early and does not loop.
        binding.searchInput.setText(query)
        binding.searchInput.setSelection(selectionPosition)
    }

    fun onQueryChanged(newText: Editable) {
        val newValue = newText.toString()
        // Stops repeat notifications, including those from restoreQuery's own setText.
        if (newValue == query) {
            return
        }

        if (accepts(newText)) {
            query = newValue
            onQueryTextListener?.onTextChanged(query)
            setClearButtonVisible(query.isEmpty())
        } else {
            restoreQuery()
        }
    }

    fun submitQuery() {
        // Submitting works only from FOCUSED.
        if (state != SearchState.FOCUSED) {
            return
        }

        val input = binding.searchInput.text
        // Non-empty input moves to OPENED with the keyboard hidden; empty input falls back to
        // close(), which ends in CLOSED.
        if (input != null && input.isNotEmpty()) {
            hideKeyboardAndUnfocus()
            state = SearchState.OPENED
        } else {
            close()
        }
    }

    fun accepts(input: Editable?): Boolean {
        return true
    }

    init {
        var title: CharSequence = ""
        var searchHint: CharSequence = ""

        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.attributes, defStyleAttr, 0)
        var navigationIconResId = -1
        var toolbarIconResId = -1
        var forceAsciiSearch = false
        // The finally block recycles the TypedArray even if reading an attribute throws; missing
        // text defaults to "" and missing icons to -1.
        try {
            title = typedArray.getText(StyleableAttrs.titleAttr) ?: ""
            searchHint = typedArray.getText(StyleableAttrs.hintAttr) ?: ""
            navigationIconResId = typedArray.getResourceId(StyleableAttrs.navigationIconAttr, -1)
            toolbarIconResId = typedArray.getResourceId(StyleableAttrs.toolbarIconAttr, -1)
            forceAsciiSearch = typedArray.getBoolean(StyleableAttrs.forceAsciiAttr, false)
        } finally {
            typedArray.recycle()
        }

        // The layout is attached to this view before inflateMenu and the rest of init touch
        // binding.
        LayoutInflater.from(context).inflate(LayoutIds.searchToolbar, this, true)
        inflateMenu()

        binding.searchInput.hint = searchHint
        setForceAsciiSearch(forceAsciiSearch)
        binding.titleText.text = title

        // The -1 default fails this check, so a missing icon attribute leaves the layout's icon
        // unchanged.
        if (navigationIconResId > 0) {
            setNavigationIcon(navigationIconResId)
        }

        if (toolbarIconResId > 0) {
            setToolbarIcon(toolbarIconResId)
        }

        tintMenuIcon()
        setBackgroundColor(context.resolveColor(AttrIds.backgroundColor))
        setupListeners()

        isSaveEnabled = true
    }

    fun inflateMenu() {
        MenuInflater(context).inflate(LayoutIdHolder.layoutId, binding.actionMenu.menu)
    }

    fun tintMenuIcon() {
        val color = context.resolveColor(AttrIds.secondaryTextColor)
        // findItem is used without a null check, so the inflated menu must contain the search
        // item; only a null icon is skipped.
        val searchItem = binding.actionMenu.menu.findItem(ViewIds.searchMenuItemId)
        val item = searchItem.icon
        if (item != null) {
            item.setTint(color)
        }
    }

    fun setupListeners() {
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            // Only afterTextChanged does any work; a null Editable is ignored.
            override fun afterTextChanged(editable: Editable?) {
                editable?.let { onQueryChanged(it) }
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.actionMenu.setOnMenuItemClickListener {
            if (it != null && it.itemId == ViewIds.searchMenuItemId) {
                open()
            }
            true
        }

        binding.titleText.setOnClickListener { closeIfVisible() }
        binding.divider.setOnClickListener { closeIfVisible() }
        // Setting "" goes through the TextWatcher, so the listener hears the empty query and the
        // clear button hides.
        binding.clearButton.setOnClickListener { binding.searchInput.setText("") }
        binding.backButton.setOnClickListener { close() }

        // Focus gained while CLOSED is ignored; from OPENED it returns to FOCUSED and shows the
        // keyboard.
        binding.searchInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && state != SearchState.CLOSED) {
                requestFocusInput()
                setClearButtonVisible(query.isEmpty())
            }
        }

        binding.searchInput.setOnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(binding.searchInput)
                onQueryTextListener?.onTextSubmit(binding.searchInput.text.toString())
            }
            true
        }
    }
}
