/*
 * Runs as a started Android service that speaks live cricket calls aloud: it watches the Firebase
 * node "voice_speech_words" and turns each new voice status into Hindi speech. onCreate builds the
 * TextToSpeech engine, seeds the welcome text, reads the sound preference and attaches the
 * database listener. onInit then switches the engine to the Hindi locale and speaks the pending
 * text. The status field carries the text between the listener, onStart and onInit, and sayHello
 * speaks only when the sound preference is on.
 */
package com.jalroren.hashcricketliveline.services;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalroren.hashcricketliveline.R;
import com.jalroren.hashcricketliveline.model.FirebaseDataModel;

import java.util.Locale;

public class TTSService extends Service implements TextToSpeech.OnInitListener {

    private static final String TAG = "TTSService";

    private TextToSpeech mTts;
    //Text to speak; starts with the welcome message
    private String status;
    private DatabaseReference mFirebaseDatabase;
    private ValueEventListener mVoiceListener;
    /**
     * Read once in onCreate, so a changed preference takes effect only after the service is
     * created again.
     */
    private boolean isSoundOnOff;


    /**
     * Parallel to voiceCommetEnglish: index i here is the spoken form of entry i there, so both
     * arrays must keep the same order and length (30 entries each).
     */
    public static String voiceCommetHindi[] = {"गेंद", "ओवर पूरा हो गया", "मौसम धुंधला है", "मौसम साफ़ है", "हवा में गेंद", "वाइड गेंद", "नो गेंद",
            "विकेट हो गया है", "बॉलर बदल गया है", "तीसरे अंपायर", "रन आउट", "नो बॉल फ्री हिट ", "अपील ",
            "टाइम आउट ", "नॉट आउट", "मारा...", "१", "२", "३", "चौक्का", "५", "छक्का",
            "वाइड + २ ", "नो बॉल + १", "प्लेयर इन फील्ड", "फ़ास्ट बॉलर बॉल कर रहा है", "बॉलर वेटिंग", "नो चेंज बॉलर", "बॉलर वेटिंग, फील्डिंग सेट ", "चेकिंग"};


    /**
     * Matched case-insensitively against the incoming voice status, for example "WICKET" selects
     * index 7 and speaks "विकेट हो गया है".
     */
    public static String voiceCommetEnglish[] = {"Ball", "Over Complete", "Weather is Cloudy", "Weather is clear",
            "Ball in the Air", "Wide", "No Ball", "Wicket", "Baller Change", "Third Umpire",
            "Run Out", "No Ball Free Hit", "Appeal", "Time Out", "Not Out", "Mara",
            "one","two","three","four","five","six",
            "Wide + 2","no ball + 1", "Player in Field", "Fast Bowler to balling", "Bowler Waiting", "Same Bowler to balling","Bowler Waiting, Fielding Set", "Checking"};



    @Override
    public void onCreate() {
        mTts = new TextToSpeech(this, this);
        mTts.setSpeechRate(.93f);
        Log.v(TAG,"oncreate_service");
        status = "Hi! Welcome to "+ getString(R.string.app_name);

        super.onCreate();
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        isSoundOnOff = sharedPref.getBoolean("sound_off_on",true);



        // The listener is kept in mVoiceListener so onDestroy can detach it.
        mFirebaseDatabase = FirebaseDatabase.getInstance().getReference("voice_speech_words");

        FirebaseDataModel checkValue = new FirebaseDataModel();
        checkValue.setVoiceStatus("Ball Start");


        mVoiceListener = mFirebaseDatabase.addValueEventListener(new ValueEventListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // This method is called once with the initial value and again
                // whenever data at this location is updated.
                FirebaseDataModel value = dataSnapshot.getValue(FirebaseDataModel.class);
                // A missing node or voice status has nothing to say.
                if (value == null || value.getVoiceStatus() == null) {
                    return;
                }
                if (mTts != null) {

                    // The loop has no break, so on a match status is set and the later entries
                    // only repeat the check. Text containing "$$$ " is spoken with the marker
                    // removed, for example "$$$ Great shot" becomes " Great shot". If neither case
                    // applies, status keeps its previous text, which is spoken again.
                    for (int i = 0; i < voiceCommetEnglish.length; i++) {
                        if (voiceCommetEnglish[i].equalsIgnoreCase(value.getVoiceStatus())) {
                            status = voiceCommetHindi[i];
                        } else if (value.getVoiceStatus().contains("$$$ ")) {
                            status = value.getVoiceStatus().replace("$$$", "");
                        }

                    }
                    // Text of two characters or fewer is not spoken, which includes the
                    // one-character numerals such as "१".
                    if (status != null && status.length() > 2) {
                        sayHello(status);
                    }
                } else {
                    Toast.makeText(TTSService.this, "Init Service", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                Log.e(TAG, "Failed to read app title value.", error.toException());
            }
        });


    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to the service; it only runs when started.
        return null;
    }

    @Override
    public void onDestroy() {
        // Detaching first keeps database updates from reaching a TextToSpeech engine that has been
        // shut down.
        mFirebaseDatabase.removeEventListener(mVoiceListener);
        if (mTts != null) {
            mTts.stop();
            mTts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int startid) {
        sayHello(status);
        Log.v(TAG,"onstart_service");
        super.onStart(intent, startid);
    }


    @Override
    public void onInit(int status) {
        Log.v(TAG,"oninit");
        if (status == TextToSpeech.SUCCESS) {
            // The parameter status hides the field, so the pending text is read through
            // this.status below.
            int result = mTts.setLanguage(new Locale("hi", "IN"));


            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.v(TAG, "Language is not available.");
            } else {
                sayHello(this.status);
            }
        } else {
            Log.v(TAG, "Could not initialize TextToSpeech.");
        }

    }

    private void sayHello(String hello) {
        if (isSoundOnOff) {
            // QUEUE_FLUSH drops any speech still queued, so a new call interrupts the previous one
            // rather than waiting for it to finish.
            mTts.speak(hello, TextToSpeech.QUEUE_FLUSH, null);
        }

    }


}
