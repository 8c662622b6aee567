/*
 * Default upgrade-required response for activities: opens UpgradeRequiredActivity as the only
 * screen of its task.
 */
package cl.magnet.magnetrestclient;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

/**
 * Base activity to handle 426 HTTP Status code (Upgrade Required)
 */
public abstract class UpgradeRequiredHandlerActivity extends AppCompatActivity implements UpgradeRequiredHandler {

    @Override
    public void handleUpgradeRequired() {
        Intent i = new Intent(getApplicationContext(), UpgradeRequiredActivity.class);
        // NEW_TASK with CLEAR_TASK removes the task's existing activities first, so Back cannot
        // return to earlier screens.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }
}
