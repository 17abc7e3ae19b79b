/*
 * Two device helpers with no shared state: printKeyHash, which needs an instance, writes the
 * signing-key hashes to the debug log, and the static getDeviceId reads the device's ANDROID_ID
 * from secure settings.
 */
package com.vo.modelmatch.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AppUtils {

    private static final String TAG = AppUtils.class.getSimpleName();

    /**
     * Logs the base64 SHA-1 hash of each key the app is signed with.
     */
    public void printKeyHash(Context context) {
        try {
            @SuppressLint("PackageManagerGetSignatures")
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            // With no signatures there is nothing to hash, so nothing is logged.
            if (info.signatures == null) {
                return;
            }
            for (Signature signature : info.signatures) {
                // Each signature gets its own "SHA" digest, so each logged hash covers exactly one
                // key.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d(TAG, "KeyHash: " + Base64.encodeToString(md.digest(), Base64.NO_WRAP));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            // Both failures are only logged; the caller gets no sign that the hashing failed.
            Log.e(TAG, "printKeyHash: " + e);
        }
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
