package ru.taltavia.qpay.feature.agent.map.ui.agents.detail

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseDialogFragment
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import unnamed.AgentBundles
import unnamed.BundleFactory
import unnamed.BundleUtil
import unnamed.ChipLayoutIds
import ru.taltavia.qpay.shared.agents.domain.entity.City
import androidx.core.view.ViewCompat
import unnamed.Dimens3
import unnamed.EventObserver
import unnamed.ViewIds3
import unnamed.WindowInsetsOwner
import unnamed.WindowStyles
import unnamed.e8i
import unnamed.setupInsets

class AgentDetailsDialog : BaseDialogFragment(), WindowInsetsOwner {

    override fun getLayoutResId(): Int = ChipLayoutIds.layout

    override fun N6(savedInstanceState: Bundle?) {
        super.N6(savedInstanceState)

        z8()?.window?.attributes?.windowAnimations = WindowStyles.dialogAnimations
    }

    fun resolveFragment(savedInstanceState: Bundle?): AgentDetailsFragment? {
        // A fresh dialog creates the details fragment; after a restore the one already in the
        // container is looked up instead, so a second copy is never added.
        return if (savedInstanceState == null) {
            createFragment()
        } else {
            findFragment()
        }
    }

    fun findFragment(): AgentDetailsFragment? {
        return (Q5().l0(ViewIds3.fragmentContainer) as? AgentDetailsFragment)
    }

    fun createFragment(): AgentDetailsFragment? {
        // Without arguments no fragment is made and T6 sets no callback; newInstance always
        // supplies both city and agent.
        val args = P5() ?: return null
        val city = BundleUtil.getCity(args)
        val agent = AgentBundles.getAgent(args)

        val fragment = AgentDetailsFragment.newInstance(city, agent)
        Q5().q()
            .b(ViewIds3.fragmentContainer, fragment)
            .j()

        return fragment
    }

    override fun T6(savedInstanceState: Bundle?) {
        super.T6(savedInstanceState)

        I8(0, Dimens3.titleTextAppearance)

        // Set on both the new and the restored path, so a recreated dialog still reacts to the
        // callback.
        val fragment = resolveFragment(savedInstanceState)
        fragment?.setCallback {
            w8()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only above UPSIDE_DOWN_CAKE, that is API 35 and later; older versions skip the manual
        // inset handling entirely.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val fragmentContainer = view.findViewById<View>(ViewIds3.fragmentContainer)
            setupInsets(fragmentContainer)

            // Drops the insets listener together with the view
            y6().w5().a(
                object : EventObserver {
                    override fun onDestroy(owner: e8i) {
                        ViewCompat.setWindowInsetsListener(fragmentContainer, null)
                    }
                }
            )
        }
    }

    companion object {

        /**
         * City and agent are read back from these arguments by createFragment.
         */
        fun newInstance(city: City, agent: Agent): DialogFragment {
            val fragment = AgentDetailsDialog()
            fragment.f8(
                BundleFactory.buildBundle { bundle ->
                    BundleUtil.putCity(bundle, city)
                    AgentBundles.putAgent(bundle, agent)
                }
            )
            return fragment
        }
    }
}
