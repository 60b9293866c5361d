/*
 * Wraps suspend network calls so that view models publish loading, success and error states as
 * Event values. Each helper first reports Event.loading(), then runs the request on the IO
 * dispatcher inside viewModelScope, so the work is cancelled when the view model is cleared. Three
 * helpers push results into a MutableLiveData through postValue, which may be called from the
 * background thread. The callback helper instead switches to the main dispatcher before invoking
 * its listener. An HttpException becomes an Error carrying the HTTP status code and message.
 */
package com.zenmetix.openvpn.viewmodels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetix.openvpn.net.data.AuthBaseResponse
import com.zenmetix.openvpn.net.data.BaseResponse
import com.zenmetix.openvpn.net.data.Error
import com.zenmetix.openvpn.net.data.Event
import com.zenmetix.openvpn.net.data.InfoSerialBaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException

abstract class BaseViewModel : ViewModel() {

    /**
     * In a generic BaseResponse, a non-null error takes precedence over data. Success is posted
     * only when data is non-null, so a response with neither field set leaves the loading event as
     * the last value.
     */
    fun <T> requestWithLiveData(
        liveData: MutableLiveData<Event<T>>,
        request: suspend () -> BaseResponse<T>
    ) {
        // Loading is queued from the caller's thread before the coroutine is launched.
        liveData.postValue(Event.loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = request.invoke()
                if (response.error != null) {
                    liveData.postValue(Event.error(response.error))
                    return@launch
                }
                if (response.data != null) liveData.postValue(Event.success(response.data))
            } catch (ex: Exception) {
                ex.printStackTrace()
                // Only HTTP status failures produce an Error event, with ex.code() giving the
                // status, for example 401. Any other exception posts null instead of an Event.
                if (ex is HttpException) {
                    val errorInfo = Error()
                    errorInfo.code = ex.code()
                    errorInfo.additional = ex.message()
                    liveData.postValue(Event.error(errorInfo))
                } else {
                    liveData.postValue(null)
                }

            }
        }
    }

    /**
     * Auth responses signal failure with a boolean flag and a nested errorMessage. Success
     * requires a non-null token inside authModel.
     */
    fun requestAuthLiveData(
        liveData: MutableLiveData<Event<AuthBaseResponse>>,
        request: suspend () -> AuthBaseResponse
    ) {
        liveData.postValue(Event.loading())
        viewModelScope.launch(Dispatchers.IO) {
            // This one Error instance is shared by the response-error path and the HttpException
            // path.
            val errorInfo = Error()
            try {
                val response = request.invoke()
                if (response.error) {
                    errorInfo.additional = response.errorMessage?.additional
                    liveData.postValue(Event.error(errorInfo))
                    return@launch
                }
                if (response.authModel.token != null) liveData.postValue(Event.success(response))
            } catch (ex: Exception) {
                if (ex is HttpException) {
                    errorInfo.code = ex.code()
                    errorInfo.additional = ex.message()
                    liveData.postValue(Event.error(errorInfo))
                } else {
                    liveData.postValue(null)
                }
            }
        }
    }

    /**
     * Works like the auth variant, but errorMessage is copied directly, and success is gated on
     * info.expiryDate being non-null.
     */
    fun requestInfoLiveData(
        liveData: MutableLiveData<Event<InfoSerialBaseResponse>>,
        request: suspend () -> InfoSerialBaseResponse
    ) {
        liveData.postValue(Event.loading())
        viewModelScope.launch(Dispatchers.IO) {
            val errorInfo = Error()
            try {
                val response = request.invoke()
                Log.e("TAG", "requestInfoLiveData: " + response.info)
                if (response.error) {
                    errorInfo.additional = response.errorMessage
                    liveData.postValue(Event.error(errorInfo))
                    return@launch
                }
                if (response.info.expiryDate != null) liveData.postValue(Event.success(response))
            } catch (ex: Exception) {
                ex.printStackTrace()
                if (ex is HttpException) {
                    errorInfo.code = ex.code()
                    errorInfo.additional = ex.message()
                    liveData.postValue(Event.error(errorInfo))
                } else {
                    liveData.postValue(null)
                }
            }
        }
    }

    fun <T> requestWithCallback(
        request: suspend () -> BaseResponse<T>,
        response: (Event<out T>) -> Unit
    ) {
        // The listener gets the loading event synchronously, on whatever thread called this
        // method.
        response.invoke(Event.loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val res = request.invoke()
                // The callback is delivered on the main thread
                launch(Dispatchers.Main) {
                    // When both data and error are present, the error wins. When neither is
                    // present, no further callback follows loading.
                    if (res.data != null) {
                        if (res.error != null) {
                            response.invoke(Event.error(res.error))
                            return@launch
                        }
                        response.invoke(Event.success(res.data))
                    } else if (res.error != null) {
                        response.invoke(Event.error(res.error))
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                // Any exception, including an HttpException, reaches the listener as an error
                // event with no Error details.
                launch(Dispatchers.Main){
                    response.invoke(Event.error(null))
                }
            }
        }

    }
}
