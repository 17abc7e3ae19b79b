/*
 * Checks the splash screen's three outcomes when it is launched as from the launcher. With network
 * and a location provider it opens the login after three seconds of main-looper time and finishes.
 * With no active network it shows a retry dialog and starts nothing, and with both location
 * providers off it shows the location dialog. Each test changes the shadow system services before
 * launch so the splash sees that state as it starts.
 */
package com.vo.modelmatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.vo.modelmatch.activities.LoginActivity;
import com.vo.modelmatch.activities.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = AppHost.setUp();
    }

    private SplashActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, SplashActivity.class.getName());
        // setup() runs create, start and resume, so the splash's checks and dialogs have happened
        // when launch returns.
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    @Test
    public void withPermissionProviderAndNetworkOpensLoginAfterThreeSeconds() {
        SplashActivity splash = launch();
        // Nothing has started yet; idling the main looper by three seconds runs the delayed
        // hand-over.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppHost.next(splash, LoginActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineShowsTheRetryDialog() {
        // A null active network info is how the app sees no connection.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(R.id.tvALertTitle);
        assertEquals(app.getString(R.string.networkError), title.getText().toString());
        // Both the retry and cancel buttons must be tinted with the primary colour.
        for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            int color = ((AlertDialog) dialog).getButton(which).getCurrentTextColor();
            assertEquals(app.getColor(R.color.colorPrimary), color);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Even after the three-second delay nothing is started while offline.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void providersOffShowsTheLocationDialog() {
        LocationManager lm = app.getSystemService(LocationManager.class);
        // Both GPS and network providers are turned off, since the location dialog is expected
        // only when no provider is available.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        launch();
        TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(app.getString(R.string.Location_permission), title.getText().toString());
    }
}
