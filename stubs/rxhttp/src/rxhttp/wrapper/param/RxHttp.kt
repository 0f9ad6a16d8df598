// Replacement for rxhttp's RxHttp (the library is not served here): only the GET that
// SearchActivity builds, sent through one shared OkHttp client.
package rxhttp.wrapper.param

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * One request to [url]. Nothing is sent until [execute] runs.
 */
class RxHttp private constructor(private val url: String) {

    /**
     * Sends the request on the calling thread and returns the open response; the caller closes it.
     * The client follows the JVM's proxy settings (http.proxyHost, http.proxyPort).
     */
    fun execute(): Response = client.newCall(Request.Builder().url(url).get().build()).execute()

    companion object {
        private val client = OkHttpClient()

        @JvmStatic
        fun get(url: String): RxHttp = RxHttp(url)
    }
}
