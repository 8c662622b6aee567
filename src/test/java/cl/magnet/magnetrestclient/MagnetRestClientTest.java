/*
 * Robolectric tests for the VolleyErrorHelper message mapping and error checks, and for the
 * upgrade-required redirect. The status helper builds errors for a chosen HTTP code, and the last
 * test follows the intent from handleUpgradeRequired into the screen it opens.
 */
package cl.magnet.magnetrestclient;

import static cl.magnet.magnetrestclient.VolleyErrorHelper.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.android.volley.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MagnetRestClientTest {

    /**
     * Declared here so Robolectric can set up an activity that inherits handleUpgradeRequired.
     */
    public static class AppActivity extends UpgradeRequiredHandlerActivity {}

    private static VolleyError status(int code) {
        // Only the status code is set; data and headers are null, so the checks here depend on the
        // code alone.
        return new VolleyError(new NetworkResponse(code, null, false, 0, null));
    }

    @Test
    public void getMessageMapsEachError() {
        Context context = RuntimeEnvironment.getApplication();
        String noInternet = context.getString(R.string.no_internet_error);
        assertEquals(noInternet, getMessage(new NoConnectionError(), context));
        assertEquals(context.getString(R.string.auth_failure_error), getMessage(status(401), context));
        // Server errors are expected to include the numeric status, so a 500 response gives text
        // containing "500".
        assertTrue(getMessage(status(500), context).contains("500"));
        // A bare VolleyError with no response falls back to the no-internet message.
        assertEquals(noInternet, getMessage(new VolleyError(), context));
    }

    @Test
    public void checksTellAuthAndNetworkErrors() {
        assertTrue(isAuthError(status(401)));
        assertFalse(isAuthError(status(403)));
        assertTrue(isNetworkProblem(new NetworkError()));
        assertFalse(isNetworkProblem(status(500)));
    }

    @Test
    public void upgradeRequiredOpensUpgradeScreenInClearedTask() {
        Robolectric.setupActivity(AppActivity.class).handleUpgradeRequired();
        Intent i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UpgradeRequiredActivity.class.getName(), i.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking keeps only these two flags, so other flags on the intent do not fail the check.
        assertEquals(flags, i.getFlags() & flags);
        TextView text = (TextView) Shadows.shadowOf(
                Robolectric.buildActivity(UpgradeRequiredActivity.class, i).setup().get()).getContentView();
        assertEquals(text.getContext().getString(R.string.upgrade_required), text.getText().toString());
    }
}
