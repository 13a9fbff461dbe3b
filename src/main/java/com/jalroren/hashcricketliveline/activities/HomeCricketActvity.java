/*
 * Builds the home screen in onCreate: two RecyclerViews, each bound by showList to a Firebase
 * path, a button that opens StatisticsActivity, and a start of TTSService. For each path, a value
 * listener clears and refills the list the adapter was given, then tells the adapter to redraw.
 * showList records each reference with its listener in the listeners map, and onDestroy walks that
 * map to detach them, so neither list refreshes after the activity is gone.
 */
package com.jalroren.hashcricketliveline.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalroren.hashcricketliveline.R;
import com.jalroren.hashcricketliveline.adapter.ArchiveMatchAdapter;
import com.jalroren.hashcricketliveline.adapter.NextMatchAdapter;
import com.jalroren.hashcricketliveline.model.ArchieveResponseModel;
import com.jalroren.hashcricketliveline.model.NextMatchModel;
import com.jalroren.hashcricketliveline.services.TTSService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Home screen: the upcoming matches and past results, a button to the statistics, and the voice
 * commentary started.
 */
public class HomeCricketActvity extends AppCompatActivity {

    /**
     * One entry per path passed to showList, added in onCreate and read only by onDestroy, so
     * exactly the listeners this activity attached are removed.
     */
    private final Map<DatabaseReference, ValueEventListener> listeners = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The same list goes to the adapter and to showList, whose listener clears and refills it
        // on each change.
        List<NextMatchModel> nextMatches = new ArrayList<>();
        showList(R.id.nextMatchList, new NextMatchAdapter(this, nextMatches), "next_match", NextMatchModel.class, nextMatches);
        List<ArchieveResponseModel> archiveMatches = new ArrayList<>();
        showList(R.id.archiveMatchList, new ArchiveMatchAdapter(this, archiveMatches), "archive_match", ArchieveResponseModel.class, archiveMatches);
        findViewById(R.id.statisticsButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeCricketActvity.this, StatisticsActivity.class));
            }
        });
        // Runs on every onCreate, but starting a service that is already running delivers another
        // start command rather than a second instance.
        startService(new Intent(this, TTSService.class));
    }

    /**
     * Shows the adapter in the list and refills its items from the database path on each change.
     */
    private <T> void showList(int listId, final RecyclerView.Adapter<?> adapter, String path, final Class<T> type, final List<T> items) {
        RecyclerView list = findViewById(listId);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference(path);
        // addValueEventListener returns the listener it was given, so the map holds the very
        // object that onDestroy later removes.
        listeners.put(reference, reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Each snapshot carries the whole node, so the list is rebuilt rather than merged,
                // and a deleted or empty node leaves it empty. For example, three children under
                // next_match give three items in the snapshot's child order.
                items.clear();
                for (DataSnapshot child : dataSnapshot.getChildren()) {
                    items.add(child.getValue(type));
                }
                // The whole list may have changed, so every row is rebound rather than only some
                // positions.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        }));
    }

    @Override
    protected void onDestroy() {
        // Detaching here stops the callbacks from reaching the adapters of a destroyed activity.
        for (Map.Entry<DatabaseReference, ValueEventListener> entry : listeners.entrySet()) {
            entry.getKey().removeEventListener(entry.getValue());
        }
        super.onDestroy();
    }
}
