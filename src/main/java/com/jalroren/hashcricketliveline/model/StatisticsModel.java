/*
 * Carries two team values, two team names and a chart title for one pie chart. Its five properties
 * match, in type and name, the five arguments that PieChartFragment passes to generatePieData.
 */
package com.jalroren.hashcricketliveline.model;

public class StatisticsModel {

    /**
     * The values are whole numbers; they become float slice sizes only when generatePieData builds
     * its entries.
     */
    private int team1Value;
    private int team2Value;
    private String team1;
    private String team2;
    private String pieChartName;

    /**
     * Unlike FirebaseDataModel.toString, the names are printed without quotes, so an unset name
     * shows as team1=null.
     */
    @Override
    public String toString() {
        return "StatisticsModel{" +
                "team1Value=" + team1Value +
                ", team2Value=" + team2Value +
                ", team1=" + team1 +
                ", team2=" + team2 +
                ", pieChartName=" + pieChartName +
                '}';
    }

    public String getTeam1() {
        return team1;
    }

    public void setTeam1(String team1) {
        this.team1 = team1;
    }

    public String getTeam2() {
        return team2;
    }

    public void setTeam2(String team2) {
        this.team2 = team2;
    }

    public String getPieChartName() {
        return pieChartName;
    }

    public void setPieChartName(String pieChartName) {
        this.pieChartName = pieChartName;
    }

    public int getTeam1Value() {
        return team1Value;
    }

    public void setTeam1Value(int team1Value) {
        this.team1Value = team1Value;
    }

    public int getTeam2Value() {
        return team2Value;
    }

    public void setTeam2Value(int team2Value) {
        this.team2Value = team2Value;
    }
}
