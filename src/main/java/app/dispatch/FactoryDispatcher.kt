/*
 * Implements many unrelated interfaces in one class whose integer kind, fixed at construction,
 * picks the delegate for createExtractors, fromBundle and onApplyWindowInsets. Each of those three
 * uses its own when expression. The other overrides ignore kind and forward their arguments
 * unchanged to a single target, casting the untyped ones first. The companion reads the anchor
 * array of a vertical widget run.
 */
package app.dispatch

import android.os.Bundle
import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import tech.selmera.constraintlayout.core.widgets.ConstraintAnchor
import tech.selmera.constraintlayout.core.widgets.analyzer.VerticalWidgetRun

import yads.af
import yads.ar
import yads.bf0
import yads.cl2
import yads.cm1
import yads.d6
import yads.du
import yads.dw0
import yads.e6
import yads.e63
import yads.e73
import yads.ec2
import yads.ew2
import yads.ey0
import yads.f0_2
import yads.fm1
import yads.fu
import yads.fw0
import yads.h73
import yads.h93
import yads.i0
import yads.i73
import yads.iv1
import yads.iz
import yads.jm1
import yads.k33
import yads.kb0
import yads.ks2
import yads.kv1
import yads.l00
import yads.ln3
import yads.m73
import yads.m92
import yads.mq0
import yads.ms2
import yads.mx0
import yads.nf1
import yads.rq0
import yads.s21
import yads.wq
import yads.wy0
import yads.xq
import yads.ye2

class FactoryDispatcher(@JvmField val kind: Int) : du, wq, rq0, l00,
    OnApplyWindowInsetsListener, s21, nf1, wy0, iz {

    companion object {
        /**
         * This throws NullPointerException when the run has no widget, and otherwise hands back
         * the widget's own array.
         */
        @JvmStatic
        fun getWidgetAnchors(run: VerticalWidgetRun): Array<ConstraintAnchor> =
            run.mWidget!!.mListAnchors
    }

    override fun a(
        valueInt: Int,
        configuration: mx0,
        forceDarkAllowed: Boolean,
        arguments: List<*>,
        callbacks: m73,
        windowContext: ye2
    ): fu = ar.a(valueInt, configuration, forceDarkAllowed, arguments, callbacks, windowContext)

    /**
     * An origin that is not ks2 throws ClassCastException.
     */
    override fun accept(origin: Any) {
        ms2.a(origin as ks2)
    }

    override fun apply(origin: Any): Any? = kv1.a(origin as e73)

    /**
     * Kind 3 maps to cl2 here but to k33 in fromBundle, because each when is separate. Unlisted
     * kinds such as 0 fall to m92.
     */
    override fun createExtractors(): Array<mq0> =
        when (kind) {
            3 -> cl2.a()
            13 -> f0_2.a()
            15 -> fw0.a()
            17 -> h93.a()
            18 -> i0.a()
            20 -> iv1.a()
            26 -> kv1.d()
            27 -> ln3.a()
            else -> m92.a()
        }

    /**
     * Only the ten listed kinds have their own reader, and any other kind goes to k33.b.
     */
    override fun fromBundle(args: Bundle): xq =
        when (kind) {
            2 -> bf0.a(args)
            4 -> cm1.a(args)
            5 -> d6.a(args)
            6 -> e6.a(args)
            7 -> e63.b(args)
            8 -> ec2.b(args)
            14 -> fm1.a(args)
            16 -> h73.a(args)
            19 -> i73.a(args)
            22 -> jm1.a(args)
            else -> k33.b(args)
        }

    /**
     * Kinds 10 and 11 use ey0.a and ey0.c, and every other kind uses ey0.b.
     */
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat =
        when (kind) {
            10 -> ey0.a(v, insets)
            11 -> ey0.c(v, insets)
            else -> ey0.b(v, insets)
        }

    override fun onInitializationCompleted() {
        ew2.a()
    }

    override fun a(target: Any, e: dw0) {
        kb0.a(target as af, e)
    }

    /**
     * The coordinates and all three slop values are passed through in the same order.
     */
    override fun a(
        x: Int,
        y: Int,
        leftSlop: Int,
        topSlop: Int,
        rightSlop: Int
    ): Boolean =
        iv1.a(x, y, leftSlop, topSlop, rightSlop)
}
