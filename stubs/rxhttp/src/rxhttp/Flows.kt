// Replacement for rxhttp's coroutine extensions (the library is not served here): only
// toParser and toFlow, as SearchActivity chains them.
package rxhttp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

/**
 * A request paired with the parser for its answer.
 */
class ParsedCall<T>(private val rxHttp: RxHttp, private val parser: Parser<T>) {
    /** Sends the request on the calling thread and parses the answer; the response is closed. */
    fun execute(): T = rxHttp.execute().use { parser.onParse(it) }
}

fun <T> RxHttp.toParser(parser: Parser<T>): ParsedCall<T> = ParsedCall(this, parser)

/**
 * A cold flow that sends the request on Dispatchers.IO each time it is collected and emits the
 * parsed answer once; a failed request or a non-2xx answer ends it with the exception.
 */
fun <T> ParsedCall<T>.toFlow(): Flow<T> = flow { emit(execute()) }.flowOn(Dispatchers.IO)
