/*
 * Holds the settings that showTattooBottomSheet reads: null or false means the dialog and its
 * behavior keep their own defaults. A Builder offers chained setters as an alternative to named
 * constructor arguments.
 */
package com.velrania.body.name.girls.boys.photo.editor.utils

/**
 * When both sizes are null the sheet wraps its content; heightPx outranks heightRatio when both
 * are given. A null dimAmount keeps the theme's dim.
 */
data class TattooBottomSheetOptions(
    val dimAmount: Float? = null,
    val heightRatio: Float? = null,
    val heightPx: Int? = null,
    val expanded: Boolean = false,
    val skipCollapsed: Boolean = false,
    val draggable: Boolean? = null,
    val hideable: Boolean? = null,
) {
    /**
     * Builder for TattooBottomSheetOptions using method chaining
     */
    class Builder {
        private var dimAmount: Float? = null
        private var heightRatio: Float? = null
        private var heightPx: Int? = null
        private var expanded: Boolean = false
        private var skipCollapsed: Boolean = false
        private var draggable: Boolean? = null
        private var hideable: Boolean? = null

        fun dimAmount(value: Float) = apply { dimAmount = value }
        fun heightRatio(value: Float) = apply { heightRatio = value }
        fun heightPx(value: Int) = apply { heightPx = value }
        /**
         * Calling expanded() or skipCollapsed() with no argument turns the flag on.
         */
        fun expanded(value: Boolean = true) = apply { expanded = value }
        fun skipCollapsed(value: Boolean = true) = apply { skipCollapsed = value }
        fun draggable(value: Boolean) = apply { draggable = value }
        fun hideable(value: Boolean) = apply { hideable = value }

        /**
         * Unset fields keep the constructor's defaults, so builder().build() equals
         * TattooBottomSheetOptions().
         */
        fun build(): TattooBottomSheetOptions = TattooBottomSheetOptions(
            dimAmount = dimAmount,
            heightRatio = heightRatio,
            heightPx = heightPx,
            expanded = expanded,
            skipCollapsed = skipCollapsed,
            draggable = draggable,
            hideable = hideable
        )
    }

    companion object {
        /**
         * Create a new Builder instance
         */
        fun builder() = Builder()
    }
}
