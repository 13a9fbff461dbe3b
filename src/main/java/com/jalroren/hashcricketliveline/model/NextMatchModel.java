/*
 * A read-only record for one upcoming match: team names, date and time, all kept as text with
 * getters and no setters.
 */
package com.jalroren.hashcricketliveline.model;

/**
 * One upcoming match read from "next_match". The date is stored as "MMM dd  yyyy".
 */
public class NextMatchModel {

    private String team1;
    private String team2;
    private String date;
    private String time;

    public String getTeam1() {
        return team1;
    }

    public String getTeam2() {
        return team2;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }
}
