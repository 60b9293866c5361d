/*
 * Wraps one Activity and acts on it. It checks whether the default locale is written right to left
 * and mirrors the window to match. It asks ConnectivityManager for the active network. It builds
 * Material dialogs in DialogTitleTextStyle and shows each at once. No dialog is kept, so a caller
 * can't dismiss one later.
 */
package com.zenmetix.openvpn.fromanother.util.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenmetix.openvpn.R;

import java.util.Locale;

/**
 * Screen helpers shared by the activities: layout direction, network state and message dialogs.
 */
public class Method {

    private final Activity activity;

    public Method(Activity activity) {
        this.activity = activity;
    }

    /**
     * The other arguments carry nothing this app uses.
     */
    public Method(Activity activity, Object interstitialAdView, Object videoAd, Object onClick) {
        this(activity);
    }

    public boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public void forceRTLIfSupported() {
        // This only ever switches to RTL; a left-to-right locale leaves the window's direction as
        // it was.
        if (isRtl()) {
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and no active network both count as offline; a network that exists but
        // isn't connected also gives false.
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public void alertBox(String message) {
        // The OK button only dismisses the dialog, and the activity carries on underneath.
        new MaterialAlertDialogBuilder(activity, R.style.DialogTitleTextStyle)
                .setMessage(message)
                .setPositiveButton(activity.getString(R.string.ok), (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * The dialog can't be cancelled: its button closes the app.
     */
    public void suspend(String message) {
        // finishAffinity finishes this activity and the ones below it in the same task, so back
        // can't return to any of them.
        new MaterialAlertDialogBuilder(activity, R.style.DialogTitleTextStyle)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(activity.getString(R.string.ok), (dialog, which) -> activity.finishAffinity())
                .show();
    }
}
