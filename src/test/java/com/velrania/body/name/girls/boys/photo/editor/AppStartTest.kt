package com.velrania.body.name.girls.boys.photo.editor

import androidx.test.core.app.ApplicationProvider
import com.velrania.body.name.girls.boys.photo.editor.utils.TattooRepository
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun bundledFeedParses() {
        val app = ApplicationProvider.getApplicationContext<App>()
        assertTrue(TattooRepository.getFeedResponse(app)!!.parameters.isNotEmpty())
    }
}
