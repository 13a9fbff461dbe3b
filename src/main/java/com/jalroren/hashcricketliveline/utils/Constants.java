/*
 * String identifiers shared across the app: four subscription SKU names, an ads-related product
 * value, and a public key string.
 */
package com.jalroren.hashcricketliveline.utils;

public class Constants {
    public static final String SKU_DELAROY_YEARLY = "delaroy_yearly";
    public static final String SKU_DELAROY_SIXMONTH = "delaroy_sixmonth";
    public static final String SKU_DELAROY_THREEMONTH = "delaroy_threemonth";
    public static final String SKU_DELAROY_MONTHLY = "delaroy_monthly";
    public static final String ADS_VALUE = "ads_remove";
    public static final String base64EncodedPublicKey = "";
}
