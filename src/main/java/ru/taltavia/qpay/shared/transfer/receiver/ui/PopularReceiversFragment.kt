/*
 * Shows a bottom-sheet dialog listing popular receivers and hands the user's choice back to the
 * caller. The receivers reach the fragment through its arguments in create(). When the dialog is
 * created, a show listener expands the sheet and registers a callback that rebuilds its rounded
 * background on every state change. The ej override removes that callback. onViewCreated links the
 * list and the new-receiver row to the view model and then observes its state. The first non-null
 * state is sent as the RECEIVER result, and the dialog dismisses itself.
 */
package ru.taltavia.qpay.shared.transfer.receiver.ui

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

import ru.taltavia.qpay.shared.transfer.receiver.R
import ru.taltavia.qpay.shared.transfer.receiver.domain.entity.PopularReceiver
import ru.taltavia.qpay.shared.transfer.receiver.presentation.PopularReceiversState
import ru.taltavia.qpay.shared.transfer.receiver.presentation.PopularReceiversViewModel

import ru.taltavia.qpay.component.design.core.getThemeColor
import ru.taltavia.qpay.component.design.ui.kit.components.OneLine
import ru.taltavia.qpay.component.ui.extensions.sendResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate

internal class PopularReceiversFragment : MvvmBottomSheetDialog() {
	override fun getLayoutResId(): Int = R.layout.popular_receivers_fragment

	private lateinit var adapter: PopularReceiversAdapter
	/**
	 * The delegate gets lambdas, not values, so this and viewModelFactory are read only when the
	 * view model is first used.
	 */
	private val viewModelDelegate = ViewModelDelegate(PopularReceiversViewModel::class.java, { this }, { viewModelFactory })
	private val viewModel: PopularReceiversViewModel by viewModelDelegate

	/**
	 * On every state change the sheet gets a new rounded, tinted drawable, and sliding is ignored.
	 */
	private val bottomSheetCallback: BottomSheetCallback = object : BottomSheetCallback() {
		override fun onStateChanged(bottomSheet: View, newState: Int) {
			bottomSheet.background = buildBackground(bottomSheet.context)
		}

		override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
	}


	override fun getTheme(): Int = R.style.RoundedBottomSheetDialog

	/**
	 * setupDialogListener casts without a check, so the dialog from the base class must be a
	 * BottomSheetDialog or a ClassCastException follows.
	 */
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
		super.onCreateDialog(savedInstanceState).setupDialogListener()

	/**
	 * observeData uses viewLifecycleOwner, which exists only once the view has been created, so it
	 * cannot run earlier.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupAdapter()
		setupNewReceiverButton()
		observeData()
	}

	/**
	 * The as? cast skips the removal when the dialog is null or is not a BottomSheetDialog.
	 */
	override fun ej() {
		(dialog as? BottomSheetDialog)?.behavior?.removeBottomSheetCallback(bottomSheetCallback)
		super.ej()
	}

	/**
	 * Called from the show listener, so every showing registers the background callback and forces
	 * the sheet fully expanded.
	 */
	fun BottomSheetBehavior<FrameLayout>.setUp() {
		N(true)
		addBottomSheetCallback(bottomSheetCallback)
		state = BottomSheetBehavior.STATE_EXPANDED
	}

	/**
	 * The shape comes from the RoundedBottomSheetShapeAppearance style alone, with no theme
	 * attribute (0), and is tinted with the theme's colorBgLightElevation3.
	 */
	private fun buildBackground(context: Context): Drawable = MaterialShapeDrawable(
		ShapeAppearanceModel.builder(
			context,
			0,
			R.style.RoundedBottomSheetShapeAppearance
		).build()
	).apply {
		setTintList(ColorStateList.valueOf(getThemeColor(context, R.attr.colorBgLightElevation3)))
	}

	private fun Dialog.setupDialogListener(): Dialog {
		(this as BottomSheetDialog).setOnShowListener {
			behavior.run { setUp() }
		}
		return this
	}

	private fun setupAdapter() {
		// A tap on an item goes straight to viewModel.startRepeatTransfer.
		adapter = PopularReceiversAdapter(viewModel.receivers, viewModel::startRepeatTransfer)
		requireView().findViewById<RecyclerView>(R.id.receiversList).adapter = adapter
	}

	private fun setupNewReceiverButton() {
		requireView().findViewById<OneLine>(R.id.newReceiver).setOnClickListener {
			viewModel.onNewReceiverClick()
		}
	}

	private fun observeData() {
		viewModel
			.state
			.observe(viewLifecycleOwner) { state ->
				state?.let(::handleState)
			}
	}

	/**
	 * Any non-null state closes the sheet: one emission is sent as the result and the dialog is
	 * dismissed.
	 */
	private fun handleState(state: PopularReceiversState) {
		sendResult(PopularReceiversResultKey.RECEIVER, state)
		dismiss()
	}

	companion object {
		/**
		 * The receivers go into the arguments bundle and not a constructor, because the framework
		 * recreates fragments through their no-argument constructor.
		 */
		fun create(receivers: List<PopularReceiver>): DialogFragment = PopularReceiversFragment().apply {
			withArguments {
				putReceivers(receivers)
			}
		}
	}
}
