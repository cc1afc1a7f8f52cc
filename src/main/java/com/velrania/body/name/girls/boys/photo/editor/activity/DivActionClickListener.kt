/*
 * Packs two unrelated click handlers into one listener type: each public constructor tags an
 * instance with a variant and stores its arguments in shared generic fields, and onClick casts
 * those fields back to that constructor's types before forwarding them with the clicked view.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yandex.div.core.view2.BindingContext
import com.yandex.div.core.view2.divs.DivActionBinder
import com.yandex.div.internal.widget.menu.OverflowMenuWrapper
import com.yandex.div.json.expressions.Expression
import com.yandex.div2.DivAction
import kotlin.jvm.internal.Ref

// Shared click listener: variant 0 forwards to the editor, variant 1 to the div action binder.
class DivActionClickListener private constructor(
    val variant: Int,
    val view: View,
    val viewOrBinder: Any,
    val listOrContext: Any,
    val firstRefOrAction: Any,
    val secondRefOrExpression: Any,
    val thirdRefOrMenu: Any,
) : View.OnClickListener {

    /**
     * Variant 0: otherView is stored in viewOrBinder and the list in listOrContext, while the
     * three refs keep their order.
     */
    constructor(
        view: View,
        list: RecyclerView,
        firstRef: Ref.ObjectRef<*>,
        secondRef: Ref.ObjectRef<*>,
        thirdRef: Ref.ObjectRef<*>,
        otherView: View,
    ) : this(0, view, otherView, list, firstRef, secondRef, thirdRef)

    /**
     * Variant 1: target is stored in view, ahead of binder in the primary constructor's argument
     * order.
     */
    constructor(
        binder: DivActionBinder,
        context: BindingContext,
        target: View,
        action: DivAction,
        expression: Expression<*>,
        menu: OverflowMenuWrapper,
    ) : this(1, target, binder, context, action, expression, menu)

    override fun onClick(clicked: View) {
        // The primary constructor is private, so variant is only ever 0 or 1 and else handles
        // exactly the binder case; the casts hold because each constructor fixes the field types
        // for its variant.
        when (variant) {
            0 -> EditorActivity.showPermissionGrantedContent(
                view,
                listOrContext as RecyclerView,
                firstRefOrAction as Ref.ObjectRef<*>,
                secondRefOrExpression as Ref.ObjectRef<*>,
                thirdRefOrMenu as Ref.ObjectRef<*>,
                viewOrBinder as View,
                clicked
            )
            else -> DivActionBinder.f(
                viewOrBinder as DivActionBinder,
                listOrContext as BindingContext,
                view,
                firstRefOrAction as DivAction,
                secondRefOrExpression as Expression<*>,
                thirdRefOrMenu as OverflowMenuWrapper,
                clicked
            )
        }
    }
}
