/*
 * Reads a raw resource as text, joining its lines with no separator so line breaks are lost, and
 * returns an empty string if an IOException occurs.
 */
package com.velrania.body.name.girls.boys.photo.editor.utils

import android.content.Context

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class FileUtils {
    companion object {
        fun getTextFromRaw(context: Context, fileResId: Int): String {
            return try {
                val inputStream: InputStream = context.resources.openRawResource(fileResId)
                val reader = BufferedReader(InputStreamReader(inputStream))
                // useLines closes the reader once the sequence is consumed, even if an error is
                // thrown. For example, content "a\nb" yields "ab".
                reader.useLines { lines ->
                    val stringBuilder = StringBuilder()
                    lines.forEach { stringBuilder.append(it) }
                    stringBuilder.toString()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                "" // Return an empty string if an error occurs
            }
        }
    }
}
