/*
 * Screen where the user types a license key, which is reformatted with '-' dividers as it is typed
 * and then sent to FragmentViewModel for login. Results arrive through authLiveData. On success,
 * the key and the returned token are stored in PrefManager, the login status is set, SplashScreen
 * opens and this activity finishes. On error, an alert shows the error code, or a message for 401.
 */
package com.zenmetix.openvpn.view

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.zenmetix.openvpn.R
import com.zenmetix.openvpn.fromanother.activity.SplashScreen
import com.zenmetix.openvpn.fromanother.util.util.Method
import com.zenmetix.openvpn.fromanother.util.util.PrefManager
import com.zenmetix.openvpn.net.data.Status
import com.zenmetix.openvpn.utils.EditTextUtils
import com.zenmetix.openvpn.utils.Log
import com.zenmetix.openvpn.viewmodels.FragmentViewModel

class AuthActivity : AppCompatActivity() {


    private lateinit var imm: InputMethodManager
    private lateinit var prefManager: PrefManager
    private lateinit var method: Method
    private lateinit var progressDialog: ProgressDialog
    private val TAG = this::class.java.canonicalName

    /**
     * Created on first access in onCreate and scoped to this activity through ViewModelProvider.
     */
    private val viewModel: FragmentViewModel by lazy {
        ViewModelProvider(this).get(FragmentViewModel::class.java)
    }

    private val TOTAL_SYMBOLS = 26
    private val TOTAL_CODE_SIZE = 16
    private val DIVIDER_MODULO = 6
    /**
     * Evaluates to 5. DIVIDER_MODULO goes to isInputCorrect, while this value goes to
     * buildCorrectString.
     */
    private val DIVIDER_POSITION = DIVIDER_MODULO - 1
    private val DIVIDER = '-'

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
        prefManager = PrefManager(applicationContext)
        imm = getSystemService(
            INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // Keeps the soft keyboard hidden when the screen first opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        method = Method(this@AuthActivity)
        progressDialog = ProgressDialog(this@AuthActivity)

        val editText = findViewById<TextInputEditText>(R.id.editText_license_auth_activity)
        val chekey = findViewById<MaterialButton>(R.id.button_check_serial_activity)

        // Re-formats the license key with dividers whenever the input no longer matches the pattern
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (!EditTextUtils.isInputCorrect(s, TOTAL_SYMBOLS, DIVIDER_MODULO, DIVIDER)) {
                    // Replacing the Editable from inside afterTextChanged fires this watcher again
                    // on the rebuilt text, so the rebuild happens only while isInputCorrect
                    // rejects the text.
                    s.replace(
                        0,
                        s.length,
                        EditTextUtils.buildCorrectString(
                            EditTextUtils.getArray(s, TOTAL_CODE_SIZE),
                            DIVIDER_POSITION, DIVIDER
                        )
                    )
                }
            }
        })

        // Bound to this activity's lifecycle, so updates are delivered only while it is active and
        // stop after it is destroyed.
        viewModel.authLiveData.observe(this@AuthActivity) {
            when (it.status) {
                Status.LOADING -> {
                    Log.logD(TAG, "LOADING")
                }
                Status.SUCCESS -> {
                    val response = it.data
                    // A SUCCESS result with null data does nothing.
                    response?.let {
                        Log.logE("S", "auth  ", null)
                        // The key is read from the field when the response arrives, not taken from
                        // the value passed to login.
                        val license = editText.text.toString()
                        prefManager.license = license
                        prefManager.token = it.authModel.token
                        prefManager.setLoginStatus(true)
                        startActivity(Intent(this@AuthActivity, SplashScreen::class.java))
                        // Finishing removes the auth screen from the back stack, so Back from
                        // SplashScreen does not return here.
                        finish()
                    }

                }
                Status.ERROR -> {
                    // Typed Any? so the same variable can hold either the numeric code or its
                    // replacement text. For example, 401 shows "Error Invalid serial number ", 500
                    // shows "Error 500", and a null error shows "Error null".
                    var code: Any? = it.error?.code
                    if (code == 401) {
                        code = "Invalid serial number "
                    }
                    method.alertBox("Error $code")
                }
                Status.NONE -> {
                }
            }
        }

        chekey.setOnClickListener {
            if (editText.text.toString().isNullOrEmpty() && editText.text.toString().length != TOTAL_SYMBOLS) {
                method.alertBox("Error license")
            } else {
                // The request is sent only when a network is available. Otherwise the
                // internet-connection string is shown and nothing is sent.
                if (method.isNetworkAvailable()) {
                    login(editText.text.toString())
                } else {
                    method.alertBox(resources.getString(R.string.internet_connection))
                }
            }

        }

    }

    /**
     * Only starts the request. The outcome comes back through the authLiveData observer registered
     * in onCreate.
     */
    private fun login(license: String) {
        viewModel.loginWithLicense(license)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
