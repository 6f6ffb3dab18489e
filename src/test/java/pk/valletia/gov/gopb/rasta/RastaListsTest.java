package pk.valletia.gov.gopb.rasta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.rasta.offenceList.RastaOffenceListActivity;

/** Rasta lists from the home tiles: offences and fines (G1). */
@RunWith(RobolectricTestRunner.class)
public class RastaListsTest {
    private DashboardActivity dashboard;

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Before
    public void signIn() {
        dashboard = RastaUi.signIn();
    }

    @Test
    public void offenceListShowsFinesPerVehicle() {
        RastaOffenceListActivity screen = RastaUi.openTile(dashboard, "701");
        assertNotNull(RastaUi.find(screen, "Traffic Offences"));
        assertNotNull(RastaUi.find(screen, "Signal violation"));
        assertNotNull(RastaUi.find(screen, "Riding without helmet"));
    }
}
