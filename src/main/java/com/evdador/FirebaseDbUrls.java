/*
 * Holds the database base addresses as public static strings and gathers them into dbUrls, the
 * single list other code can index. Java initializes static fields in textual order, so each
 * address is set before the list is built. The list copies the values it is given, so reassigning
 * a field later leaves dbUrls unchanged.
 */
package com.evdador;

import java.util.ArrayList;
import java.util.Arrays;

public class FirebaseDbUrls {
    public static String FirebaseDb2 = "https://app-db2.example/";         public static String FirebaseDb3 = "https://app-db3.example/";
    public static String FirebaseDb4 = "https://app-db4.example/";  public static String FirebaseDb5 = "https://app-db5.example/";
    public static String FirebaseDb6 = "https://app-db6.example/";   public static String FirebaseDb7 = "https://app-db7.example/";
    public static String FirebaseDb8 = "https://app-db8.example/";   public static String FirebaseDb9 = "https://app-db9.example/";
    public static String FirebaseDb10 = "https://app-db10.example/";  public static String FirebaseDb11 = "https://app-db11.example/";
    public static String FirebaseDb12 = "https://app-db12.example/"; public static String FirebaseDb13 = "https://app-db13.example/";
    public static String FirebaseDb14 = "https://app-db14.example/"; public static String FirebaseDb15 = "https://app-db15.example/";
    public static String FirebaseDb16 = "https://app-db16.example/"; public static String FirebaseDb17 = "https://app-db17.example/";
    public static String FirebaseDb18 = "https://app-db18.example/"; public static String FirebaseDb19 = "https://app-db19.example/";
    public static String FirebaseDb20 = "https://app-db20.example/";

    /**
     * Nineteen entries, ordered FirebaseDb10 to FirebaseDb20 first and then FirebaseDb2 to
     * FirebaseDb9, so index 0 is FirebaseDb10 and index 11 is FirebaseDb2. Wrapping in ArrayList
     * makes the list resizable, unlike the fixed-size view Arrays.asList returns.
     */
    public static ArrayList<String> dbUrls = new
            ArrayList<>(Arrays.asList(FirebaseDbUrls.FirebaseDb10, FirebaseDbUrls.FirebaseDb11,
            FirebaseDbUrls.FirebaseDb12, FirebaseDbUrls.FirebaseDb13, FirebaseDbUrls.FirebaseDb14,
            FirebaseDbUrls.FirebaseDb15, FirebaseDbUrls.FirebaseDb16, FirebaseDbUrls.FirebaseDb17,
            FirebaseDbUrls.FirebaseDb18, FirebaseDbUrls.FirebaseDb19, FirebaseDbUrls.FirebaseDb20,
            FirebaseDbUrls.FirebaseDb2, FirebaseDbUrls.FirebaseDb3, FirebaseDbUrls.FirebaseDb4,
            FirebaseDbUrls.FirebaseDb5, FirebaseDbUrls.FirebaseDb6, FirebaseDbUrls.FirebaseDb7,
            FirebaseDbUrls.FirebaseDb8, FirebaseDbUrls.FirebaseDb9));

}
