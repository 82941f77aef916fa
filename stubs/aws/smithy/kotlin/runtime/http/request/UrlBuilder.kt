// Stand-in for the runtime this library is written against: a small working replacement.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * The path and query of a request URL.
 */
public class UrlBuilder {
    public val path: PathBuilder = PathBuilder()
    public val parameters: QueryParametersBuilder = QueryParametersBuilder()

    /**
     * The path, kept as given, already encoded.
     */
    public class PathBuilder {
        public var encoded: String = ""
    }

    /**
     * Query parameters kept decoded and rendered percent-encoded.
     */
    public class QueryParametersBuilder {
        private val decoded = mutableListOf<Pair<String, String>>()
        private var encoding: PercentEncoding = PercentEncoding.SmithyLabel

        /**
         * Adds the block's decoded pairs, to be rendered with [encoding].
         */
        public fun decodedParameters(encoding: PercentEncoding, block: QueryParametersBuilder.() -> Unit) {
            this.encoding = encoding
            block()
        }

        public fun add(key: String, value: String) {
            decoded.add(key to value)
        }

        /**
         * The query string, without the leading '?'; empty when there is no parameter.
         */
        public val encoded: String
            get() = decoded.joinToString("&") { (key, value) -> encoding.encode(key) + "=" + encoding.encode(value) }
    }
}
