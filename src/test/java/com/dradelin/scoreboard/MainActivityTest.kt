/*
 * Runs under Robolectric to check that MainActivity's voices() turns the voices registered on the
 * shadow text-to-speech engine into a JSON array of name objects.
 */
package com.dradelin.scoreboard

import android.speech.tts.Voice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.setupActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowTextToSpeech.addVoice

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun listsVoicesByName() {
        for (name in listOf("b", "B", "a")) addVoice(Voice(name, null, 0, 0, false, null))
        val voices = setupActivity(MainActivity::class.java).voices()
        // Input order b, B, a must come out as B, a, b: sorted by character code, so uppercase B
        // (0x42) precedes lowercase a (0x61).
        assertEquals("""[{"name":"B"},{"name":"a"},{"name":"b"}]""", voices)
    }
}
