/*
 * Serializable download progress: a percentage and a running or complete state.
 */
package com.velrania.body.name.girls.boys.photo.editor.utils

import java.io.Serializable

data class DownloadStatus(
    var mPercentage : Int,
    var status : Status
) : Serializable{

    enum class Status{ RUNNING, COMPLETE }
}
