/*
 * Pairs a text sticker with its list position and a multi-color flag.
 */
package com.velrania.body.name.girls.boys.photo.editor.model

import com.example.stickervision.TextSticker

data class TextStickerList(

    var mPosition : Int,
    var mTextSticker: TextSticker,
    var mIsMultiColor: Boolean
)
