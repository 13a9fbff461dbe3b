/*
 * Lists upcoming matches in a RecyclerView with two row layouts, chosen per position by comparing
 * the match's date with today's. getItemViewType returns CURRENT_MATCH when the stored date falls
 * on the device's current day and NO_CURRENT_MATCH otherwise. onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder fills it after checking the holder's class.
 * Rows for today show the stored date and time text; other rows show the two team names around
 * "VS". Both holders are inner classes that share the adapter's FontHelper.
 */
package com.jalroren.hashcricketliveline.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalroren.hashcricketliveline.R;
import com.jalroren.hashcricketliveline.model.NextMatchModel;
import com.jalroren.hashcricketliveline.utils.FontHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Adapter class For NextMatch Adapter
 */
public class NextMatchAdapter extends RecyclerView.Adapter<NextMatchAdapter.BaseViewHolder> {
    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder; any other
     * value falls back to the regular row.
     */
    private static final int CURRENT_MATCH = 1;
    private static final int NO_CURRENT_MATCH = 0;
    /**
     * Held by reference; getItemCount and getItemViewType read it with no null check, so it must
     * be non-null.
     */
    private final List<NextMatchModel> firebaseDataModels;
    private final FontHelper mFontHelper;

    public NextMatchAdapter(Context context, List<NextMatchModel> firebaseDataModels) {
        this.firebaseDataModels = firebaseDataModels;
        mFontHelper = new FontHelper(context);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case NO_CURRENT_MATCH:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_adapter_next_match, parent, false);
                return new NextMatchViewHolder(view);
            case CURRENT_MATCH:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_adapter_next_match_current, parent, false);
                return new NextMatchCurrentViewHolder(view);
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_adapter_next_match, parent, false);
                return new NextMatchViewHolder(view);
        }

    }

    @Override
    @SuppressLint("SimpleDateFormat")
    public int getItemViewType(int position) {
        // The pattern keeps only month name, day and year, with two spaces before the year, so the
        // time of day never affects the choice; parsing and formatting use the default locale, so
        // month names must be in that locale's language to parse.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd  yyyy");
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        String currentDate = new SimpleDateFormat("MMM dd  yyyy").format(date);
        Date parsedDate;
        try {
            // Parsing then formatting again normalises the stored text before the string compare;
            // for example, a day written as "5" comes back as "05", matching how today is
            // formatted.
            parsedDate = sdf.parse(firebaseDataModels.get(position).getDate());
            String matchDate = sdf.format(parsedDate);
            if (currentDate.equals(matchDate)) {
                return CURRENT_MATCH;
            } else {
                return NO_CURRENT_MATCH;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return NO_CURRENT_MATCH;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (firebaseDataModels != null && firebaseDataModels.size() > 0) {
            // The holder's class, fixed by its view type at creation, selects which fields to
            // fill; RecyclerView reuses holders only for the same view type.
            if (holder instanceof NextMatchViewHolder) {
                NextMatchViewHolder viewHolder = (NextMatchViewHolder) holder;
                viewHolder.tvNameTeam1.setText(firebaseDataModels.get(position).getTeam1());
                viewHolder.tvNameTeam2.setText(firebaseDataModels.get(position).getTeam2());
                viewHolder.vs.setText("VS");
                viewHolder.setTypeface();
            } else if (holder instanceof NextMatchCurrentViewHolder) {
                NextMatchCurrentViewHolder viewHolder = (NextMatchCurrentViewHolder) holder;
                // The row for today shows the raw stored date and time text, not the team names.
                viewHolder.currentMatch.setText(firebaseDataModels.get(position).getDate());
                viewHolder.currentMatchTime.setText(firebaseDataModels.get(position).getTime());
                viewHolder.setTypeface();

            }
        }
    }

    @Override
    public int getItemCount() {
        return firebaseDataModels.size();
    }

    /**
     * Inner, not static, so setTypeface can reach the adapter's mFontHelper.
     */
    public class NextMatchViewHolder extends BaseViewHolder {
        public TextView tvNameTeam1, tvNameTeam2, vs;

        public NextMatchViewHolder(View itemView) {
            super(itemView);
            this.tvNameTeam1 = itemView.findViewById(R.id.team1_next);
            this.tvNameTeam2 = itemView.findViewById(R.id.team2_next);
            this.vs = itemView.findViewById(R.id.vs);
        }

        public void setTypeface() {
            mFontHelper.setMontserratBold(tvNameTeam1);
            mFontHelper.setMontserratBold(tvNameTeam2);
            mFontHelper.setMontserratRegular(vs);
        }
    }

    public class NextMatchCurrentViewHolder extends BaseViewHolder {
        public TextView currentMatch, currentMatchTime;

        public NextMatchCurrentViewHolder(View itemView) {
            super(itemView);
            this.currentMatch = itemView.findViewById(R.id.currentMatch);
            this.currentMatchTime = itemView.findViewById(R.id.currentMatchTime);
        }

        public void setTypeface() {
            mFontHelper.setOswaldLight(currentMatch);
            mFontHelper.setMontserratBold(currentMatchTime);

        }
    }

    /**
     * Common parent that lets the adapter be typed to one holder class while creating two kinds of
     * row.
     */
    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }
}
