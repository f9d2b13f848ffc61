/*
 * Lists the device's text-to-speech voices as a JSON array of names in sorted order, and reports
 * the end of each utterance to native code. The engine is built lazily on first use, with its
 * progress listener attached at construction.
 */
package com.dradelin.scoreboard

import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.activity.ComponentActivity
import kotlin.comparisons.compareValues
import org.json.JSONArray
import org.json.JSONObject

class MainActivity : ComponentActivity() {

    private val tts by lazy {
        TextToSpeech(this, null).apply { setOnUtteranceProgressListener(TtsProgressListener()) }
    }

    fun voices() =
        JSONArray(tts.voices.map { JSONObject().put("name", it.name) }.sortedWith(VoiceNameComparator())).toString()

    private external fun notifyNativeTtsDone(utteranceId: String?)

    private inner class TtsProgressListener : UtteranceProgressListener() {
        override fun onStart(utteranceId: String?) {}

        // Success and both error callbacks all call the same native hook, so native code hears
        // about an utterance however it ends.
        override fun onDone(utteranceId: String?) {
            notifyNativeTtsDone(utteranceId)
        }

        @Deprecated("Deprecated in Java")
        override fun onError(utteranceId: String?) {
            notifyNativeTtsDone(utteranceId)
        }

        override fun onError(utteranceId: String?, errorCode: Int) {
            notifyNativeTtsDone(utteranceId)
        }
    }

}

// Orders voice entries by their "name" field.
private class VoiceNameComparator : Comparator<JSONObject> {
    override fun compare(a: JSONObject, b: JSONObject): Int {
        // The comparison is case-sensitive, so "Zed" sorts before "alpha".
        return compareValues(a.optString("name"), b.optString("name"))
    }
}
