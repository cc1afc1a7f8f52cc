/*
 * Collects stateless helpers in a companion object alongside one class whose interface overrides
 * forward calls by an integer kind. Each helper works only on its parameters, and several of them
 * apply a caller's lambda to a value they have just built or looked up before returning. An
 * instance keeps the kind it was built with. Some overrides choose a delegate from that kind with
 * a when expression, and the rest always call one fixed target. No member needs another to have
 * run first.
 */
package app.bridge2

import android.app.Activity
import android.app.ActivityManager
import android.app.UiModeManager
import android.database.sqlite.SQLiteDatabase
import android.telephony.SubscriptionManager
import android.view.View
import android.view.ViewManager
import android.widget.FrameLayout

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.impl.Ao
import io.appmetrica.analytics.impl.G0
import io.appmetrica.analytics.impl.Jd
import io.appmetrica.analytics.impl.O7
import io.appmetrica.analytics.impl.Sd
import io.appmetrica.analytics.impl.bl
import io.appmetrica.analytics.impl.g2
import io.appmetrica.analytics.impl.hn
import io.appmetrica.analytics.impl.j6
import io.appmetrica.analytics.impl.kn
import io.appmetrica.analytics.impl.pl_2
import io.appmetrica.analytics.impl.tk
import io.appmetrica.analytics.impl.v2
import io.appmetrica.analytics.impl.xo
import io.appmetrica.analytics.impl.yo
import io.ktor.client.request.HttpRequestBuilder

import kotlin.UByte
import kotlin.UByteArray
import kotlin.UInt
import kotlin.UIntArray
import kotlin.ULong
import kotlin.ULongArray
import kotlin.UShort
import kotlin.UShortArray
import kotlin.jvm.internal.Intrinsics
import kotlin.ranges.IntRange
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

import kotlinx.io.Buffer
import kotlinx.io.Segment
import kotlinx.serialization.json.JsonElement

import okio.Path

import org.jetbrains.anko.internals.AnkoInternals
import org.json.JSONObject

import yads.me2
import yads.mf1
import yads.mq0
import yads.rq0
import yads.zi1
import yads.zn0

/**
 * Kind is fixed at construction, and any value a when expression does not list falls to its else
 * branch.
 */
class ComponentDispatcher(@JvmField val kind: Int) : rq0, mf1, Sd, FunctionWithThrowable<Any?, Any?>,
    j6, kn, Ao {

    companion object {
        /**
         * Only the range's upper end is used: i = 3 with 2..5 gives 8, and Int overflow wraps.
         */
        @JvmStatic
        fun addRangeEnd(i: Int, range: IntRange): Int =
            i + range.endInclusive

        /**
         * The sum is computed as an Int and its bits are reinterpreted, so it wraps modulo 2^32:
         * 4294967295u plus 1 becomes -1 + 1 = 0, which is returned as 0u.
         */
        @JvmStatic
        fun addUnsigned(u: UInt, other: Int): UInt =
            (u.toInt() + other).toUInt()

        /**
         * After writeBackData runs, the segment's limit is raised by size here, and sizeMut is
         * read only after that.
         */
        @JvmStatic
        fun appendToSegment(
            segment: Segment,
            source: ByteArray,
            offset: Int,
            size: Int,
            buffer: Buffer
        ): Long {
            segment.writeBackData(source, offset)
            segment.limit += size
            return buffer.sizeMut
        }

        /**
         * The mutator edits the same builder that is returned, and if it throws, no builder comes
         * back.
         */
        @JvmStatic
        fun buildRequest(
            mutator: Function1<HttpRequestBuilder, Unit>
        ): HttpRequestBuilder {
            val requestBuilder = HttpRequestBuilder()
            mutator(requestBuilder)
            return requestBuilder
        }

        /**
         * init receives the owner's context after wrapContextIfNeeded has combined it with
         * themedCtx, and its result is returned as is.
         */
        @JvmStatic
        fun invokeWithContext(
            internals: AnkoInternals,
            owner: ViewManager,
            themedCtx: Int,
            init: Function1<Any, Any>
        ): Any {
            return init(
                internals.wrapContextIfNeeded(internals.getContext(owner), themedCtx)
            )
        }

        /**
         * An index outside 0 until data.size throws before mapper runs, and the three overloads
         * below behave the same way.
         */
        @JvmStatic
        fun invokeWithUByte(data: UByteArray, index: Int, mapper: Function1<UByte, Any>): Any =
            mapper(data[index])

        @JvmStatic
        fun invokeWithUInt(data: UIntArray, index: Int, mapper: Function1<UInt, Any>): Any =
            mapper(data[index])

        @JvmStatic
        fun invokeWithULong(data: ULongArray, index: Int, mapper: Function1<ULong, Any>): Any =
            mapper(data[index])

        @JvmStatic
        fun invokeWithUShort(data: UShortArray, index: Int, mapper: Function1<UShort, Any>): Any =
            mapper(data[index])

        /**
         * The order is prefix, then suffix, then sep: ',' with "a" and "b" gives "ab,".
         */
        @JvmStatic
        fun joinWithChar(sep: Char, prefix: String, suffix: String): String {
            val sb = StringBuilder(prefix)
            sb.append(suffix)
            sb.append(sep)
            return sb.toString()
        }

        @JvmStatic
        fun appendPath(path: Path, prefix: String): String =
            StringBuilder(prefix).append(path).toString()

        /**
         * Any earlier value for key is replaced, and the stored list itself is returned, so the
         * caller's additions show up in the map.
         */
        @JvmStatic
        fun putNewListInMap(m: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> =
            ArrayList<Any?>().also { m.put(key, it) }

        /**
         * In a LinkedHashMap, a key that is already present keeps its original iteration position
         * while its value is swapped.
         */
        @JvmStatic
        fun putNewListInLinkedMap(
            m: LinkedHashMap<Any?, Any?>,
            key: Any?
        ): ArrayList<Any?> =
            ArrayList<Any?>().also { m.put(key, it) }

        /**
         * The iterable is checked first, so when both arguments are null the error names
         * iterableName.
         */
        @JvmStatic
        fun iteratorChecked(
            iterable: Iterable<*>?,
            iterableName: String,
            function: Function1<*, *>?,
            functionName: String,
        ): Iterator<*> {
            Intrinsics.checkNotNullParameter(iterable, iterableName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return iterable!!.iterator()
        }

        @JvmStatic
        fun childFqName(childShortName: String, expression: String, destination: FqName): FqName {
            val childName = Name.identifier(childShortName)
            Intrinsics.checkNotNullExpressionValue(childName, expression)
            return destination.child(childName)
        }

        /**
         * init runs before the params are assigned, so its changes are already in place when the
         * view receives them.
         */
        @JvmStatic
        fun layoutViewWithParams(
            view: View,
            w: Int,
            h: Int,
            gravity: Int,
            init: Function1<FrameLayout.LayoutParams, Any?>
        ) {
            FrameLayout.LayoutParams(w, h, gravity).also { init(it) }.let {
                view.layoutParams = it
            }
        }

        /**
         * This fails, naming paramName, when view is null. Otherwise it replaces any existing
         * params with plain FrameLayout params of the given size.
         */
        @JvmStatic
        fun setLayoutSize(view: View?, paramName: String, width: Int, height: Int) {
            Intrinsics.checkParameterIsNotNull(view, paramName)
            view!!.layoutParams = FrameLayout.LayoutParams(width, height)
        }

        /**
         * A null simpleName, as for an anonymous class, is appended as the text null.
         */
        @JvmStatic
        fun appendClassNames(
            src: Class<*>,
            output: StringBuilder,
            prep: String,
            dst: JsonElement,
            finish: String,
        ) {
            output.append(src.kotlin.simpleName)
            output.append(prep)
            output.append(dst::class.simpleName)
            output.append(finish)
        }
    }

    /**
     * Only kind 3 takes Jd.b.
     */
    override fun a(arguments: G0): bl =
        when (kind) {
            3 -> Jd.b(arguments)
            else -> Jd.a(arguments)
        }

    /**
     * t must be the type its kind expects, for example ActivityManager for any kind other than 5,
     * 7 or 8. A wrong type or null throws at the cast.
     */
    override fun apply(t: Any?): Any? =
        when (kind) {
            5 -> O7.a(t as UiModeManager)
            7 -> hn.b(t as Activity)
            8 -> pl_2.b(t as SubscriptionManager)
            else -> v2.b(t as ActivityManager)
        }

    override fun createExtractors(): Array<mq0> =
        zi1.a()

    override fun invoke(value: Any) {
        zn0.b(value as me2)
    }

    /**
     * Kind 11 goes to xo and every other kind to yo, and both receive first and second in that
     * order.
     */
    override fun a(first: JSONObject, second: JSONObject): JSONObject =
        when (kind) {
            11 -> xo.a(first, second)
            else -> yo.a(first, second)
        }

    /**
     * Neither this nor the Throwable overload looks at kind.
     */
    override fun a(db: SQLiteDatabase): Boolean =
        tk.a(db)

    override fun a(t: Throwable): Boolean =
        g2.a(t)
}
