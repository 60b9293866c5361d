/*
 * Feeds the view model's two request helpers canned outcomes, either a returned response or a
 * thrown exception, and checks the Event each leaves in its LiveData. The outcome helper waits for
 * that LiveData to leave LOADING before any assertion reads it. Each test reuses one LiveData for
 * successive calls, so every assertion sees only the latest event.
 */
package com.zenmetix.openvpn.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.zenmetix.openvpn.net.data.AuthBaseResponse
import com.zenmetix.openvpn.net.data.AuthModel
import com.zenmetix.openvpn.net.data.BaseResponse
import com.zenmetix.openvpn.net.data.Error
import com.zenmetix.openvpn.net.data.Event
import com.zenmetix.openvpn.net.data.Status
import com.zenmetix.openvpn.waitFor
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    private val viewModel = FragmentViewModel()

    /**
     * Retrofit's Response.error rejects codes below 400, so callers must pass an error status.
     */
    private fun httpError(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody()))

    private fun <T> outcome(liveData: MutableLiveData<Event<T>>): Event<T>? {
        // A null value also ends the wait, because its status reads as null, which differs from
        // LOADING; the IllegalStateException case relies on this.
        waitFor { liveData.value?.status != Status.LOADING }
        return liveData.value
    }

    @Test
    fun errorBodyHttpErrorsAndOtherFailures() {
        // Only @Expose fields are read, so the error assertions below pass only if BaseResponse
        // exposes its error and Error exposes its additional text.
        val body = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
            .fromJson("""{"data": ["x"], "error": {"code": 7, "additional": "bad"}}""", BaseResponse::class.java)
        val list = MutableLiveData<Event<Any>>()
        // The JSON is parsed with the raw class, so the type argument is erased and has to be
        // restored by an unchecked cast.
        @Suppress("UNCHECKED_CAST")
        viewModel.requestWithLiveData(list) { body as BaseResponse<Any> }
        assertEquals(Status.ERROR, outcome(list)!!.status)
        assertEquals("bad", list.value!!.error!!.additional)

        viewModel.requestWithLiveData(list) { throw httpError(401) }
        assertEquals(401, outcome(list)!!.error!!.code)

        viewModel.requestWithLiveData(list) { throw IllegalStateException() }
        assertNull(outcome(list))
    }

    @Test
    fun authErrorsCarryTheServersMessageOrTheHttpCode() {
        val auth = MutableLiveData<Event<AuthBaseResponse>>()
        val refused = Error().apply { additional = "Invalid serial number" }
        viewModel.requestAuthLiveData(auth) { AuthBaseResponse(AuthModel(null), true, refused) }
        assertEquals("Invalid serial number", outcome(auth)!!.error!!.additional)

        viewModel.requestAuthLiveData(auth) { throw httpError(500) }
        assertEquals(500, outcome(auth)!!.error!!.code)

        viewModel.requestAuthLiveData(auth) { AuthBaseResponse(AuthModel("t"), false, null) }
        assertEquals("t", outcome(auth)!!.data!!.authModel.token)
    }
}
