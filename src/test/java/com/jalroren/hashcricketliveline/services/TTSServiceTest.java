/*
 * Checks the voice service against the voice_speech_words node. startVoice writes a first word,
 * creates TTSService and plays the engine's init. Each later write of a FirebaseDataModel is then
 * spoken as its phrase. The second test sets sound_off_on to false and expects silence.
 */
package com.jalroren.hashcricketliveline.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.jalroren.hashcricketliveline.model.FirebaseDataModel;
import com.jalroren.hashcricketliveline.utils.SharedPrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TTSServiceTest {

    /**
     * Shared by write and the deletion step; a new one is made per test, since JUnit creates a new
     * instance for each test.
     */
    private final DatabaseReference voice = FirebaseDatabase.getInstance().getReference("voice_speech_words");

    @Test
    public void speaksTheWelcomeThenEachVoiceWord() {
        ShadowTextToSpeech tts = startVoice();
        // After init the service speaks a welcome, not the "Ball Start" word that was already
        // stored.
        assertEquals("Hi! Welcome to Hash Cricket Live Line", tts.getLastSpokenText());

        assertSpoken(tts, "Wicket", "विकेट हो गया है");
        // The "$$$" marker is dropped and the rest is spoken as is, so "$$$ Good shot" gives "
        // Good shot" with its leading space.
        assertSpoken(tts, "$$$ Good shot", " Good shot");
        assertSpoken(tts, "Checking", "चेकिंग");
        // A deleted word says nothing new.
        voice.setValue(null);
        shadowOf(Looper.getMainLooper()).idle();
        // Counting occurrences rather than reading the last text shows the deletion did not repeat
        // the previous phrase.
        assertEquals(1, Collections.frequency(tts.getSpokenTextList(), "चेकिंग"));
    }

    @Test
    public void withSoundOffNothingIsSpoken() {
        // Set before the service is created.
        SharedPrefsUtils.setBooleanPreference(RuntimeEnvironment.getApplication(), "sound_off_on", false);
        ShadowTextToSpeech tts = startVoice();
        write("Wicket");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tts.getSpokenTextList().isEmpty());
    }

    /**
     * Creates the service on a word it has no line for, then does the phone's part: Hindi
     * available, the engine ready.
     */
    private ShadowTextToSpeech startVoice() {
        write("Ball Start");
        ShadowTextToSpeech.addLanguageAvailability(new Locale("hi", "IN"));
        // Only create runs, with no start command; the engine object exists from here on.
        Robolectric.buildService(TTSService.class).create();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Cleared so that only what the service says once the engine is ready gets checked.
        tts.clearLastSpokenText();
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }

    private void assertSpoken(ShadowTextToSpeech tts, String voiceStatus, String spoken) {
        write(voiceStatus);
        // Idling runs the database callback before the last spoken text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(spoken, tts.getLastSpokenText());
    }

    private void write(String voiceStatus) {
        FirebaseDataModel value = new FirebaseDataModel();
        value.setVoiceStatus(voiceStatus);
        voice.setValue(value);
    }
}
