// Replacement for rxhttp's SimpleParser (the library is not served here): the body as text for
// String, otherwise parsed with Gson into [type].
package rxhttp.wrapper.parse

import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response

open class SimpleParser<T>(private val type: Type) : Parser<T> {

    /**
     * A non-2xx answer throws IOException, so the caller's catch runs instead of its collect.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: Response): T {
        if (!response.isSuccessful) {
            throw IOException("HTTP ${response.code} for ${response.request.url}")
        }
        val body = response.body?.string() ?: throw IOException("Empty body for ${response.request.url}")
        return if (type == String::class.java) body as T else Gson().fromJson(body, type)
    }
}
