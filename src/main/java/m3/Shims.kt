package m3

import android.net.Uri
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSourceInputStream
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.StatsDataSource

/* media3-datasource (1.5.1) under R8's names. */

typealias h_2 = DataSource
typealias z = StatsDataSource
typealias j = DataSourceInputStream
typealias v_2 = HttpDataSource.InvalidResponseCodeException

/** StatsDataSource.getLastOpenedUri(). */
val StatsDataSource.d: Uri? get() = lastOpenedUri

/** StatsDataSource's wrapped source, read for its response headers (StatsDataSource hands them on). */
val StatsDataSource.b: DataSource get() = this

/** InvalidResponseCodeException.responseCode. */
val HttpDataSource.InvalidResponseCodeException.f: Int get() = responseCode

/** InvalidResponseCodeException.headerFields. */
val HttpDataSource.InvalidResponseCodeException.g: Map<String, List<String>> get() = headerFields

/** DataSpec(uri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags, customData). */
fun l_2(
    uri: Uri, uriPositionOffset: Long, httpMethod: Int, httpBody: ByteArray?, httpRequestHeaders: Map<String, String>,
    position: Long, length: Long, key: String?, flags: Int, customData: Any?,
): DataSpec = DataSpec.Builder()
    .setUri(uri).setUriPositionOffset(uriPositionOffset).setHttpMethod(httpMethod).setHttpBody(httpBody)
    .setHttpRequestHeaders(httpRequestHeaders).setPosition(position).setLength(length).setKey(key).setFlags(flags)
    .setCustomData(customData).build()

/** DataSpec.Builder's fields (a = uri ... j = customData), as buildUpon() fills them. */
class DataSpecFields(
    @JvmField var a: Uri, @JvmField var b: Long, @JvmField var c: Int, @JvmField var d: ByteArray?,
    @JvmField var e: Map<String, String>, @JvmField var f: Long, @JvmField var g: Long, @JvmField var h: String?,
    @JvmField var i: Int, @JvmField var j: Any?,
)

/** DataSpec.buildUpon(). */
fun DataSpec.a(): DataSpecFields = DataSpecFields(
    uri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags, customData,
)
