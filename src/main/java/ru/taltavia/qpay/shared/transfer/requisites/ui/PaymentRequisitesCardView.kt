/*
 * A compound view that inflates the payment requisites card into itself and offers setters for its
 * rows and buttons. The setters keep no references. Each call looks up its child by ID, then sets
 * the bottom text of a TwoLines row, changes a visibility or wraps the given lambda in a click
 * listener. Sharing can be wired in two places: the end image of the title row and the share
 * button.
 */
package ru.taltavia.qpay.shared.transfer.requisites.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.google.android.material.button.MaterialButton

import ru.taltavia.qpay.shared.transfer.requisites.R

import ru.taltavia.qpay.component.design.core.inflateLayout
import ru.taltavia.qpay.component.design.ui.kit.components.OneLine
import ru.taltavia.qpay.component.design.ui.kit.components.TwoLines
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextMain

class PaymentRequisitesCardView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

	val descriptionText: CharSequence = ""
	val totalSumText: CharSequence = ""
	val ibanText: CharSequence = ""
	val bicText: CharSequence = ""
	val recipientText: CharSequence = ""
	val referenceText: CharSequence = ""

	init {
		// Inflating in init places the children before any setter can run, so the findViewById
		// lookups resolve.
		inflateLayout(this, R.layout.payment_requisites_card_view, true)
	}

	/**
	 * Expects View.VISIBLE, View.INVISIBLE or View.GONE.
	 */
	fun setDescriptionVisibility(visibility: Int) {
		findViewById<TextMain>(R.id.description).visibility = visibility
	}

	fun setDescriptionText(value: CharSequence) {
		findViewById<TextMain>(R.id.description).setText(value)
	}

	/**
	 * The share icon belongs to the title row, so hiding the title removes that tap target as
	 * well.
	 */
	fun setTitleVisibility(visibility: Int) {
		findViewById<OneLine>(R.id.title).visibility = visibility
	}

	fun setTotalSumVisibility(visibility: Int) {
		findViewById<TwoLines>(R.id.totalSum).visibility = visibility
	}

	/**
	 * Only the bottom line changes, and the row's top line stays as the layout defines it.
	 */
	fun setTotalSumText(value: CharSequence) {
		findViewById<TwoLines>(R.id.totalSum).setBottomText(value)
	}

	/**
	 * Each call replaces the previous listener, and the wrapper drops the View argument so callers
	 * pass a plain lambda.
	 */
	fun setTotalSumClickListener(onClickListener: () -> Unit) {
		findViewById<TwoLines>(R.id.totalSum).setOnClickListener {
			onClickListener.invoke()
		}
	}

	fun setIbanText(value: CharSequence) {
		findViewById<TwoLines>(R.id.iban).setBottomText(value)
	}

	fun setIbanClickListener(onClickListener: () -> Unit) {
		findViewById<TwoLines>(R.id.iban).setOnClickListener {
			onClickListener.invoke()
		}
	}

	fun setBicText(value: CharSequence) {
		findViewById<TwoLines>(R.id.bic).setBottomText(value)
	}

	fun setBicClickListener(onClickListener: () -> Unit) {
		findViewById<TwoLines>(R.id.bic).setOnClickListener {
			onClickListener.invoke()
		}
	}

	fun setRecipientText(value: CharSequence) {
		findViewById<TwoLines>(R.id.recipient).setBottomText(value)
	}

	fun setRecipientClickListener(onClickListener: () -> Unit) {
		findViewById<TwoLines>(R.id.recipient).setOnClickListener {
			onClickListener.invoke()
		}
	}

	fun setReferenceText(value: CharSequence) {
		findViewById<TwoLines>(R.id.reference).setBottomText(value)
	}

	fun setReferenceClickListener(onClickListener: () -> Unit) {
		findViewById<TwoLines>(R.id.reference).setOnClickListener {
			onClickListener.invoke()
		}
	}

	/**
	 * This share entry point is the end image of the title row, and setShareClickListener covers
	 * the button.
	 */
	fun setShareIconClickListener(onClickListener: () -> Unit) {
		findViewById<OneLine>(R.id.title).setOnImageEndClickListener {
			onClickListener.invoke()
		}
	}

	fun setShareClickListener(onClickListener: () -> Unit) {
		findViewById<MaterialButton>(R.id.shareRequisites).setOnClickListener {
			onClickListener.invoke()
		}
	}

	/**
	 * Affects only the share button, and the icon in the title row stays visible.
	 */
	fun setShareVisibility(visibility: Int) {
		findViewById<MaterialButton>(R.id.shareRequisites).visibility = visibility
	}

	fun setSendClickListener(onClickListener: () -> Unit) {
		findViewById<MaterialButton>(R.id.sendRequisites).setOnClickListener {
			onClickListener.invoke()
		}
	}
}
