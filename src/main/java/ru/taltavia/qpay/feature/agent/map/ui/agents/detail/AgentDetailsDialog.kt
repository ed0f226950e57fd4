/*
 * Shows a full-screen dialog that hosts AgentDetailsFragment in a child container and gives it the
 * city and agent from the dialog's arguments. On a fresh start, onCreate creates and adds the
 * child. After a restore, it finds the child that the child fragment manager re-added. In both
 * cases it sets a callback on the child that dismisses the dialog. newInstance is the factory that
 * fills the arguments the child needs.
 */
package ru.taltavia.qpay.feature.agent.map.ui.agents.detail

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseDialogFragment
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import unnamed.ChipLayoutIds
import ru.taltavia.qpay.shared.agents.domain.entity.City
import androidx.core.view.ViewCompat
import unnamed.Dimens3
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.ViewIds3
import unnamed.WindowStyles
import ru.taltavia.qpay.component.ui.fragment.FullScreenDialog
import ru.taltavia.qpay.component.ui.fragment.ext.applyInsetsPadding

class AgentDetailsDialog : BaseDialogFragment(), FullScreenDialog {

    override fun getLayoutResId(): Int = ChipLayoutIds.layout

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This runs after super, once the dialog exists. If the dialog or its window is null, no
        // animation style is set.
        dialog?.window?.attributes?.windowAnimations = WindowStyles.dialogAnimations
    }

    fun resolveFragment(savedInstanceState: Bundle?): AgentDetailsFragment? {
        // After a restore, the child fragment manager has already re-added the child. Creating
        // another here would put a second fragment into the same container.
        return if (savedInstanceState == null) {
            createFragment()
        } else {
            findFragment()
        }
    }

    fun findFragment(): AgentDetailsFragment? {
        // Returns null when the container is empty or holds another type, and then onCreate sets
        // no callback.
        return (childFragmentManager.findFragmentById(ViewIds3.fragmentContainer) as? AgentDetailsFragment)
    }

    fun createFragment(): AgentDetailsFragment? {
        // Without arguments no fragment is made and onCreate sets no callback; newInstance always
        // supplies both city and agent.
        val args = arguments ?: return null
        val city = args.selectedCity
        val agent = args.agent

        // commit only schedules the add, so the fragment is returned and gets its callback before
        // it is attached.
        val fragment = AgentDetailsFragment.createFullscreen(city, agent)
        childFragmentManager.beginTransaction()
            .add(ViewIds3.fragmentContainer, fragment)
            .commit()

        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Style 0 is the normal dialog style. It is set in onCreate, before the dialog is built.
        setStyle(0, Dimens3.titleTextAppearance)

        // The callback is not part of saved state, so it is set again on every creation, including
        // after a restore.
        val fragment = resolveFragment(savedInstanceState)
        fragment?.setCallback {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only API levels above UPSIDE_DOWN_CAKE pass the container to applyInsetsPadding.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val fragmentContainer = view.findViewById<View>(ViewIds3.fragmentContainer)
            applyInsetsPadding(fragmentContainer)

            // Drops the insets listener together with the view
            viewLifecycleOwner.lifecycle.addObserver(
                object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        ViewCompat.setOnApplyWindowInsetsListener(fragmentContainer, null)
                    }
                }
            )
        }
    }

    companion object {

        fun newInstance(city: City, agent: Agent): DialogFragment {
            val fragment = AgentDetailsDialog()
            fragment.arguments =
                buildBundle {
                    selectedCity = city
                    this.agent = agent
                }
            return fragment
        }
    }
}
