/*
 * Bottom sheet that lets the user open a location in an installed navigation app. On view
 * creation, it sets up a wrapping flexbox list, wires the cancel button and the observers, then
 * asks NavigationAppViewModel to fetch candidate apps as pairs of app type and deep-link string. A
 * pair is shown only if PackageManager finds its package, and it is shown with that app's label
 * and icon. Tapping an app starts an ACTION_VIEW intent limited to that package and reports the
 * package name to the view model. The sheet is dismissed whenever the view model's closeEvent
 * fires.
 */
package ru.taltavia.qpay.feature.agent.core.ui.agents.detail

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.feature.agent.core.domain.entity.ExternalNavigationApplication
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location
import ru.taltavia.qpay.feature.agent.core.presentation.details.NavigationAppViewModel
import ru.taltavia.qpay.feature.agent.core.ui.select.city.putCity
import ru.taltavia.qpay.feature.agent.gms.R
import ru.taltavia.qpay.feature.agent.gms.databinding.DirectionsChooseAppDialogBinding
import ru.taltavia.qpay.util.logging.logThrowable
import ru.taltavia.qpay.util.viewbinding.viewBinding

private const val KEY_LOCATION = "KEY_LOCATION"
/**
 * The cast throws if the key is missing or holds another type. newInstance writes this value
 * through putLocation.
 */
fun Bundle.getLocation(): Location = getSerializable(KEY_LOCATION) as Location

fun Bundle.putLocation(value: Location) =
    putSerializable(KEY_LOCATION, value)

class NavigationAppDialogFragment : MvvmBottomSheetDialog() {

    private val layoutId = R.layout.directions_choose_app_dialog

    private val binding: DirectionsChooseAppDialogBinding by viewBinding(DirectionsChooseAppDialogBinding::bind)

    private val viewModel: NavigationAppViewModel by ViewModelDelegate(NavigationAppViewModel::class.java) { viewModelFactory }
    // Assigned in initAdapter. showApps uses it, so initAdapter must run before observeViewModel,
    // as onViewCreated orders them.
    private lateinit var navigationAppAdapter: NavigationAppAdapter

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        setupCancelClick()
        observeViewModel()
        // The fetch starts only after the observers are attached, so its result reaches showApps.
        viewModel.fetchNavigationAppInfo()
    }

    private fun initAdapter() {
        navigationAppAdapter = NavigationAppAdapter { openNavigationApp(it) }
        bindAdapter(binding.appsRecyclerView, navigationAppAdapter)
        // App tiles are laid out in rows that wrap onto new lines, spaced evenly and centred
        // within each line.
        val flexboxLayoutManager = FlexboxLayoutManager(requireContext()).apply {
            justifyContent = JustifyContent.SPACE_AROUND
            alignItems = AlignItems.CENTER
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        binding.appsRecyclerView.layoutManager = flexboxLayoutManager
    }

    private fun setupCancelClick() {
        binding.cancelButton.setOnClickListener {
            // Cancel does not dismiss here. This fragment dismisses itself only through
            // closeEvent.
            viewModel.cancel()
        }
    }

    private fun openNavigationApp(it: NavigationApplicationInfo) {
        // If no activity in that package handles the deep link, startActivity throws and selectApp
        // is not reached.
        startActivity(createLaunchIntent(it))
        viewModel.selectApp(it.type.packageName)
    }

    private fun observeViewModel() {
        viewModel.apps.observe(viewLifecycleOwner) { apps ->
            apps?.let {
                showApps(it)
            }
        }
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            close()
        }
    }

    private fun showApps(navigationApps: List<Pair<ExternalNavigationApplication, String>>) {
        navigationAppAdapter.setItems(buildApplicationInfos(navigationApps))
    }

    // The input order is kept. For example, with three candidates of which the second is not
    // installed, the adapter gets the first and third, in that order.
    private fun buildApplicationInfos(apps: List<Pair<ExternalNavigationApplication, String>>): List<NavigationApplicationInfo> {
        val installedApps = mutableListOf<NavigationApplicationInfo>()
        val pm = requireContext().packageManager

        apps.forEach {
            try {
                // Flags 0 requests no extra data. This call throws NameNotFoundException for an
                // unknown package, and that exception is how presence is checked.
                val ai = pm.getApplicationInfo(it.first.packageName, 0)
                // Despite the variable name, this holds the app's user-visible label.
                val packageName = pm.getApplicationLabel(ai).toString()
                val packageIcon = pm.getApplicationIcon(ai)
                // The second element of the pair is the deep-link string, and Uri.parse does not
                // check that it is well formed.
                val deepLink = Uri.parse(it.second)
                installedApps.add(NavigationApplicationInfo(it.first, packageName, packageIcon, deepLink))
            } catch (e: PackageManager.NameNotFoundException) {
                // The app is not installed, so it is left out of the list
                logThrowable(e)
            }
        }
        return installedApps
    }

    private fun createLaunchIntent(info: NavigationApplicationInfo): Intent {
        return Intent(Intent.ACTION_VIEW, info.deepLink).apply {
            // Limiting the intent to one package means only that app can handle it, instead of any
            // handler for the URI.
            setPackage(info.type.packageName)
        }
    }

    private fun close() {
        dismiss()
    }

    companion object {
        fun newInstance(
            location: Location,
            selectedCity: City,
        ): DialogFragment {
            // The location and city are stored as arguments, so they survive recreation of the
            // sheet.
            return NavigationAppDialogFragment().args {
                putLocation(location)
                putCity(selectedCity)
            }
        }
    }
}
