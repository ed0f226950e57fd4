/*
 * Shows or hides the title view of a name fragment binding: a non-null string resource id is set
 * as its text and made visible, while null hides the view with GONE.
 */
package ru.taltavia.qpay.shared.person.name.delegate.ui

import android.view.View
import ru.taltavia.qpay.shared.person.name.delegate.databinding.NameFragmentBinding

class NameDecoration(private val title: Int?) {

    fun bind(binding: NameFragmentBinding) {
        bindTitle(binding)
    }

    private fun bindTitle(binding: NameFragmentBinding) {
        if (title != null) {
            binding.title.setText(title)
            binding.title.visibility = View.VISIBLE
        } else {
            binding.title.visibility = View.GONE
        }
    }
}
