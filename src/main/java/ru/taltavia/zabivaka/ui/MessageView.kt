/*
 * Shows a message's text and an optional action button, and keeps the last Message so that button
 * clicks can report it. init inflates the layout before anything reads the lazily bound views.
 * setMessage fills the text and shows or hides the button. The click setters attach listeners to
 * the bound button and icon.
 */
package ru.taltavia.zabivaka.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import unnamed.LayoutRes3
import ru.taltavia.zabivaka.feature.message.domain.model.Message
import ru.taltavia.zabivaka.feature.message.domain.model.ResourceId
import ru.taltavia.zabivaka.feature.message.domain.model.MessageType
import ru.taltavia.zabivaka.feature.message.domain.model.Text
import ru.taltavia.zabivaka.databinding.ZbvMessageViewBinding
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.Unreachable.unreachable

/** Rendering a message view with an action button.
 */
class MessageView(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int
) : RelativeLayout(context, attrs, defStyleAttr) {

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(context: Context) : this(context, null, 0)

  init {
    View.inflate(context, LayoutRes3.messageView, this)
  }

  private var message: Message? = null

  private val binding: ZbvMessageViewBinding by viewBinding(ZbvMessageViewBinding::bind)

  /**
   * A ResourceId is looked up in string resources and a Text is used as it is. null or any other
   * type goes to unreachable.
   */
  fun resolveText(source: MessageType?): String =
    when (source) {
      is ResourceId -> context.getString(source.resId)
      is Text -> source.text
      else -> unreachable()
    }

  fun setMessage(message: Message?) {
    this.message = message
    with(binding) {
      text.text = message?.let { resolveText(it.messageType) }
      // With a null message, or one with no action text, the button is hidden and its text is
      // cleared.
      button.visibility = if (message?.actionText == null) GONE else VISIBLE
      button.text = message?.actionText?.let(context::getString)
    }
  }

  /**
   * QAS-7330 удалить после выпила биндингов
   */
  @Deprecated("QAS-7330 удалить после выпила биндингов")
  override fun setOnClickListener(listener: OnClickListener?) {
    binding.button.setOnClickListener(listener)
  }

  fun setOnMessageButtonClick(action: (Message?) -> Unit) {
    // The message is read when the click happens, so the listener reports whatever setMessage
    // stored last.
    binding.button.setOnClickListener { action(message) }
  }

  fun setOnMessageImageClick(action: () -> Unit) {
    binding.icon.setOnClickListener { action() }
  }
}
