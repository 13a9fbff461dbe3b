/*
 * Seeds next_match with three matches and archive_match with one result. It then builds the home
 * activity and idles the main looper so the listeners deliver. It checks the rows each adapter
 * shows, that TTSService was started, and that the statistics button opens StatisticsActivity.
 * match builds one database child from alternating keys and values; assertRow reads two TextViews
 * from the row bound at a position.
 */
package com.jalroren.hashcricketliveline.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.jalroren.hashcricketliveline.R;
import com.jalroren.hashcricketliveline.services.TTSService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeCricketActvityTest {

    @Test
    public void homeListsTheMatchesOpensStatisticsAndStartsTheVoice() {
        // Today's date in the stored format, two spaces included. The first row is expected in the
        // currentMatch views while the others use the next-match views, so the row layout follows
        // this date.
        String today = new SimpleDateFormat("MMM dd  yyyy").format(new Date());
        // Written before the activity is built, so the listener's first snapshot already holds the
        // matches.
        FirebaseDatabase.getInstance().getReference("next_match").setValue(Arrays.asList(
                match("team1", "India", "team2", "Australia", "date", today, "time", "14:00"),
                match("team1", "England", "team2", "Pakistan", "date", "Jan 01  2000", "time", "09:30"),
                match("team1", "Kenya", "team2", "Nepal", "date", "soon", "time", "10:00")));
        FirebaseDatabase.getInstance().getReference("archive_match").setValue(Arrays.asList(
                match("team1", "A", "team2", "B", "team1score", "150", "team2score", "148", "comment", "A won by 2 runs")));

        HomeCricketActvity home = Robolectric.buildActivity(HomeCricketActvity.class).setup().get();
        // Idling runs the posted database callbacks and the layout pass before any row is read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView next = home.findViewById(R.id.nextMatchList);
        // All three children appear, including the one whose date is the word "soon".
        assertEquals(3, next.getAdapter().getItemCount());
        assertRow(next, 0, R.id.currentMatch, today, R.id.currentMatchTime, "14:00");
        assertRow(next, 1, R.id.team1_next, "England", R.id.team2_next, "Pakistan");
        // A date that cannot be read still gets a next-match row with its VS label.
        assertRow(next, 2, R.id.team1_next, "Kenya", R.id.vs, "VS");
        RecyclerView archive = home.findViewById(R.id.archiveMatchList);
        // The row joins the names with " VS " and the scores with a backslash; the literal
        // "150\\148" holds a single backslash.
        assertRow(archive, 0, R.id.team1_team2, "A VS B", R.id.team1ScoreTeam2Score, "150\\148");
        assertRow(archive, 0, R.id.match_won_team_runs, "A won by 2 runs", R.id.team1_team2, "A VS B");

        ShadowActivity shadow = shadowOf(home);
        // Consumes the service intent the activity queued during onCreate.
        assertEquals(TTSService.class.getName(), shadow.getNextStartedService().getComponent().getClassName());
        home.findViewById(R.id.statisticsButton).performClick();
        assertEquals(StatisticsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Keys and values alternate, so an odd count throws ArrayIndexOutOfBoundsException on the last
     * key.
     */
    private static Map<String, String> match(String... keysAndValues) {
        Map<String, String> match = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            match.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return match;
    }

    private static void assertRow(RecyclerView list, int position, int firstId, String first, int secondId, String second) {
        // Null for a row that has not been laid out, which would fail the test with a
        // NullPointerException.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertEquals(first, ((TextView) row.itemView.findViewById(firstId)).getText().toString());
        assertEquals(second, ((TextView) row.itemView.findViewById(secondId)).getText().toString());
    }
}
