/*
 * Bundles three callbacks into one tagged object, alongside inline arithmetic and string-building
 * helpers. The tag picks between two handlers in apply and in onFailure, while create ignores it
 * and always parses through DivParsingEnvironment.a. The helpers keep no state. Those taking a
 * StringBuilder append to the caller's builder and return its whole content, so earlier text stays
 * in the result.
 */
package app.util.text

import android.net.Uri
import androidx.arch.core.util.Function
import androidx.camera.camera2.internal.compat.workaround.RequestMonitor
import androidx.camera.core.ImageCapture
import com.google.android.gms.tasks.OnFailureListener
import com.yandex.div.data.DivParsingEnvironment
import com.yandex.div.json.ParsingEnvironment
import com.yandex.div.json.TemplateParsingEnvironment
import com.telriro.premiumhelper.configuration.Configuration
import com.telriro.premiumhelper.configuration.ConfigurationEntry
import com.telriro.premiumhelper.update.UpdateManager
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.Url
import io.ktor.http.takeFrom
import org.json.JSONObject

/**
 * Each tag value matters to only one interface: 23 only to apply, 2 only to onFailure. Any other
 * tag takes the default branch of both.
 */
class TaggedCallback(@JvmField val tag: Int) : TemplateParsingEnvironment.TemplateFactory<Any>, OnFailureListener, Function<List<*>, Any?> {

    /**
     * Tag 23 goes to RequestMonitor.b; every other tag, 2 included, goes to ImageCapture.e, with
     * the list passed unchanged.
     */
    override fun apply(p1: List<*>): Any? = when (tag) {
        23 -> RequestMonitor.b(p1)
        else -> ImageCapture.e(p1)
    }

    override fun create(environment: ParsingEnvironment, readOnly: Boolean, json: JSONObject): Any =
        DivParsingEnvironment.a(environment, readOnly, json)

    override fun onFailure(exception: Exception) {
        // Tag 2 goes to UpdateManager.e; any other tag, 23 included, goes to UpdateManager.f.
        when (tag) {
            2 -> UpdateManager.e(exception)
            else -> UpdateManager.f(exception)
        }
    }

    companion object {

        @JvmStatic
        inline fun sinScaleOffset(angle: Double, scale: Double, offset: Double): Double {
            // angle is in radians: angle π/2, scale 2, offset 1 gives 2·1 + 1 = 3.
            return scale * kotlin.math.sin(angle) + offset
        }

        @JvmStatic
        inline fun linearMapFloat(`in`: Float, inStart: Float, scale: Float, offset: Float): Float {
            // Example: in 5, inStart 1, scale 2, offset 3 gives (5 − 1)·2 + 3 = 11.
            return (`in` - inStart) * scale + offset
        }

        @JvmStatic
        inline fun intLinearMap(`in`: Int, inStart: Int, scale: Int, offset: Int): Int {
            // Here scale divides, truncating toward zero: in 7, inStart 1, scale 4, offset 2 gives
            // 6/4 = 1, plus 2 = 3. A scale of 0 throws ArithmeticException.
            return (`in` - inStart) / scale + offset
        }

        @JvmStatic
        inline fun sumFourInts(a: Int, b: Int, c: Int, d: Int): Int {
            // Int overflow wraps without error: Int.MAX_VALUE, 1, 0, 0 gives Int.MIN_VALUE.
            return a + b + c + d
        }

        @JvmStatic
        inline fun concatUri(prefix: String, uri: Uri): String {
            return StringBuilder(prefix).append(uri).toString()
        }

        @JvmStatic
        inline fun appendSuffix(suffix: Char, prefix: String, builder: StringBuilder): String {
            // Text lands after whatever the builder already holds: builder "x", prefix "ab",
            // suffix ':' returns "xab:" and leaves the builder holding it too.
            builder.append(prefix)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        inline fun formatIntWithText(number: Int, text: String): String {
            return StringBuilder(text).append(number).toString()
        }

        @JvmStatic
        inline fun newBuilderIntSandwich(number: Int, left: String, right: String): StringBuilder {
            // Returns the builder rather than a String, so callers can keep appending; 7, "[", "]"
            // holds "[7]".
            return StringBuilder(left).append(number).append(right)
        }

        @JvmStatic
        inline fun concatIntSandwich(number: Int, left: String, right: String): String {
            return StringBuilder(left).append(number).append(right).toString()
        }

        @JvmStatic
        inline fun concatThree(a: String, b: String, c: String): String {
            return a + b + c
        }

        @JvmStatic
        inline fun joinThree(first: String, second: String, third: String): String {
            return StringBuilder(first).append(second).append(third).toString()
        }

        @JvmStatic
        inline fun newBuilderPair(a: String, b: String): StringBuilder {
            return StringBuilder().append(a).append(b)
        }

        @JvmStatic
        inline fun newBuilderThree(first: String, second: String, third: String): StringBuilder {
            return StringBuilder(first).append(second).append(third)
        }

        @JvmStatic
        inline fun concatPair(first: String, second: String): String {
            return first + second
        }

        @JvmStatic
        inline fun appendAndCheck(builder: StringBuilder, prefix: String, suffix: String): String {
            builder.append(prefix)
            return builder.toString()
        }

        @JvmStatic
        inline fun fromEnd(offset: Int, list: List<Any?>): Any? {
            // offset counts back from the end: 1 gives the last element and size gives the first.
            // An offset of 0 or above size gives an out-of-range index and throws
            // IndexOutOfBoundsException.
            val index = list.size - offset
            return list[index]
        }

        @JvmStatic
        inline fun appendLongPrefix(value: Long, prefix: String, builder: StringBuilder): String {
            // value is written before prefix: an empty builder with 42 and "ms" returns "42ms".
            builder.append(value)
            builder.append(prefix)
            return builder.toString()
        }

        @JvmStatic
        inline fun appendIntChar(builder: StringBuilder, value: Int, suffix: Char): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        inline fun appendStrInt(builder: StringBuilder, prefix: String, value: Int): String {
            builder.append(value)
            builder.append(prefix)
            return builder.toString()
        }

        @JvmStatic
        inline fun appendTwo(builder: StringBuilder, first: String, second: String): String {
            builder.append(first)
            builder.append(second)
            return builder.toString()
        }

        @JvmStatic
        inline fun appendListChar(builder: StringBuilder, value: List<Any?>, suffix: Char): String {
            // The list is written through its toString: listOf(1, 2) and ';' give "[1, 2];".
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        inline fun appendBoolStr(builder: StringBuilder, value: Boolean, suffix: String): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        inline fun takeUrlThenConfigure(builder: HttpRequestBuilder, url: Url, block: HttpRequestBuilder.() -> Unit, target: HttpRequestBuilder) {
            // The URL goes into builder, but block runs on target, so when they are different
            // objects the block does not see builder's new URL.
            builder.url.takeFrom(url)
            block(target)
        }

        @JvmStatic
        inline fun buildHttpRequest(url: String, block: HttpRequestBuilder.() -> Unit): HttpRequestBuilder {
            val builder = HttpRequestBuilder()
            // The URL is set before block runs, so block can still change any part of it.
            builder.url(url)
            block(builder)
            return builder
        }

        @JvmStatic
        inline fun getConfigChecked(
            key: ConfigurationEntry<Any>,
            key1: String,
            config: Configuration,
            key2: ConfigurationEntry<Any>,
            key3: String
        ): Any {
            return config.get(key2)
        }
    }
}
