/*
 * Wraps one of two fixed call targets as a single (Any?) -> Any? function object, chosen by the
 * constructor that built it. The first constructor stores the bottom-sheet arguments and sets kind
 * to 0. The second stores the sticker-click arguments and sets kind to 1, leaving the other group
 * null. Each invoke passes the stored arguments plus the incoming value to bottomSheet or
 * EditorActivity.handleStickerSheetClick and returns that call's result.
 */
package com.composables.core

import android.view.View
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import com.example.stickervision.DrawableSticker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrania.body.name.girls.boys.photo.editor.activity.EditorActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Shared callback: [kind] 0 forwards to the bottom sheet, 1 forwards a view click
 * to the editor's sticker sheet.
 */
class BottomSheetLambda : (Any?) -> Any? {
    /**
     * Only the constructors set this, to 0 or 1; invoke treats every value other than 0 as the
     * sticker branch.
     */
    val kind: Int

    /**
     * From here through onClose, the fields are used only when kind is 0; the fields after onClose
     * are used only when kind is 1. Each group is null in instances built for the other kind.
     */
    val items: List<*>?
    val scope: CoroutineScope?
    val animationSpec: AnimationSpec<*>?
    val onDismiss: Function0<*>?
    val onSelect: Function1<*, *>?
    val decaySpec: DecayAnimationSpec<*>?
    val onChange: Function1<*, *>?
    val onClose: Function0<*>?

    val firstRef: Ref.ObjectRef<*>?
    val secondRef: Ref.ObjectRef<*>?
    val thirdRef: Ref.ObjectRef<*>?
    val activity: EditorActivity?
    val dialog: BottomSheetDialog?
    val sticker: DrawableSticker?
    val fourthRef: Ref.ObjectRef<*>?
    val anchorView: View?

    constructor(
        animationSpec: AnimationSpec<*>,
        scope: CoroutineScope,
        items: List<*>,
        onDismiss: Function0<*>,
        onSelect: Function1<*, *>,
        decaySpec: DecayAnimationSpec<*>,
        onChange: Function1<*, *>,
        onClose: Function0<*>
    ) {
        // Setting the unused sticker group to null keeps one field group filled per instance,
        // which the !! checks in invoke depend on.
        kind = 0
        this.items = items
        this.scope = scope
        this.animationSpec = animationSpec
        this.onDismiss = onDismiss
        this.onSelect = onSelect
        this.decaySpec = decaySpec
        this.onChange = onChange
        this.onClose = onClose
        firstRef = null
        secondRef = null
        thirdRef = null
        activity = null
        dialog = null
        sticker = null
        fourthRef = null
        anchorView = null
    }

    constructor(
        firstRef: Ref.ObjectRef<*>,
        secondRef: Ref.ObjectRef<*>,
        thirdRef: Ref.ObjectRef<*>,
        activity: EditorActivity,
        dialog: BottomSheetDialog,
        sticker: DrawableSticker,
        fourthRef: Ref.ObjectRef<*>,
        anchorView: View
    ) {
        kind = 1
        this.firstRef = firstRef
        this.secondRef = secondRef
        this.thirdRef = thirdRef
        this.activity = activity
        this.dialog = dialog
        this.sticker = sticker
        this.fourthRef = fourthRef
        this.anchorView = anchorView
        // The bottom-sheet group stays null, so calling invoke on this instance never reaches
        // bottomSheet.
        items = null
        scope = null
        animationSpec = null
        onDismiss = null
        onSelect = null
        decaySpec = null
        onChange = null
        onClose = null
    }

    /**
     * The !! checks succeed because the matching constructor filled every field of its group. The
     * value must be a Map when kind is 0 and a View otherwise; any other type throws
     * ClassCastException at the cast.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> bottomSheet(
                items = items!!,
                scope = scope!!,
                animationSpec = animationSpec!!,
                onDismiss = onDismiss!!,
                onSelect = onSelect!!,
                decaySpec = decaySpec!!,
                onChange = onChange!!,
                onClose = onClose!!,
                remainingSpace = value as Map<*, *>
            )
            else -> EditorActivity.handleStickerSheetClick(
                firstRef!!,
                secondRef!!,
                thirdRef!!,
                activity!!,
                dialog!!,
                sticker!!,
                fourthRef!!,
                anchorView!!,
                value as View
            )
        }
    }

}
