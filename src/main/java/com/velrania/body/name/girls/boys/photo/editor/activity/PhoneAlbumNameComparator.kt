/*
 * Orders phone album items by name, ignoring case, by lowercasing both names in the default locale
 * before comparing them.
 */
package com.velrania.body.name.girls.boys.photo.editor.activity

import com.velrania.body.name.girls.boys.photo.editor.model.PhoneAlbumItem

import java.util.Comparator
import java.util.Locale

internal class PhoneAlbumNameComparator : Comparator<PhoneAlbumItem> {
    /**
     * Names that differ only in case compare as 0.
     */
    override fun compare(o1: PhoneAlbumItem, o2: PhoneAlbumItem): Int =
        compareValues(
            o1.name.lowercase(Locale.getDefault()), o2.name.lowercase(Locale.getDefault())
        )
}
