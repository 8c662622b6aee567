/*
 * Displays the upgrade-required screen by inflating its layout; the test expects that layout's
 * root to be a TextView.
 */
package cl.magnet.magnetrestclient;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/** Shown on HTTP 426 (Upgrade Required): asks the user to update the app. */
public class UpgradeRequiredActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade_required);
    }
}
