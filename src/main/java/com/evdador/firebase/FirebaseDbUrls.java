/*
 * Holds nineteen base URLs as public static string fields, numbered FirebaseDb2 through
 * FirebaseDb20, with no FirebaseDb1. Each URL ends in a slash, so a relative path can be appended
 * with no extra separator. The class has no methods; callers read the fields directly by name.
 */
package com.evdador.firebase;

public class FirebaseDbUrls {
    /**
     * These fields are static but not final, so any code may reassign a URL at runtime, and every
     * later reader in the process then sees the new value.
     */
    public static String FirebaseDb2 = "https://scores-db2.example/";
    public static String FirebaseDb3 = "https://scores-db3.example/";
    public static String FirebaseDb4 = "https://scores-db4.example/";
    public static String FirebaseDb5 = "https://scores-db5.example/";
    public static String FirebaseDb6 = "https://scores-db6.example/";
    public static String FirebaseDb7 = "https://scores-db7.example/";
    public static String FirebaseDb8 = "https://scores-db8.example/";
    public static String FirebaseDb9 = "https://scores-db9.example/";
    public static String FirebaseDb10 = "https://scores-db10.example/";
    public static String FirebaseDb11 = "https://scores-db11.example/";
    public static String FirebaseDb12 = "https://scores-db12.example/";
    public static String FirebaseDb13 = "https://scores-db13.example/";
    public static String FirebaseDb14 = "https://scores-db14.example/";
    public static String FirebaseDb15 = "https://scores-db15.example/";
    public static String FirebaseDb16 = "https://scores-db16.example/";
    public static String FirebaseDb17 = "https://scores-db17.example/";
    public static String FirebaseDb18 = "https://scores-db18.example/";
    public static String FirebaseDb19 = "https://scores-db19.example/";
    public static String FirebaseDb20 = "https://scores-db20.example/";
}
