// Joins the retrofit names of UnitCallAdapter.kt: qa = Retrofit, qZ / kd = Call, md = CallAdapter
// (d = adapt), ql = the response Converter; jd and AG stand for retrofit's package-private
// RequestFactory and HttpServiceMethod (a = invoke with the call and the arguments).
package unnamed

import okhttp3.ResponseBody

typealias qa = retrofit2.Retrofit
typealias qZ = retrofit2.Call<Any?>
typealias kd = retrofit2.Call<Any?>
typealias md = retrofit2.CallAdapter<Any?, Any?>
typealias ql = retrofit2.Converter<ResponseBody, Any?>

fun md.d(call: qZ): Any? = adapt(call)

/** Stands for retrofit's RequestFactory: the service method it builds requests for. */
class jd(val method: java.lang.reflect.Method? = null)

/** Stands for retrofit's HttpServiceMethod. */
abstract class AG(val retrofit: qa, val requestFactory: jd, val responseConverter: ql) {
    abstract fun a(z: qZ, os: Array<Any?>): Any?
}
