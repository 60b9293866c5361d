/*
 * Hosts the main screen: a navigation drawer around a single MainFragment, plus a LiveData that
 * holds the selected VIP server. onCreate loads that server from PrefManager, builds the drawer
 * and fragment, and shows the fragment. It then posts an app_settings request whose reply may
 * suspend the app, show an alert, or offer an update dialog, and onStop saves the current server
 * back. A server picked elsewhere returns through onActivityResult as JSON, replaces the LiveData
 * value and marks the server as activated. Login and logout go through AuthActivity and finish the
 * whole task.
 */
package com.zenmetix.openvpn.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenmetix.openvpn.R;
import com.zenmetix.openvpn.adapter.ServerListRVAdapter;
import com.zenmetix.openvpn.fromanother.item.AboutUsList;
import com.zenmetix.openvpn.fromanother.util.util.API;
import com.zenmetix.openvpn.fromanother.util.util.Constant;
import com.zenmetix.openvpn.fromanother.util.util.Method;
import com.zenmetix.openvpn.fromanother.util.util.PrefManager;
import com.zenmetix.openvpn.interfaces.ChangeServer;
import com.zenmetix.openvpn.model.Server;
import com.zenmetix.openvpn.net.data.VpnConfigModel;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Armed by the first back press at the root and cleared by a Handler after 2000 ms; a second
     * press inside that window exits.
     */
    private boolean doubleBackToExitPressedOnce = false;
    private DrawerLayout drawer;
    private Fragment fragment;
    /**
     * Seeded from prefs in onCreate and replaced in onActivityResult; whatever it holds at onStop
     * is saved.
     */
    public MutableLiveData<VpnConfigModel> currentVipServer = new MutableLiveData<>();
    private PrefManager prefManager;
    private static final int REQUEST_CODE = 101;
    /**
     * Returned by isActivateServer; false until a server arrives through onActivityResult, and
     * nothing here resets it.
     */
    private boolean activateServer;
    private RecyclerView serverListRv;
    private ArrayList<Server> serverLists;
    private ServerListRVAdapter serverListRVAdapter;
    private ChangeServer changeServer;
    private Method method;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        prefManager = new PrefManager(getApplicationContext());
        // Prefs are read before the UI is built, so the LiveData already holds a server, the saved
        // one or the defaults, when the fragment is shown below.
        currentVipServer.setValue(prefManager.getVipServer());

        // Must run before openScreen, because it creates the fragment passed there.
        initializeAll();

        // The Method instance is used here for RTL layout, and later by aboutUs for alerts and
        // suspension and by showUpdateDialog for isRtl.
        method = new Method(MainActivity.this, null, null, null);
        method.forceRTLIfSupported();

        // false keeps the first screen off the back stack, so the back-stack count stays zero and
        // the double-press exit in onBackPressed applies.
        openScreen(fragment, false);

        if (serverLists != null) {
            serverListRVAdapter = new ServerListRVAdapter(serverLists, MainActivity.this);
            serverListRv.setAdapter(serverListRVAdapter);
        }

        // Each onCreate issues a fresh settings request.
        aboutUs();
    }


    private void initializeAll() {

        drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle =
                new ActionBarDrawerToggle(this, drawer, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The same instance is reused by the home menu item; the cast throws ClassCastException if
        // MainFragment does not implement ChangeServer.
        fragment = new MainFragment();
        changeServer = (ChangeServer) fragment;

    }


    public void openCloseDrawer() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START, true);
        } else {
            drawer.openDrawer(GravityCompat.START, true);
        }
    }

    /**
     * With stack true, the back-stack entry is named by the fragment's tag, which is null when the
     * fragment was added without one; executePendingTransactions runs the replace at once, and any
     * exception is printed and swallowed.
     */
    void openScreen(Fragment fragment, boolean stack) {
        FragmentManager fm = getSupportFragmentManager();

        try {
            FragmentTransaction ft = fm.beginTransaction();
            if (stack)
                ft.addToBackStack(fragment.getTag());
            ft.replace(R.id.container, fragment);
            ft.commitAllowingStateLoss(); // avoid the crash as fragment transaction was not allow in OnPause state of the activity
            fm.executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        // Gson returns null when the "server" extra is missing, and postValue passes that null
        // through, so this check skips saving in that case.
        if (currentVipServer.getValue() != null)
            prefManager.saveVipServer(currentVipServer.getValue());
        super.onStop();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // Only home and login are handled; returning true for any item lets the drawer show it as
        // selected.
        switch (id) {
            case R.id.home:
                openScreen(fragment, false);
                openCloseDrawer();
                break;

            case R.id.login:

                // When logged in, a confirmation dialog is shown; otherwise AuthActivity opens and
                // finishAffinity ends every activity in this task, so back cannot return here.
                if (prefManager.isLogin()) {
                    logout();
                } else {
                    startActivity(new Intent(this, AuthActivity.class));
                    finishAffinity();
                }

                // The drawer is open while an item is picked, so toggling here closes it in both
                // branches.
                openCloseDrawer();
                break;

        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only a RESULT_OK reply to REQUEST_CODE that carries data; the "server" extra is
        // a VpnConfigModel serialized as JSON.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE && data != null) {
            activateServer = true;
            VpnConfigModel newConfig = new Gson().fromJson(data.getStringExtra("server"), VpnConfigModel.class);
            // postValue updates on the main thread later, so observers see the new server after
            // this method returns, by which point activateServer is already true.
            currentVipServer.postValue(newConfig);
        }
    }


    /**
     * Nothing changes until the positive button is pressed; setCancelable(false) forces a choice,
     * and cancel only dismisses.
     */
    public void logout() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.DialogTitleTextStyle);
        builder.setCancelable(false);
        builder.setMessage(getResources().getString(R.string.logout_message));
        builder.setPositiveButton(getResources().getString(R.string.logout), (dialogInterface, i) -> {
            prefManager.setLoginStatus(false);
            // Passing null removes the license and token keys, so their getters return null
            // afterwards.
            prefManager.setLicense(null);
            prefManager.setToken(null);
            startActivity(new Intent(this, AuthActivity.class));
            finishAffinity();
        });
        builder.setNegativeButton(getResources().getString(R.string.cancel), (dialogInterface, i) -> {
        });
        builder.create().show();

    }


    /**
     * Sends one POST with a single "data" field: the API object's fields serialized by Gson, plus
     * method_name "app_settings", encoded with API.toBase64.
     */
    public void aboutUs() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = new Gson().toJsonTree(new API(MainActivity.this)).getAsJsonObject();
        json.addProperty("method_name", "app_settings");
        params.put("data", API.toBase64(json.toString()));
        client.post(Constant.url, params, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // called when response HTTP status is "200 OK"
                String response = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(response);
                    // The reply takes one of two shapes. A top-level status means a notice: "-2"
                    // suspends through Method and anything else shows an alert. Otherwise the
                    // settings sit under Constant.tag and are used only when their success field
                    // is "1".
                    if (mainJson.has(Constant.STATUS)) {
                        String success = mainJson.getString("status");
                        String msg = mainJson.getString("message");
                        if (success.equals("-2")) {
                            method.suspend(msg);
                        } else {
                            method.alertBox(msg);
                        }
                    } else {
                        JSONObject jsonObject = mainJson.getJSONObject(Constant.tag);
                        String success = jsonObject.getString("success");
                        if (success.equals("1")) {
                            String app_name = jsonObject.getString("app_name");
                            String privacy_policy_url = jsonObject.getString("privacy_policy_url");
                            String publisher_id = jsonObject.getString("publisher_id");
                            String spinner_opt = jsonObject.getString("spinner_opt");
                            String banner_ad_type = jsonObject.getString("banner_ad_type");
                            String banner_ad_id = jsonObject.getString("banner_ad_id");
                            String interstitial_ad_type = jsonObject.getString("interstitial_ad_type");
                            String interstitial_ad_id = jsonObject.getString("interstitial_ad_id");
                            String interstitial_ad_click = jsonObject.getString("interstitial_ad_click");
                            String rewarded_video_ads_id = jsonObject.getString("rewarded_video_ads_id");
                            String rewarded_video_click = jsonObject.getString("rewarded_video_click");
                            String update_status = jsonObject.getString("app_update_status");
                            int app_new_version = Integer.parseInt(jsonObject.getString("app_new_version"));
                            String app_update_desc = jsonObject.getString("app_update_desc");
                            String app_redirect_url = jsonObject.getString("app_redirect_url");
                            String cancel_update_status = jsonObject.getString("cancel_update_status");

                            // parseBoolean is true only for "true", ignoring case; any other text,
                            // such as "1", gives false.
                            boolean banner_ad = Boolean.parseBoolean(jsonObject.getString("banner_ad"));
                            boolean interstitial_ad = Boolean.parseBoolean(jsonObject.getString("interstitial_ad"));
                            boolean rewarded_video_ads = Boolean.parseBoolean(jsonObject.getString("rewarded_video_ads"));

                            // Stored in a static field on Constant, so the settings outlive this
                            // callback and are readable wherever Constant is.
                            Constant.aboutUsList = new AboutUsList(app_name, privacy_policy_url, publisher_id,
                                    banner_ad_type, banner_ad_id, interstitial_ad_type, interstitial_ad_id,
                                    interstitial_ad_click, rewarded_video_ads_id, rewarded_video_click, spinner_opt, update_status,
                                    app_update_desc, app_redirect_url, cancel_update_status, app_new_version, banner_ad,
                                    interstitial_ad, rewarded_video_ads);

                            // The prompt needs update status exactly "true" and a server version
                            // above 46; for example, 47 shows the dialog and 46 does not.
                            if (Constant.aboutUsList.getApp_update_status().equals("true")) {
                                if (Constant.aboutUsList.getApp_new_version() > 46) {
                                    showUpdateDialog(Constant.aboutUsList.getApp_update_desc(),
                                            Constant.aboutUsList.getApp_redirect_url(),
                                            Constant.aboutUsList.getCancel_update_status());
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A missing key or malformed JSON lands here before the settings are stored,
                    // and shows the same generic failure alert as a request failure.
                    e.printStackTrace();
                    method.alertBox(getResources().getString(R.string.failed_try_again));
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Any failure reported by the client shows the generic try-again alert.
                method.alertBox(getResources().getString(R.string.failed_try_again));
            }
        });
    }


    /**
     * The dialog cannot be cancelled, so a button is the only way out; the cancel button is
     * visible only when cancel_status is exactly "true", and otherwise update is the sole exit.
     */
    private void showUpdateDialog(final String app_desc, final String app_redirect_url, final String cancel_status) {

        final Dialog dialog = new Dialog(MainActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_update_app);
        dialog.setCancelable(false);

        if (method.isRtl()) {
            dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // The transparent background and full width leave the dialog's look to the
        // dialog_update_app layout.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        MaterialTextView textView_description = dialog.findViewById(R.id.textView_description_dialog_update);
        MaterialButton btn_update = dialog.findViewById(R.id.button_update_dialog_update);
        MaterialButton btn_cancel = dialog.findViewById(R.id.button_cancel_dialog_update);

        if (cancel_status.equals("true")) {
            btn_cancel.setVisibility(View.VISIBLE);
        } else {
            btn_cancel.setVisibility(View.GONE);
        }
        textView_description.setText(app_desc);

        btn_update.setOnClickListener(view -> {
            // Hands the redirect URL to whatever app handles ACTION_VIEW for it, then dismisses
            // the dialog.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(app_redirect_url));
            startActivity(browserIntent);
            dialog.dismiss();
        });

        btn_cancel.setOnClickListener(view -> dialog.dismiss());

        dialog.show();

    }

    /**
     * True once a server has come back through onActivityResult in this instance.
     */
    public boolean isActivateServer() {
        return activateServer;
    }

    /**
     * An open drawer takes the press first. After that, an armed flag exits, stacked fragments
     * pop, and at the root the first press shows a warning and arms the flag.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }

            if (getSupportFragmentManager().getBackStackEntryCount() != 0) {

                super.onBackPressed();

            } else {

                this.doubleBackToExitPressedOnce = true;

                Toast.makeText(this, getResources().getString(R.string.Please_click_BACK_again_to_exit), Toast.LENGTH_SHORT).show();

                // Bound to the main thread's looper and clears the flag after 2000 ms; for
                // example, presses 1.5 s apart exit, while presses 2.5 s apart warn twice.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        doubleBackToExitPressedOnce = false;
                    }
                }, 2000);
            }
        }
    }
}
