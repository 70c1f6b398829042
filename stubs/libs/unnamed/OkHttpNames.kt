// Joins the okhttp names that Kotlin callers use: ApiClient = OkHttpClient, fU = MediaType,
// HttpRequest.Builder = Request.Builder, toMediaType/toRequestBody, execute = newCall, Call.await() (enqueue and
// suspend, cancelling the call with the coroutine), Request.Builder's short I/z/g
// (url/method/build) and Response's d()/m/p and ResponseBody.g() (isSuccessful/code/body/string).
package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType as okToMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody as okToRequestBody
import okhttp3.Response
import okhttp3.ResponseBody

typealias ApiClient = OkHttpClient
typealias fU = MediaType

/** HttpRequest.Builder() = okhttp3.Request.Builder() (a type alias can't reach a nested class). */
object HttpRequest {
    @Suppress("FunctionName")
    fun Builder(): Request.Builder = Request.Builder()
}

fun String.toMediaType(): MediaType = okToMediaType()
fun String.toRequestBody(contentType: MediaType?): RequestBody = okToRequestBody(contentType)

fun OkHttpClient.execute(request: Request): Call = newCall(request)

suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) = cont.resume(response)
        override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)
    })
}

fun Request.Builder.I(url: String): Request.Builder = url(url)
fun Request.Builder.z(method: String, body: RequestBody?): Request.Builder = method(method, body)
fun Request.Builder.g(): Request = build()

fun Response.d(): Boolean = isSuccessful
val Response.m: Int get() = code
val Response.p: ResponseBody? get() = body
fun ResponseBody.g(): String = string()
