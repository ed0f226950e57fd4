package ru.taltavia.qpay.component.design.searchtoolbar

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.ActionMenuView
import androidx.core.widget.addTextChangedListener

import kotlin.math.min

import mobile.app.feature.base.design.animation.ActivityCircularRevealAnimator
import ru.taltavia.qpay.component.design.core.ThemeColors
import ru.taltavia.qpay.component.design.input.TextInputEditText
import ru.taltavia.qpay.component.design.ui.kit.components.R
import ru.taltavia.qpay.design.search.OnQueryTextListener
import unnamed.AttrIds

/**
 * Представление SearchToolbar.
 *
 * Этот класс предоставляет расширенное представление тулбара, которое позволяет пользователям искать элементы.
 */
public class SearchToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    public enum class SearchState {
        CLOSED, OPENED, FOCUSED
    }

    public var state: SearchState = SearchState.CLOSED
        /**
         * The state listener is called only on an actual change, so repeated assignments of the
         * same state are silent.
         */
        private set(value) {
            if (field != value) {
                field = value
                searchStateListener?.invoke(value)
            }
        }

    /**
     * Получает текущий текст запроса.
     *
     * @return Текущий текст запроса.
     */
    public var query: String = ""
        private set

    private var queryTextListener: OnQueryTextListener? = null
    private var validator: QueryValidator? = null
    public var searchStateListener: ((SearchState) -> Unit)? = null

    /**
     * Получает текущий OnQueryTextListener.
     *
     * @return Текущий OnQueryTextListener.
     */
    public fun getOnQueryTextListener(): OnQueryTextListener? = queryTextListener

    init {
        query = ""
        var title: CharSequence = ""
        var hint: CharSequence = ""
        var navIconResId = -1
        var toolbarIconResId = -1

        context.obtainStyledAttributes(attrs, R.styleable.SearchToolbar, defStyleAttr, 0).apply {
            try {
                title = getText(R.styleable.SearchToolbar_toolbarTitle) ?: ""
                hint = getText(R.styleable.SearchToolbar_toolbarHint) ?: ""
                navIconResId = getResourceId(R.styleable.SearchToolbar_navigationIcon, -1)
                toolbarIconResId = getResourceId(R.styleable.SearchToolbar_toolbarIcon, -1)
            } finally {
                // The typed array is recycled even if a read throws.
                recycle()
            }
        }

        LayoutInflater.from(context).inflate(R.layout.leo_search_toolbar_view, this, true)
        // The menu must be inflated before tintSearchIcon looks up action_search in it.
        inflateSearchMenu()

        findViewById<TextInputEditText>(R.id.stvQueryEditText).hint = hint
        findViewById<TextView>(R.id.stvTitle).text = title

        // The attribute default is -1, so a missing icon attribute leaves the current icon in
        // place.
        if (navIconResId > 0) setNavigationIcon(navIconResId)
        if (toolbarIconResId > 0) setToolbarIcon(toolbarIconResId)

        tintSearchIcon()

        setBackgroundColor(ThemeColors.resolveColor(context, AttrIds.colorBgSlightLight))

        setupListeners()

        isSaveEnabled = true
    }

    private fun tintSearchIcon() {
        val tintColor = ThemeColors.resolveColor(context, AttrIds.colorPrimary)
        val searchItem = findViewById<ActionMenuView>(R.id.stvSearchIcon).menu.findItem(R.id.action_search)
        searchItem.icon.setTint(tintColor)
    }

    private fun setupListeners() {
        findViewById<TextInputEditText>(R.id.stvQueryEditText).addTextChangedListener(
            onTextChanged = { _, _, _, _ -> },
            beforeTextChanged = { _, _, _, _ -> },
            afterTextChanged = { editable ->
                if (editable != null) {
                    handleQueryChanged(editable)
                }
            },
        )

        findViewById<ActionMenuView>(R.id.stvSearchIcon).setOnMenuItemClickListener { menuItem ->
            when (menuItem?.itemId) {
                R.id.action_search -> openSearch()
            }
            true
        }
        findViewById<TextView>(R.id.stvTitle).setOnClickListener {
            openSearchIfIconVisible()
        }
        findViewById<View>(R.id.stvToolbarSpace).setOnClickListener {
            openSearchIfIconVisible()
        }
        findViewById<ImageButton>(R.id.stvClearButton).setOnClickListener {
            // Clearing goes through afterTextChanged, so the listener receives an empty query.
            findViewById<TextInputEditText>(R.id.stvQueryEditText).setText("")
        }
        findViewById<ImageButton>(R.id.stvBackButton).setOnClickListener {
            closeSearch()
        }
        findViewById<TextInputEditText>(R.id.stvQueryEditText).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && state != SearchState.CLOSED) {
                focusQueryField()
            }
        }
        findViewById<TextInputEditText>(R.id.stvQueryEditText).setOnEditorActionListener { _, id, _ ->
            if (id == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard is hidden before the full field text is submitted. The listener
                // returns true for every editor action, so none falls through to default handling.
                hideKeyboard(findViewById(R.id.stvQueryEditText))
                queryTextListener?.onQueryTextSubmit(
                    findViewById<TextInputEditText>(R.id.stvQueryEditText).text.toString(),
                )
            }
            true
        }
    }

    private fun handleQueryChanged(editable: Editable) {
        val newQuery = editable.toString()

        // The early return keeps setText(query) in restoreQueryText from looping: the restored
        // text equals the accepted query, so the second afterTextChanged stops here. Repeated
        // identical text also never reaches the listener.
        if (newQuery == query) {
            return
        }

        // A rejected edit is reverted to the last accepted query. Neither query nor the listener
        // sees the rejected text.
        if (!isQueryValid(editable)) {
            restoreQueryText()
            return
        }

        query = newQuery
        queryTextListener?.onQueryTextChange(newQuery)

        // The clear button shows only for a non-empty accepted query.
        setClearButtonVisible(newQuery.isNotEmpty())
    }

    private fun setClearButtonVisible(visible: Boolean) {
        if (visible) {
            findViewById<ImageButton>(R.id.stvClearButton).visibility = View.VISIBLE
        } else {
            findViewById<ImageButton>(R.id.stvClearButton).visibility = View.GONE
        }
    }

    private fun isQueryValid(editable: Editable): Boolean {
        // With no validator set, every text is accepted.
        return validator?.isValid(editable).let { it ?: true }
    }

    /**
     * Возвращает в поле последний принятый текст запроса, если новый текст не прошёл проверку.
     */
    private fun restoreQueryText() {
        val editText = findViewById<TextInputEditText>(R.id.stvQueryEditText)

        // The caret goes one step left of where the rejected edit left it, capped at the accepted
        // query length. Example: query "abc", typing "x" at the end gives selectionStart 4, so the
        // caret goes to min(3, 3) = 3.
        val newCurPosition = min(editText.selectionStart - 1, query.length)

        // This reenters handleQueryChanged, which returns early because the text equals query.
        findViewById<TextInputEditText>(R.id.stvQueryEditText).setText(query)
        findViewById<TextInputEditText>(R.id.stvQueryEditText).setSelection(
            newCurPosition,
        )
    }

    private fun inflateSearchMenu() {
        MenuInflater(context).apply {
            inflate(
                MenuIds.leo_search_menu, findViewById<ActionMenuView>(R.id.stvSearchIcon).menu,
            )
        }
    }

    private fun openSearchIfIconVisible() {
        // Taps on the title and the spacer open search only while the search icon is shown.
        if (findViewById<ActionMenuView>(R.id.stvSearchIcon).visibility == View.VISIBLE) {
            openSearch()
        }
    }

    /**
     * Показывает кнопку возврата назад в тулбаре.
     */
    public fun showBackButton() {
        findViewById<ImageView>(R.id.stvToolbarBackButton).visibility = View.VISIBLE
        // Only the left padding changes, to make room for the back button. The other sides are
        // kept.
        findViewById<TextView>(R.id.stvTitle).setPadding(
            resources.getDimensionPixelSize(R.dimen.leo_search_toolbar_title_margin_large),
            findViewById<TextView>(R.id.stvTitle).paddingTop,
            findViewById<TextView>(R.id.stvTitle).paddingRight,
            findViewById<TextView>(R.id.stvTitle).paddingBottom,
        )
    }

    /**
     * Скрывает кнопку возврата назад в тулбаре.
     */
    public fun hideBackButton() {
        findViewById<ImageView>(R.id.stvToolbarBackButton).visibility = View.GONE
        findViewById<TextView>(R.id.stvTitle).setPadding(
            resources.getDimensionPixelSize(R.dimen.leo_search_toolbar_title_margin_small),
            findViewById<TextView>(R.id.stvTitle).paddingTop,
            findViewById<TextView>(R.id.stvTitle).paddingRight,
            findViewById<TextView>(R.id.stvTitle).paddingBottom,
        )
    }

    /**
     * Устанавливает обработчик нажатия на пункт меню поиска.
     *
     * Нажатие на пункт поиска открывает поиск, переводя [SearchToolbar] в состояние [SearchState.FOCUSED].
     *
     */
    public fun setMenuItem(menuItem: MenuItem) {
        // This replaces the listener set in setupListeners with the same behaviour: action_search
        // opens search, and every click is consumed.
        findViewById<ActionMenuView>(R.id.stvSearchIcon).setOnMenuItemClickListener { menuItem ->
            when (menuItem?.itemId) {
                R.id.action_search -> openSearch()
            }
            true
        }
    }

    /**
     * Устанавливает текст в разделе заголовка тулбара.
     *
     * @param title Текст, который нужно установить в качестве заголовка.
     */
    public fun setTitle(title: String) {
        findViewById<TextView>(R.id.stvTitle).text = title
    }

    /**
     * Устанавливает текст в разделе заголовка тулбара.
     *
     * @param titleResId строки в ресурсе, представляющие текст заголовка.
     */
    public fun setTitle(@StringRes titleResId: Int) {
        findViewById<TextView>(R.id.stvTitle).setText(titleResId)
    }

    /**
     * Получает текст из раздела заголовка тулбара.
     *
     * @return Текст заголовка.
     */
    public fun getTitle(): CharSequence = findViewById<TextView>(R.id.stvTitle).text

    /**
     * Устанавливает подсказку для поиска текста.
     *
     * @param hint Текст для установки в качестве подсказки.
     */
    public fun setSearchHint(hint: String) {
        findViewById<TextInputEditText>(R.id.stvQueryEditText).hint = hint
    }

    /**
     * Получает подсказку для поиска текста.
     *
     * @return Текст подсказки поиска.
     */
    public fun getSearchHint(): CharSequence? = findViewById<TextInputEditText>(R.id.stvQueryEditText).hint

    /**
     * Устанавливает прослушиватель запросов, который будет уведомляться об изменениях или отправках текста.
     *
     * @param listener Объект, который будет уведомлен об изменении текста запроса.
     */
    public fun setOnQueryTextListener(listener: OnQueryTextListener?) {
        queryTextListener = listener
    }

    /**
     * Устанавливает валидатор для проверки текста запроса.
     *
     * @param v Валидатор, который будет использоваться для проверки текста запроса.
     */
    public fun setValidator(v: QueryValidator?) {
        validator = v
    }

    /**
     * Получает валидатор для проверки текста запроса.
     *
     * @return Текущий валидатор.
     */
    public fun getValidator(): QueryValidator? = validator

    /**
     * Передает фокус в поле для ввода текста запроса, если это возможно, т.е. если включен поиск.
     */
    public fun requestQueryFocus() {
        // Focus is requested only while search is OPENED or FOCUSED. In CLOSED this does nothing.
        if (isSearchActive()) {
            findViewById<TextInputEditText>(R.id.stvQueryEditText).requestFocus()
        }
    }

    /**
     * Обрабатывает нажатие пользователем кнопки «Назад».
     *
     * Если поиск в состоянии [SearchState.FOCUSED]: при пустом тексте запроса поиск закрывается,
     * в противном случае фокус переносится на верхнюю панель, клавиатура скрывается и состояние
     * меняется на [SearchState.OPENED].
     */
    public fun handleBackPress() {
        // Only FOCUSED reacts. With a non-empty query the field keeps its text and the state drops
        // to OPENED. With an empty query the search closes. In OPENED or CLOSED a back press is
        // ignored.
        if (state == SearchState.FOCUSED) {
            if (findViewById<TextInputEditText>(R.id.stvQueryEditText).text.isNullOrEmpty()) {
                closeSearch()
            } else {
                clearFocusAndHideKeyboard()
                state = SearchState.OPENED
            }
        }
    }

    private fun clearFocusAndHideKeyboard() {
        // The top bar is made focusable only long enough to take focus from the query field, then
        // reset so touches do not keep focus on it. The field losing focus is a no-op in its focus
        // listener.
        findViewById<LinearLayout>(R.id.stvTopBar).apply {
            isFocusableInTouchMode = true
        }
        findViewById<LinearLayout>(R.id.stvTopBar).requestFocus()
        findViewById<LinearLayout>(R.id.stvTopBar).isFocusableInTouchMode = false
        hideKeyboard(findViewById(R.id.stvQueryEditText))
    }

    /**
     * Закрывает поиск и сбрасывает [SearchState] в [SearchState.CLOSED], если он был открыт с помощью
     * [openSearch], или ничего не делает, если поиск уже закрыт.
     *
     * @param shouldClearText Если true, текст в поле ввода запроса будет сброшен.
     */
    public fun closeSearch(shouldClearText: Boolean = true) {
        // Closing while CLOSED does nothing: no text reset, no animation, no listener call.
        if (!isSearchActive()) {
            return
        }

        if (shouldClearText) {
            findViewById<TextInputEditText>(R.id.stvQueryEditText).setText(null)
        }

        hideKeyboard(findViewById(R.id.stvQueryEditText))
        animateTopBarReveal(show = true)

        // State changes last, so the cleared text has already been reported to the query listener
        // before the state listener sees CLOSED.
        state = SearchState.CLOSED
    }

    private fun animateTopBarReveal(show: Boolean) {
        // The reveal is centred near the right edge, at mid-height. Example: width 1080, offset
        // 48, height 56 gives cx 1032, cy 28. Before the first layout, width and height are 0.
        val cx = findViewById<LinearLayout>(R.id.stvTopBar).width - resources.getDimensionPixelSize(
            R.dimen.leo_search_toolbar_reveal_offset,
        )
        val cy = findViewById<LinearLayout>(R.id.stvTopBar).height / 2
        ActivityCircularRevealAnimator.animate(findViewById<LinearLayout>(R.id.stvTopBar), cx, cy, show)
    }

    /**
     * Открывает поиск и сбрасывает [SearchState] в [SearchState.FOCUSED], или если поиск уже открыт, он не делает ничего.
     *
     * @param shouldClearText Если true, текст в поле ввода запроса будет сброшен.
     */
    public fun openSearch(shouldClearText: Boolean = true) {
        if (isSearchActive()) {
            return
        }

        // State must become FOCUSED before requestFocus on 403. The focus listener ignores focus
        // while CLOSED, so doing this later would leave the keyboard hidden. The setText(null)
        // below therefore reaches onQueryTextChange with the search already active.
        state = SearchState.FOCUSED
        if (shouldClearText) {
            findViewById<TextInputEditText>(R.id.stvQueryEditText).setText(null)
        }

        findViewById<TextInputEditText>(R.id.stvQueryEditText).requestFocus()
        // show = false hides the top bar to uncover the search field. closeSearch passes true to
        // bring the bar back.
        animateTopBarReveal(show = false)
    }

    /**
     * Проверяет, открыт ли поиск или нет.
     *
     * @return `true` если поиск открыт, `false` в противном случае.
     */
    public fun isSearchActive(): Boolean = state == SearchState.FOCUSED || state == SearchState.OPENED

    public fun setTag(tag: String) {
        // The cast selects View.setTag(Object). Without it, the call would resolve to this String
        // overload and recurse.
        setTag(tag as Object)
    }

    /**
     * Устанавливает обработчик нажатия на кнопку навигации в заголовке тулбара.
     *
     * @param onClickListener Обработчик нажатия кнопки «Назад».
     */
    public fun setNavigationOnClickListener(onClickListener: () -> Unit) {
        findViewById<ImageView>(R.id.stvToolbarBackButton).setOnClickListener {
            onClickListener()
        }
    }

    /**
     * Устанавливает дополнительную иконку в заголовке тулбара.
     *
     * @param drawableId числовой идентификатор ресурса, представляющий изображение.
     */
    public fun setToolbarIcon(@DrawableRes drawableId: Int) {
        findViewById<ImageView>(R.id.stvTitleIcon).apply {
            setImageResource(drawableId)
            visibility = View.VISIBLE
        }
    }

    /**
     * Устанавливает обработчик нажатия на дополнительную иконку в заголовке тулбара.
     *
     * @param onClickListener Обработчик, получающий нажатую иконку.
     */
    public fun setToolbarIconOnClickListener(onClickListener: (View) -> Unit) {
        findViewById<ImageView>(R.id.stvTitleIcon).setOnClickListener {
            onClickListener(it)
        }
    }

    /**
     * Устанавливает иконку навигации в кнопке «назад» тулбара.
     *
     * @param drawableId числовой идентификатор ресурса, представляющий изображение.
     */
    public fun setNavigationIcon(@DrawableRes drawableId: Int) {
        findViewById<ImageView>(R.id.stvToolbarBackButton).setImageResource(drawableId)
    }

    /**
     * Показывает иконку поиска.
     */
    public fun showSearchIcon() {
        findViewById<ActionMenuView>(R.id.stvSearchIcon).visibility = View.VISIBLE
    }

    private fun focusQueryField() {
        showKeyboard(findViewById<TextInputEditText>(R.id.stvQueryEditText))
        state = SearchState.FOCUSED
    }

    private fun showKeyboard(view: View) {
        // Focus is taken first because the input method shows the soft keyboard only for a focused
        // view.
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }

    private fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
