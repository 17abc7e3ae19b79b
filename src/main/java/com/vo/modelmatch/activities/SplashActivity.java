/*
 * Splash screen that lets the user into the app only once location permission is granted, a
 * location provider is on and the network is reachable. Each onResume runs CherckLocation, which
 * reads provider state into gps_enabled and network_enabled, but only when both location
 * permissions are held, and then passes control to CheakPermissions. CheakPermissions then does
 * one of four things: request the permissions, send the user to location settings, show a retry
 * dialog when offline, or call getAppNavigation to open LoginActivity and finish. Because the
 * chain runs on every resume, coming back from the settings screen starts it again.
 */
package com.vo.modelmatch.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.vo.modelmatch.R;
import com.vo.modelmatch.utils.AppUtils;
import com.vo.modelmatch.utils.CheckConnection;
import com.vo.modelmatch.utils.TransparentProgressDialog;
import com.vo.modelmatch.utils.Utility;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

public class SplashActivity extends AppCompatActivity {

    private static final String TAG = SplashActivity.class.getSimpleName();
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    public static final int RequestPermissionCode = 3;
    Context mContext;
    TransparentProgressDialog progressDialog;
    /**
     * Both flags are written only by CherckLocation after both permissions are granted, so they
     * stay false until a resume happens with permission.
     */
    boolean gps_enabled = false;
    boolean network_enabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mContext = this;
        progressDialog = TransparentProgressDialog.getInstance();
        AppUtils appUtils = new AppUtils();
        appUtils.printKeyHash(this);
    }

    /**
     * Picks the next step in priority order: a missing permission triggers a request; with
     * permission but no enabled provider, the settings dialog is shown; otherwise connectivity
     * decides between navigation and the retry dialog.
     */
    private void CheakPermissions() {
        if (checkPermission()) {
            // Relies on the flags CherckLocation filled in just before calling this method.
            if(gps_enabled || network_enabled){
            if (CheckConnection.isNetworkConnected(mContext)){
                getAppNavigation();
            }else {
                getRetry();
            }
            }else{

                // The positive button opens the system location-source settings; Cancel only
                // dismisses, leaving the splash on screen until the next resume.
                new AlertDialog.Builder(mContext)
                        .setTitle(R.string.Location_permission)
                        .setMessage(R.string.Location_permission_txt)
                        .setPositiveButton(R.string.Setting, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));

                            }
                        })
                        .setNegativeButton(R.string.Cancle, null)
                        .show();
            }

        } else {
            requestPermission();
        }
    }

    /**
     * Asks for fine and coarse location together; the answer arrives in onRequestPermissionsResult
     * with RequestPermissionCode.
     */
    private void requestPermission() {

        ActivityCompat.requestPermissions(SplashActivity.this, new String[]
                {ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION}, RequestPermissionCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {

            case RequestPermissionCode:

                if (grantResults.length > 0) {

                    // Results follow the order of the requested array: index 0 is fine location,
                    // index 1 is coarse.
                    boolean FirstPermissionResult = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean SecondPermissionResult = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                }

                break;
        }
    }

    /**
     * True only when both fine and coarse location are granted; if either is denied the result is
     * false.
     */
    private boolean checkPermission() {

        int FirstPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                ACCESS_FINE_LOCATION);
        int SecondPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                ACCESS_COARSE_LOCATION);
        return FirstPermissionResult == PackageManager.PERMISSION_GRANTED &&
                SecondPermissionResult == PackageManager.PERMISSION_GRANTED;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs the full check on every resume, so the chain restarts after the user returns from
        // location settings.
        CherckLocation();
    }


    private void CherckLocation() {
       // Provider state is read only when both permissions are held; otherwise control goes
       // straight to CheakPermissions, which requests them.
       if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

            try {
                // An exception while reading a provider is swallowed, and that flag keeps its
                // previous value.
                gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch(Exception ex) {}

            try {
                network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch(Exception ex) {}

            // With both providers off, the same settings dialog as in CheakPermissions is shown
            // here and CheakPermissions is not reached.
            if(!gps_enabled && !network_enabled) {
                // notify user
                new AlertDialog.Builder(mContext)
                        .setTitle(R.string.Location_permission)
                        .setMessage(R.string.Location_permission_txt)
                        .setPositiveButton(R.string.Setting, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));

                            }
                        })
                        .setNegativeButton(R.string.Cancle, null)
                        .show();
            }else {
                // At least one provider is on, so CheakPermissions will pass its provider check.
                CheakPermissions();
            }
        }else{
            CheakPermissions();
        }
    }


    /**
     * Reads vendor_id from shared preferences. With no stored value, the LoginActivity launch
     * waits 3000 ms; otherwise it happens at once. Both paths finish the splash, so Back does not
     * return to it.
     */
    private void getAppNavigation() {
        String value = Utility.getSharedPreferences(mContext, "vendor_id");
        if (value == null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A launch posted by an earlier resume has already opened the login screen.
                    if (isFinishing()) {
                        return;
                    }
                    startActivity(new Intent(mContext, LoginActivity.class));
                    // The transition animations must be set right after startActivity to apply to
                    // this launch.
                    overridePendingTransition(R.anim.activity_left, R.anim.activity_right);
                    finish();
                }
            }, 3000);
        } else {
            startActivity(new Intent(mContext, LoginActivity.class));
            overridePendingTransition(R.anim.activity_left, R.anim.activity_right);
            finish();
        }
    }

    /**
     * Shows a non-cancelable offline dialog. Retry checks connectivity again and either navigates
     * or shows a fresh copy of this dialog, repeating until the device is online or the user
     * cancels.
     */
    private void getRetry() {
        // runOnUiThread keeps the dialog on the main thread; when already on that thread, it runs
        // at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LayoutInflater inflater = LayoutInflater.from(mContext);
                @SuppressLint("InflateParams") View content = inflater.inflate(R.layout.dialog_alert, null);
                TextView tvALertTitle = content.findViewById(R.id.tvALertTitle);
                tvALertTitle.setTypeface(tvALertTitle.getTypeface(), Typeface.BOLD);
                TextView tvALertMsg = content.findViewById(R.id.tvALertMsg);
                AlertDialog.Builder b = new AlertDialog.Builder(mContext, R.style.MyDialogTheme);
                // Non-cancelable, so Back or a tap outside the dialog cannot skip the choice.
                b.setCancelable(false);
                tvALertTitle.setText(getString(R.string.networkError));
                tvALertMsg.setText(getString(R.string.internetOff));
                b.setView(content);
                b.setPositiveButton(getResources().getString(R.string.Retry), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (CheckConnection.isNetworkConnected(mContext)) {
                            getAppNavigation();
                        } else {
                            getRetry();
                        }
                    }
                });

                b.setNegativeButton(getResources().getString(R.string.Cancle), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancel finishes the activity, ending the splash without navigating
                        // anywhere.
                        finish();
                        dialog.dismiss();
                    }
                });
                b.show();
            }
        });

    }

}
