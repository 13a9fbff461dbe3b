/*
 * Walks the app screen by screen from its launcher intent. show builds and sets up each activity,
 * idles the main looper and prints its view tree. waitForStart lets time pass until that activity
 * starts the next one, starting any service it asked for along the way. The loop then pauses and
 * stops the old screen and shows the new one. A screen that starts nothing has its statistics
 * button clicked once if it has one; a screen without it ends the walk and is destroyed.
 */
package com.jalroren.hashcricketliveline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.jalroren.hashcricketliveline.activities.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

/**
 * The start command (README): runs the app under Robolectric, its host here, from the launcher on
 * the sample content in stubs/, and prints what each screen shows. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Set first, before any activity is built, so it is in place when the screens read the
        // database.
        System.setProperty("firebase.database.file", "stubs/sample-database.json");
        // show loads the activity class from the intent's component, so the class must be set
        // explicitly; the MAIN action and LAUNCHER category match what the launcher sends.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashScreenActivity.class);
        ActivityController<? extends Activity> screen = show(launcher);
        // Ends only through the break, on a screen that starts nothing and has no statistics
        // button.
        while (true) {
            Intent next = waitForStart(screen.get());
            if (next == null) {
                // Home starts nothing more by itself: the user taps its statistics button once.
                if (screen.get().findViewById(R.id.statisticsButton) == null) {
                    break;
                }
                System.out.println("(tap: " + ((TextView) screen.get().findViewById(R.id.statisticsButton)).getText() + ")");
                screen.get().findViewById(R.id.statisticsButton).performClick();
                // getNextStartedActivity also removes the intent from the shadow's queue, so it is
                // not seen again.
                next = shadowOf(screen.get()).getNextStartedActivity();
            }
            // The old screen is paused and stopped but not destroyed, as when the user moves
            // forward and it stays on the back stack.
            screen.pause().stop();
            screen = show(next);
        }
        // Only the last screen is destroyed; earlier ones stay stopped until the run ends.
        screen.pause().stop().destroy();
    }

    private static ActivityController<? extends Activity> show(Intent intent) throws ClassNotFoundException {
        // The target is loaded by class name; asSubclass throws ClassCastException if that class
        // is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, as a launch on the device
        // does.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
        // Idling runs whatever setup posted to the main thread before the screen is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + type.getSimpleName());
        print(screen.get().getWindow().getDecorView());
        return screen;
    }

    /** Lets the clock run up to 6 s until the activity starts another; starts the services it asks for. */
    private static Intent waitForStart(Activity activity) throws Exception {
        // 60 turns of 100 ms give the 6 s limit, and the loop stops early once an activity start
        // is queued. peek leaves the intent in the queue for the final get.
        for (int i = 0; i < 60 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            // getNextStartedService consumes each intent, so every requested service is started
            // once, one per turn, in the order asked.
            Intent service = shadowOf(activity).getNextStartedService();
            if (service != null) {
                startService(service);
            }
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Null when the activity started nothing within the limit.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the service, doing the phone's part for text-to-speech: Hindi available, the engine ready. */
    private static void startService(Intent intent) throws ClassNotFoundException {
        // Registered before the service is built, so the engine reports Hindi as available when
        // asked.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("hi", "IN"));
        Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
        // startCommand(0, 1) passes no flags and start id 1.
        Robolectric.buildService(type, intent).create().startCommand(0, 1);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts != null) {
            // Fires the init callback with SUCCESS, as the device does once the engine is bound,
            // then prints all text spoken so far.
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            System.out.println("== " + type.getSimpleName() + " spoke: " + shadowOf(tts).getSpokenTextList());
        }
    }

    /** Prints the text of each TextView, a row of them on one line, and the pie chart's slices. */
    private static void print(View view) {
        // Hidden and gone views are skipped with their whole subtrees, so only what the user would
        // see is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof PieChart && ((PieChart) view).getData() != null) {
            PieDataSet slices = ((PieChart) view).getData().getDataSet();
            // Newlines in the centre text are flattened so the heading stays on one line; for
            // example, "Run\nRate" prints as "Run Rate".
            System.out.println("  [pie chart] " + slices.getLabel() + ", " + ((PieChart) view).getCenterText().toString().replace('\n', ' ') + ":");
            for (int i = 0; i < slices.getEntryCount(); i++) {
                System.out.println("    " + slices.getEntryForIndex(i).getLabel() + " " + slices.getEntryForIndex(i).getValue());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // A group counts as a row only if it has at least two children and every one is a
            // TextView. The loop stops at the first other child, the partial text is dropped, and
            // the group is printed child by child instead. For example, a layout holding "India",
            // "VS" and "Australia" prints "India  VS  Australia".
            boolean row = group.getChildCount() > 1;
            StringBuilder texts = new StringBuilder();
            for (int i = 0; i < group.getChildCount() && row; i++) {
                row = group.getChildAt(i) instanceof TextView;
                // Texts are joined by two spaces; trim then drops the trailing pair.
                texts.append(row ? ((TextView) group.getChildAt(i)).getText() + "  " : "");
            }
            if (row) {
                System.out.println("  " + texts.toString().trim());
                return;
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
