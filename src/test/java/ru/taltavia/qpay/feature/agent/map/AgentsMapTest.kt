/*
 * Runs the agents map inside a Robolectric HubActivity against LocalServer. Each test stores a
 * session and sets canned answers or statuses per path. It then swaps the map fragment into the
 * content view and waits with idleUntil until the expected request or dialog appears.
 * LocalServer's answers, statuses and requests are shared state, so a test that sets a status
 * clears it afterwards.
 */
package ru.taltavia.qpay.feature.agent.map

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltavia.qpay.app.InstalledApp
import ru.taltavia.qpay.app.LocalServer
import ru.taltavia.qpay.app.hub.ui.HubActivity
import ru.taltavia.qpay.app.idleUntil
import ru.taltavia.qpay.app.storeSession
import ru.taltavia.qpay.feature.agent.map.ui.agents.AgentsFragment
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.stub.error.maintenance.ui.ServiceUnavailableFragmentDialog

/**
 * The agents map of a selected city loads the city's agents: the screen posts its first search
 * query, and the query it collects requests the agents of the city (by its address object id);
 * a server that is down is reported with the service-unavailable dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class AgentsMapTest {

    /**
     * Builds one agent's JSON in which only the id and latitude vary; longitude stays 37.6, so the
     * two agents of a test sit at distinct points.
     */
    private fun agent(id: String, latitude: Double) =
        """{"id":"$id","name":"Agent $id","shortName":"Agent $id","address":"Street $id","googleLocation":{"latitude":$latitude,"longitude":37.6}}"""

    /**
     * Keeps only GET requests to /agents that carry a query string, so calls to /agents/services
     * are not counted.
     */
    private fun agentsRequests() = LocalServer.requests.filter { request -> request.startsWith("GET /agents?") }

    /** Opens the agents map of the city c1 from the hub; returns the map screen. */
    private fun openAgents(fragments: FragmentManager): Fragment {
        // Waits for the hub's start flow to add its first fragment, so that the map replacement is
        // committed after it.
        idleUntil { fragments.fragments.isNotEmpty() }
        // The city id c1 is the value the request below must carry as addressObjectId.
        val destination = AgentsDestination(City("c1", "RU", "Moscow", "Moscow"), false, AgentsPurpose.TransferIssuance)
        fragments.beginTransaction().replace(android.R.id.content, destination.createFragment()).commitNow()
        return fragments.fragments.first { fragment -> fragment is AgentsFragment }
    }

    @Test
    fun theAgentsOfTheSelectedCityAreRequested() {
        storeSession()
        // Clearing the shared request log keeps requests from earlier tests out of the count
        // below.
        LocalServer.requests.clear()
        LocalServer.answers["/agents"] = "[${agent("a1", 55.7)},${agent("a2", 55.8)}]"
        LocalServer.answers["/agents/services"] = "[]"

        Robolectric.buildActivity(HubActivity::class.java).setup().use {
            openAgents(it.get().supportFragmentManager)
            idleUntil { agentsRequests().isNotEmpty() }

            // The message lists every agents request seen, so a failure shows what was sent;
            // exactly one request must target c1.
            assertEquals(agentsRequests().toString(), 1, agentsRequests().count { request -> request.startsWith("GET /agents?addressObjectId=c1&") })
        }
    }

    @Test
    fun agentsTheServerCannotGiveAreReportedAsServiceUnavailable() {
        storeSession()
        LocalServer.answers["/agents/services"] = "[]"
        // A 503 for /agents, while /agents/services still answers, confines the failure to the
        // agents list.
        LocalServer.statuses["/agents"] = 503
        try {
            Robolectric.buildActivity(HubActivity::class.java).setup().use {
                val screen = openAgents(it.get().supportFragmentManager)
                idleUntil { screen.childFragmentManager.fragments.any { fragment -> fragment is ServiceUnavailableFragmentDialog } }

                assertTrue(screen.childFragmentManager.fragments.toString(), screen.childFragmentManager.fragments.any { fragment -> fragment is ServiceUnavailableFragmentDialog })
            }
        } finally {
            // Resets the statuses even when the assertion fails, so later tests are not answered
            // with 503.
            LocalServer.statuses.clear()
        }
    }
}
