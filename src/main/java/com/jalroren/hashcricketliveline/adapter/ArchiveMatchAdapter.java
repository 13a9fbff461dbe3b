/*
 * Binds a list of archived match results to RecyclerView rows inflated from row_archive_response,
 * one row per list entry. Each row gets the two team names joined by " VS ", the two scores joined
 * by a backslash, and the result comment. Each of these gets a font through a FontHelper built
 * from the constructor's context.
 */
package com.jalroren.hashcricketliveline.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalroren.hashcricketliveline.R;
import com.jalroren.hashcricketliveline.model.ArchieveResponseModel;
import com.jalroren.hashcricketliveline.utils.FontHelper;

import java.util.List;

/**
 * Adapter class For ArchiveMatch Adapter
 */
public class ArchiveMatchAdapter extends RecyclerView.Adapter<ArchiveMatchAdapter.ArchiveMatchViewHolder> {
    private final Context context;
    /**
     * Held by reference, not copied; getItemCount calls size on it with no check, so it must not
     * be null.
     */
    private final List<ArchieveResponseModel> firebaseDataModels;
    private FontHelper fontHelper;

    /**
     * Looks up the three text views once per inflated row, so binding only sets text and fonts.
     */
    public static class ArchiveMatchViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTeam1Team2, tvTeam1SoreTeam2Sore, tvTeamWonCommet;

        public ArchiveMatchViewHolder(View itemView) {
            super(itemView);
            tvTeam1Team2 = itemView.findViewById(R.id.team1_team2);
            tvTeam1SoreTeam2Sore = itemView.findViewById(R.id.team1ScoreTeam2Score);
            tvTeamWonCommet = itemView.findViewById(R.id.match_won_team_runs);
        }
    }

    public ArchiveMatchAdapter(Context context, List<ArchieveResponseModel> firebaseDataModels) {
        this.context = context;
        this.firebaseDataModels = firebaseDataModels;
        this.fontHelper = new FontHelper(this.context);
    }


    @NonNull
    @Override
    public ArchiveMatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_archive_response, parent, false);
        return new ArchiveMatchViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ArchiveMatchViewHolder holder, int position) {
        // With an empty list getItemCount is zero, so this check only skips binding for a null
        // list.
        if (firebaseDataModels != null && firebaseDataModels.size() > 0) {
            String team1Team2 = firebaseDataModels.get(position).getTeam1() + " VS " + firebaseDataModels.get(position).getTeam2();
            // The Java literal "\\" is a single backslash, so scores "150" and "148" give
            // "150\148".
            String team1Score = firebaseDataModels.get(position).getTeam1score() + "\\" + firebaseDataModels.get(position).getTeam2score();
            holder.tvTeam1Team2.setText(team1Team2);
            fontHelper.setOswaldLight(holder.tvTeam1Team2);
            holder.tvTeam1SoreTeam2Sore.setText(team1Score);
            fontHelper.setOswaldLight(holder.tvTeam1SoreTeam2Sore);
            // The comment text is set as stored, in the bold font, unlike the two lighter lines
            // above.
            holder.tvTeamWonCommet.setText(firebaseDataModels.get(position).getComment());
            fontHelper.setMontserratBold(holder.tvTeamWonCommet);
        }
    }

    @Override
    public int getItemCount() {
        return firebaseDataModels.size();
    }
}
