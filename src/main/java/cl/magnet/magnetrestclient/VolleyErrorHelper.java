package cl.magnet.magnetrestclient;

import android.content.Context;
import android.content.res.Resources;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;

/**
 * Utility class to get messages when a volley error occurs.
 * This class maps the errors to the native app language that fits current network and HTTP
 * error responses.
 */
public final class VolleyErrorHelper {

    private VolleyErrorHelper() {}

    /**
     * Get a human-readable message depending on the error type
     * @param error the error returned by the request
     * @param context to retrieve the resources from
     * @return the message to show to the user.
     */
    public static String getMessage(VolleyError error, Context context) {
        Resources res = context.getResources();
        // Network failures are checked first, before any HTTP status is read.
        if (isNetworkProblem(error)) {
            return res.getString(R.string.no_internet_error);
        } else if (isAuthError(error)) {
            return res.getString(R.string.auth_failure_error);
        } else if (error.networkResponse != null) {
            return String.format(
                    res.getString(R.string.unhandled_error), error.networkResponse.statusCode);
        }

        // Errors with no network cause and no response also get the no-internet message.
        return res.getString(R.string.no_internet_error);
    }

    /**
     * Helper method to check for authentication state.
     * @param error the error the request returned
     * @return true if the error has an unauthorized / auth error code
     */
    public static boolean isAuthError(VolleyError error) {
        // Only 401 counts; 403 or a missing response gives false.
        return (error.networkResponse != null && error.networkResponse.statusCode == 401);
    }

    /**
     * Helper method to check for network errors.
     * @param error the error the request returned
     * @return true if the error is a network or no-connection error
     */
    public static boolean isNetworkProblem(VolleyError error) {
        return (error instanceof NoConnectionError) || (error instanceof NetworkError);
    }
}
