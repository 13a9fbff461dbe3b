/*
 * A read-only record for one finished match: two team names, their two scores and a result
 * comment, all kept as text and read only through getters.
 */
package com.jalroren.hashcricketliveline.model;

/**
 * One past result read from "archive_match".
 */
public class ArchieveResponseModel {

    private String team1;
    private String team2;
    private String team1score;
    private String team2score;
    private String comment;

    public String getTeam1() {
        return team1;
    }

    public String getTeam2() {
        return team2;
    }

    public String getTeam1score() {
        return team1score;
    }

    public String getTeam2score() {
        return team2score;
    }

    public String getComment() {
        return comment;
    }
}
