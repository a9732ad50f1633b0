/*
 * Gson maps a JSON object holding up to ten match entries, under the keys "m1" to "m10", onto this
 * tree of plain holder classes. Each match entry class declares the same set of keys. Each one
 * nests shared holders for innings, Bwl, Con, teams, Mkt, MatchInfo, Ssn, P1s, P2s and a message,
 * so one JSON shape fills every slot. Getters for String fields turn a missing value into "" and
 * write that back into the field. Getters for nested objects return null untouched, so callers
 * must check them before reading deeper. Nothing here parses, validates or converts; every leaf
 * field is a String kept exactly as it was read.
 */
package com.evdador.firebase;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Root holder for the ten match slots. A slot is filled only when the JSON carries its key;
 * otherwise it stays null, because no field has an initializer and no slot getter supplies a
 * default. The ten slots use ten distinct classes with no shared supertype, so code that treats
 * the slots alike has to handle each type in its own branch.
 */
public class FirebaseDatabaseModel {
    @SerializedName("m1")
    @Expose
    private FirebaseDatabaseModel.MatchOne match1;
    @SerializedName("m2")
    @Expose
    private FirebaseDatabaseModel.MatchTwo match2;
    /**
     * Slot "m3" holds a MatchThree. Its members mirror the other slot classes; the exact behaviour
     * of each getter still has to be checked per class.
     */
    @SerializedName("m3")
    @Expose
    private FirebaseDatabaseModel.MatchThree match3;
    /**
     * An unknown key next to "m1" to "m10", such as an "m11", has no field here, and Gson drops it
     * on read. Adding a slot means adding a field, a type and accessors.
     */
    @SerializedName("m4")
    @Expose
    private FirebaseDatabaseModel.MatchFour match4;
    /**
     * Slot "m5" is typed MatchFive, so JSON under "m5" can only fill the members declared there.
     */
    @SerializedName("m5")
    @Expose
    private FirebaseDatabaseModel.MatchFive match5;
    /**
     * A JSON null under "m6" leaves this field null, exactly as if the key were absent.
     */
    @SerializedName("m6")
    @Expose
    private FirebaseDatabaseModel.MatchSix match6;
    /**
     * Slot "m7" typed MatchSeven. The name of each slot type follows its slot number, except for
     * slot "m10".
     */
    @SerializedName("m7")
    @Expose
    private FirebaseDatabaseModel.MatchSeven match7;
    /**
     * Slot "m8" typed MatchEight. Gson creates a fresh MatchEight for each read, so instances are
     * never shared between slots.
     */
    @SerializedName("m8")
    @Expose
    private FirebaseDatabaseModel.MatchEight match8;
    /**
     * Slot "m9" typed MatchNine.
     */
    @SerializedName("m9")
    @Expose
    private FirebaseDatabaseModel.MatchNine match9;
    /**
     * Slot "m10" uses the class M10 instead of a spelled-out name. Its keys match those of
     * MatchOne to MatchNine.
     */
    @SerializedName("m10")
    @Expose
    private FirebaseDatabaseModel.M10 match10;

    /**
     * Returns the stored reference as it is, which is null when "m3" was absent. There is no
     * substitution here, unlike the String getters inside the holders. A chained call such as
     * getM3().getT1() therefore throws NullPointerException for data that lacks "m3".
     */
    public FirebaseDatabaseModel.MatchThree getM3() {
        return match3;
    }

    /**
     * Replaces the whole slot. Passing null clears it, and a Gson instance with default settings
     * then leaves the key out when writing this object.
     */
    public void setM3(FirebaseDatabaseModel.MatchThree match3) {
        this.match3 = match3;
    }

    /**
     * Same null contract as getM3: the caller receives null for a missing "m4".
     */
    public FirebaseDatabaseModel.MatchFour getM4() {
        return match4;
    }

    /**
     * Stores the given reference without copying it. Changes the caller makes to that MatchFour
     * later are visible through getM4.
     */
    public void setM4(FirebaseDatabaseModel.MatchFour match4) {
        this.match4 = match4;
    }

    /**
     * Returns null when "m5" was absent or was JSON null; the two cases cannot be told apart here.
     */
    public FirebaseDatabaseModel.MatchFive getM5() {
        return match5;
    }

    /**
     * Takes any MatchFive, including one built by hand rather than by Gson.
     */
    public void setM5(FirebaseDatabaseModel.MatchFive match5) {
        this.match5 = match5;
    }

    /**
     * Returns the MatchSix stored under "m6", or null when it was not present.
     */
    public FirebaseDatabaseModel.MatchSix getM6() {
        return match6;
    }

    public void setM6(FirebaseDatabaseModel.MatchSix match6) {
        this.match6 = match6;
    }

    /**
     * Returns the MatchSeven stored under "m7", or null when it was not present.
     */
    public FirebaseDatabaseModel.MatchSeven getM7() {
        return match7;
    }

    public void setM7(FirebaseDatabaseModel.MatchSeven match7) {
        this.match7 = match7;
    }

    /**
     * Returns the MatchEight stored under "m8", or null when it was not present.
     */
    public FirebaseDatabaseModel.MatchEight getM8() {
        return match8;
    }

    public void setM8(FirebaseDatabaseModel.MatchEight match8) {
        this.match8 = match8;
    }

    /**
     * Returns the MatchNine stored under "m9", or null when it was not present.
     */
    public FirebaseDatabaseModel.MatchNine getM9() {
        return match9;
    }

    public void setM9(FirebaseDatabaseModel.MatchNine match9) {
        this.match9 = match9;
    }

    /**
     * Returns the M10 read from "m10". The accessor name uses M10, while the field uses match10.
     */
    public FirebaseDatabaseModel.M10 getM10() {
        return match10;
    }

    /**
     * Stores the M10 reference as given; null removes the slot.
     */
    public void setM10(FirebaseDatabaseModel.M10 match10) {
        this.match10 = match10;
    }

    /**
     * The accessors for m2 and m1 come after m10 in source order. Gson binds by field and not by
     * method, so the order of these methods has no effect on mapping.
     */
    public FirebaseDatabaseModel.MatchTwo getM2() {
        return match2;
    }

    /**
     * Overwrites the value read from "m2". The next getM2 returns exactly this reference.
     */
    public void setM2(FirebaseDatabaseModel.MatchTwo match2) {
        this.match2 = match2;
    }

    /**
     * Returns the "m1" slot with the same null contract as the other nine getters.
     */
    public FirebaseDatabaseModel.MatchOne getM1() {
        return match1;
    }

    /**
     * Stores the MatchOne reference as given; null clears the slot.
     */
    public void setM1(FirebaseDatabaseModel.MatchOne match1) {
        this.match1 = match1;
    }

    /**
     * Holder for the "bwl" object of a match entry, with four text keys: "n", "ov", "r" and "w".
     * Each getter turns a null field into "" and stores it. After the first read a field stays
     * non-null until a setter writes null again.
     */
    public static class Bwl {

        /**
         * The key "n" also appears in Ssn, TeamOne and TeamTwo. Each class binds it to its own
         * field, so the values are independent.
         */
        @SerializedName("n")
        @Expose
        private String name;
        /**
         * Kept as text. A value such as "4.2" is returned exactly as received, and no count of
         * balls is derived from it here.
         */
        @SerializedName("ov")
        @Expose
        private String overs;
        /**
         * All values are Strings. Gson's String adapter reads a JSON number token as its text, so
         * "r": 12 and "r": "12" both arrive as "12". Any arithmetic needs an explicit parse by the
         * caller.
         */
        @SerializedName("r")
        @Expose
        private String runs;
        /**
         * Key "w" is stored in the field wickets. Accessors follow the key (getW/setW), not the
         * field name.
         */
        @SerializedName("w")
        @Expose
        private String wickets;

        /**
         * Lazy default. When wickets is null, "" is written into the field before returning, so
         * this read changes the object. If the object is later written out with Gson, it emits
         * "w": "" where the key was previously left out.
         */
        public String getW() {
            if (wickets == null) {
                wickets = "";
            }
            return wickets;
        }

        /**
         * Accepts null, which restores the missing state; the next getW call turns it back into
         * "".
         */
        public void setW(String wickets) {
            this.wickets = wickets;
        }

        /**
         * Same null-to-"" rule as getW. A missing "r" and an explicit "r": "" both return "", so
         * callers cannot tell them apart.
         */
        public String getR() {
            if (runs == null) {
                runs = "";
            }
            return runs;
        }

        /**
         * Setter for "r"; the value is stored unchanged, with no trimming or checking.
         */
        public void setR(String runs) {
            this.runs = runs;
        }

        /**
         * Returns the "ov" text, or "" when absent. For example, {"ov":"10.3"} gives "10.3", and
         * {} gives "" and leaves overs set to "".
         */
        public String getOv() {
            if (overs == null) {
                overs = "";
            }
            return overs;
        }

        /**
         * Setter for "ov", stored as given.
         */
        public void setOv(String overs) {
            this.overs = overs;
        }

        /**
         * Returns "n", or "" when it was missing or JSON null.
         */
        public String getN() {
            if (name == null) {
                name = "";
            }
            return name;
        }

        /**
         * Setter for "n"; null is allowed and is replaced by "" on the next read.
         */
        public void setN(String name) {
            this.name = name;
        }

    }

    /**
     * Holder for the "con" object of a match entry, with seven text keys: "g", "lt", "mf", "mn",
     * "sr", "mstus" and "mtm". Every getter applies the same null-to-"" write-back as Bwl. After a
     * read, a missing key, a JSON null and an empty string all look the same.
     */
    public static class Con {

        /**
         * Key "g" is stored in the field group; the accessors are getG and setG.
         */
        @SerializedName("g")
        @Expose
        private String group;
        /**
         * Key "lt" is stored in the field lifetime. Nothing beyond the String is checked or
         * derived.
         */
        @SerializedName("lt")
        @Expose
        private String lifetime;
        /**
         * Key "mf" is stored in the field matchFlag and kept as raw text.
         */
        @SerializedName("mf")
        @Expose
        private String matchFlag;
        /**
         * The key "mn" here is separate from the "mn" key inside MatchInfo. Each class maps its
         * own keys, so the same short key can carry unrelated values in different holders.
         */
        @SerializedName("mn")
        @Expose
        private String matchName;
        /**
         * Key "sr" is stored in the field strikeRate and read back through getSr.
         */
        @SerializedName("sr")
        @Expose
        private String strikeRate;
        @SerializedName("mstus")
        @Expose
        private String mstus;
        /**
         * As with mstus, the field name and the key "mtm" coincide.
         */
        @SerializedName("mtm")
        @Expose
        private String mtm;

        /**
         * Getter names follow the JSON keys (Sr for "sr") rather than the field name strikeRate.
         * Callers look members up by key.
         */
        public String getSr() {
            if (strikeRate == null) {
                strikeRate = "";
            }
            return strikeRate;
        }

        /**
         * Setter for "sr"; a null passed here reads back as "" on the next getSr.
         */
        public void setSr(String strikeRate) {
            this.strikeRate = strikeRate;
        }

        /**
         * Returns "mtm", or "" when it is absent, storing the "" as usual.
         */
        public String getMtm() {
            if (mtm == null) {
                mtm = "";
            }
            return mtm;
        }

        /**
         * Setter for "mtm", stored unchanged.
         */
        public void setMtm(String mtm) {
            this.mtm = mtm;
        }

        /**
         * Returns "mstus", or "" when it is absent. The value is not compared against any set of
         * allowed states here.
         */
        public String getMstus() {
            if (mstus == null) {
                mstus = "";
            }
            return mstus;
        }

        public void setMstus(String mstus) {
            this.mstus = mstus;
        }

        /**
         * Returns the "mn" value of this Con, not of MatchInfo, which has its own getMn backed by
         * a different field.
         */
        public String getMn() {
            if (matchName == null) {
                matchName = "";
            }
            return matchName;
        }

        public void setMn(String matchName) {
            this.matchName = matchName;
        }

        /**
         * Returns "mf", or "" when it is absent.
         */
        public String getMf() {
            if (matchFlag == null) {
                matchFlag = "";
            }
            return matchFlag;
        }

        public void setMf(String matchFlag) {
            this.matchFlag = matchFlag;
        }

        /**
         * Returns "lt", or "" when it is absent.
         */
        public String getLt() {
            if (lifetime == null) {
                lifetime = "";
            }
            return lifetime;
        }

        public void setLt(String lifetime) {
            this.lifetime = lifetime;
        }

        /**
         * Returns "g", or "" when it is absent.
         */
        public String getG() {
            if (group == null) {
                group = "";
            }
            return group;
        }

        /**
         * Setter for "g"; the value is kept as given.
         */
        public void setG(String group) {
            this.group = group;
        }
    }

    /**
     * Wraps a single "msg" text. Each match entry holds it under the key "cs". The match entry's
     * getCs can return null, so callers check that first; after that, getMsg never returns null.
     */
    public static class Message {

        /**
         * The field name and the key are both "msg".
         */
        @SerializedName("msg")
        @Expose
        private String msg;

        /**
         * Returns the text, or "" when "msg" was missing. For example, {"cs":{}} yields a Message
         * whose getMsg is "", while a JSON object with no "cs" key at all yields a null Message.
         */
        public String getMsg() {
            if (msg == null) {
                msg = "";
            }
            return msg;
        }

        /**
         * Setter for "msg"; null is turned back into "" on the next read.
         */
        public void setMsg(String msg) {
            this.msg = msg;
        }

    }

    /**
     * Holder for the "i4" object of a match entry. It carries "bwlt", "bt", "ov", "sc", "wk",
     * "iov" and "tr". The fields, keys and getter behaviour are the same as InningsTwo and
     * InningsThree; only the class differs.
     */
    public static class InningsFour {

        /**
         * The keys "bwlt" and "bt" are separate; the first is stored in the field bwlt and the
         * second in batting.
         */
        @SerializedName("bwlt")
        @Expose
        private String bwlt;
        /**
         * Key "bt" is stored in the field batting and read through getBt.
         */
        @SerializedName("bt")
        @Expose
        private String batting;
        /**
         * Key "ov" is stored in the field overs.
         */
        @SerializedName("ov")
        @Expose
        private String overs;
        /**
         * Key "sc" is stored in the field score and kept as text, so a value like "120" is not
         * turned into a number.
         */
        @SerializedName("sc")
        @Expose
        private String score;
        /**
         * Key "tr" is declared in InningsTwo, InningsThree and InningsFour but not in InningsOne.
         * For "i1" this value is therefore dropped on read.
         */
        @SerializedName("tr")
        @Expose
        private String target;
        /**
         * Key "wk" is stored in the field wickets. It is a different key from the "w" used by Bwl
         * for its own wickets field.
         */
        @SerializedName("wk")
        @Expose
        private String wickets;
        /**
         * The field name and the key are both "iov".
         */
        @SerializedName("iov")
        @Expose
        private String iov;

        /**
         * Returns "wk", or "" when it is absent, writing the "" back into the field.
         */
        public String getWk() {
            if (wickets == null) {
                wickets = "";
            }
            return wickets;
        }

        public void setWk(String wickets) {
            this.wickets = wickets;
        }

        /**
         * Returns "tr", or "" when it is absent. A caller cannot tell a missing "tr" from "tr":
         * "".
         */
        public String getTr() {
            if (target == null) {
                target = "";
            }
            return target;
        }

        /**
         * Setter for "tr"; stored as given.
         */
        public void setTr(String target) {
            this.target = target;
        }

        /**
         * Returns "sc", or "" when it is missing.
         */
        public String getSc() {
            if (score == null) {
                score = "";
            }
            return score;
        }

        public void setSc(String score) {
            this.score = score;
        }

        /**
         * Returns "ov", or "" when it is missing.
         */
        public String getOv() {
            if (overs == null) {
                overs = "";
            }
            return overs;
        }

        public void setOv(String overs) {
            this.overs = overs;
        }

        /**
         * Returns "iov", or "" when it is missing.
         */
        public String getIov() {
            if (iov == null) {
                iov = "";
            }
            return iov;
        }

        public void setIov(String iov) {
            this.iov = iov;
        }

        /**
         * Returns "bwlt", or "" when it is missing.
         */
        public String getBwlt() {
            if (bwlt == null) {
                bwlt = "";
            }
            return bwlt;
        }

        public void setBwlt(String bwlt) {
            this.bwlt = bwlt;
        }

        /**
         * Returns "bt", or "" when it is missing.
         */
        public String getBt() {
            if (batting == null) {
                batting = "";
            }
            return batting;
        }

        /**
         * Setter for "bt"; null reads back as "".
         */
        public void setBt(String batting) {
            this.batting = batting;
        }

    }

    /**
     * Holder for the "i1" object. It matches the later innings holders except that it declares no
     * "tr" key, so it has no getTr or setTr. Code that handles all four innings alike must skip
     * "tr" for this type.
     */
    public static class InningsOne {

        /**
         * Key "bwlt", as in the other innings holders.
         */
        @SerializedName("bwlt")
        @Expose
        private String bwlt;
        @SerializedName("bt")
        @Expose
        private String batting;
        @SerializedName("ov")
        @Expose
        private String overs;
        @SerializedName("sc")
        @Expose
        private String score;
        /**
         * Key "wk"; it is read through getWk with the usual default of "".
         */
        @SerializedName("wk")
        @Expose
        private String wickets;
        /**
         * Key "iov", as in the other innings holders.
         */
        @SerializedName("iov")
        @Expose
        private String iov;

        /**
         * Returns "wk", or "" when it is missing; the "" is stored in the field.
         */
        public String getWk() {
            if (wickets == null) {
                wickets = "";
            }
            return wickets;
        }

        public void setWk(String wickets) {
            this.wickets = wickets;
        }

        /**
         * Returns "sc", or "" when it is missing.
         */
        public String getSc() {
            if (score == null) {
                score = "";
            }
            return score;
        }

        public void setSc(String score) {
            this.score = score;
        }

        /**
         * Returns "ov", or "" when it is missing.
         */
        public String getOv() {
            if (overs == null) {
                overs = "";
            }
            return overs;
        }

        public void setOv(String overs) {
            this.overs = overs;
        }

        /**
         * Returns "iov", or "" when it is missing.
         */
        public String getIov() {
            if (iov == null) {
                iov = "";
            }
            return iov;
        }

        public void setIov(String iov) {
            this.iov = iov;
        }

        /**
         * Returns "bwlt", or "" when it is missing.
         */
        public String getBwlt() {
            if (bwlt == null) {
                bwlt = "";
            }
            return bwlt;
        }

        public void setBwlt(String bwlt) {
            this.bwlt = bwlt;
        }

        /**
         * Returns "bt", or "" when it is missing.
         */
        public String getBt() {
            if (batting == null) {
                batting = "";
            }
            return batting;
        }

        /**
         * Setter for "bt"; the value is stored unchanged.
         */
        public void setBt(String batting) {
            this.batting = batting;
        }

    }

    /**
     * Holder for the "i3" object. It has the same seven keys as InningsFour, including "tr", and
     * every getter defaults to "".
     */
    public static class InningsThree {

        @SerializedName("bwlt")
        @Expose
        private String bwlt;
        @SerializedName("bt")
        @Expose
        private String batting;
        @SerializedName("ov")
        @Expose
        private String overs;
        @SerializedName("sc")
        @Expose
        private String score;
        /**
         * Key "tr", present here as in InningsTwo and InningsFour.
         */
        @SerializedName("tr")
        @Expose
        private String target;
        @SerializedName("wk")
        @Expose
        private String wickets;
        @SerializedName("iov")
        @Expose
        private String iov;

        /**
         * Returns "wk", or "" when it is missing.
         */
        public String getWk() {
            if (wickets == null) {
                wickets = "";
            }
            return wickets;
        }

        public void setWk(String wickets) {
            this.wickets = wickets;
        }

        /**
         * Returns "tr", or "" when it is missing.
         */
        public String getTr() {
            if (target == null) {
                target = "";
            }
            return target;
        }

        public void setTr(String target) {
            this.target = target;
        }

        /**
         * Returns "sc", or "" when it is missing.
         */
        public String getSc() {
            if (score == null) {
                score = "";
            }
            return score;
        }

        public void setSc(String score) {
            this.score = score;
        }

        public String getOv() {
            if (overs == null) {
                overs = "";
            }
            return overs;
        }

        public void setOv(String overs) {
            this.overs = overs;
        }

        /**
         * Returns "iov", or "" when it is missing.
         */
        public String getIov() {
            if (iov == null) {
                iov = "";
            }
            return iov;
        }

        public void setIov(String iov) {
            this.iov = iov;
        }

        /**
         * Returns "bwlt", or "" when it is missing.
         */
        public String getBwlt() {
            if (bwlt == null) {
                bwlt = "";
            }
            return bwlt;
        }

        public void setBwlt(String bwlt) {
            this.bwlt = bwlt;
        }

        /**
         * Returns "bt", or "" when it is missing.
         */
        public String getBt() {
            if (batting == null) {
                batting = "";
            }
            return batting;
        }

        public void setBt(String batting) {
            this.batting = batting;
        }

    }

    /**
     * Holder for the "i2" object. Its fields are declared in a different source order from the
     * other innings holders, but Gson matches by key, so each value lands in the same field
     * regardless of order. The keys are the same as InningsThree.
     */
    public static class InningsTwo {

        /**
         * Key "bwlt", stored in the field bwlt.
         */
        @SerializedName("bwlt")
        @Expose
        private String bwlt;
        /**
         * Key "tr" is declared second here, yet maps exactly as in InningsThree.
         */
        @SerializedName("tr")
        @Expose
        private String target;
        @SerializedName("wk")
        @Expose
        private String wickets;
        /**
         * Key "bt", stored in the field batting.
         */
        @SerializedName("bt")
        @Expose
        private String batting;
        @SerializedName("ov")
        @Expose
        private String overs;
        @SerializedName("sc")
        @Expose
        private String score;
        @SerializedName("iov")
        @Expose
        private String iov;

        /**
         * Returns "wk", or "" when it is missing.
         */
        public String getWk() {
            if (wickets == null) {
                wickets = "";
            }
            return wickets;
        }

        public void setWk(String wickets) {
            this.wickets = wickets;
        }

        /**
         * Returns "tr", or "" when it is missing.
         */
        public String getTr() {
            if (target == null) {
                target = "";
            }
            return target;
        }

        /**
         * Setter for "tr"; null reads back as "".
         */
        public void setTr(String target) {
            this.target = target;
        }

        /**
         * Returns "sc", or "" when it is missing.
         */
        public String getSc() {
            if (score == null) {
                score = "";
            }
            return score;
        }

        public void setSc(String score) {
            this.score = score;
        }

        public String getOv() {
            if (overs == null) {
                overs = "";
            }
            return overs;
        }

        public void setOv(String overs) {
            this.overs = overs;
        }

        /**
         * Returns "iov", or "" when it is missing.
         */
        public String getIov() {
            if (iov == null) {
                iov = "";
            }
            return iov;
        }

        public void setIov(String iov) {
            this.iov = iov;
        }

        public String getBwlt() {
            if (bwlt == null) {
                bwlt = "";
            }
            return bwlt;
        }

        public void setBwlt(String bwlt) {
            this.bwlt = bwlt;
        }

        /**
         * Returns "bt", or "" when it is missing.
         */
        public String getBt() {
            if (batting == null) {
                batting = "";
            }
            return batting;
        }

        public void setBt(String batting) {
            this.batting = batting;
        }

    }

    /**
     * Holder for the "mkt" object of a match entry: six text values under "r1" to "r6". It is
     * separate from the plain "mk" string that each match entry also carries. The two keys are
     * read independently, and one can be present without the other.
     */
    public static class Mkt {

        /**
         * Key "r1" is stored in the field rateOne. The remaining keys follow the same pattern up
         * to "r6" in rateSix.
         */
        @SerializedName("r1")
        @Expose
        private String rateOne;
        /**
         * Key "r2" is stored in the field rateTwo.
         */
        @SerializedName("r2")
        @Expose
        private String rateTwo;
        @SerializedName("r3")
        @Expose
        private String rateThree;
        @SerializedName("r4")
        @Expose
        private String rateFour;
        @SerializedName("r5")
        @Expose
        private String rateFive;
        /**
         * Key "r6" is stored in the field rateSix. This class has no "r7" field, so any further
         * key is ignored on read.
         */
        @SerializedName("r6")
        @Expose
        private String rateSix;

        /**
         * Getters run from r6 down to r1 in source, and each returns "" for a missing key. A
         * partial object such as {"r1":"a"} gives "a" from getR1 and "" from the other five.
         */
        public String getR6() {
            if (rateSix == null) {
                rateSix = "";
            }
            return rateSix;
        }

        /**
         * Setter for "r6"; the value is stored as given.
         */
        public void setR6(String rateSix) {
            this.rateSix = rateSix;
        }

        /**
         * Returns "r5", or "" when it is missing.
         */
        public String getR5() {
            if (rateFive == null) {
                rateFive = "";
            }
            return rateFive;
        }

        public void setR5(String rateFive) {
            this.rateFive = rateFive;
        }

        /**
         * Returns "r4", or "" when it is missing.
         */
        public String getR4() {
            if (rateFour == null) {
                rateFour = "";
            }
            return rateFour;
        }

        public void setR4(String rateFour) {
            this.rateFour = rateFour;
        }

        /**
         * Returns "r3", or "" when it is missing.
         */
        public String getR3() {
            if (rateThree == null) {
                rateThree = "";
            }
            return rateThree;
        }

        public void setR3(String rateThree) {
            this.rateThree = rateThree;
        }

        /**
         * Returns "r2", or "" when it is missing.
         */
        public String getR2() {
            if (rateTwo == null) {
                rateTwo = "";
            }
            return rateTwo;
        }

        public void setR2(String rateTwo) {
            this.rateTwo = rateTwo;
        }

        /**
         * Returns "r1", or "" when it is missing.
         */
        public String getR1() {
            if (rateOne == null) {
                rateOne = "";
            }
            return rateOne;
        }

        /**
         * Setter for "r1"; null is replaced by "" on the next read.
         */
        public void setR1(String rateOne) {
            this.rateOne = rateOne;
        }

    }

    /**
     * Match entry read from slot "m5". It mixes plain text keys with nested holders. Its String
     * getters, except getAo, return "" for a missing value and store it. Its object getters
     * (getT1, getT2, getSsn, getP1s, getP2s, getMkt, getMi, getI1 to getI4, getCs, getCon, getBwl)
     * return null for a missing key.
     */
    public static class MatchFive {

        /**
         * Key "bwl" holds a nested Bwl object. It is null until the JSON supplies it or setBwl is
         * called.
         */
        @SerializedName("bwl")
        @Expose
        private FirebaseDatabaseModel.Bwl bwl;
        /**
         * Key "con" holds a nested Con object, null when absent.
         */
        @SerializedName("con")
        @Expose
        private FirebaseDatabaseModel.Con con;
        /**
         * Key "day" is plain text, returned as "" when absent.
         */
        @SerializedName("day")
        @Expose
        private String day;
        /**
         * Key "ao" is the one String key in this class whose getter has no default. getAo returns
         * null when the key is missing.
         */
        @SerializedName("ao")
        @Expose
        private String allOut;
        /**
         * Key "br" is stored in the field byes and read through getBr.
         */
        @SerializedName("br")
        @Expose
        private String byes;
        /**
         * Key "cs" holds a Message rather than a String; the text itself is under "msg" inside it.
         */
        @SerializedName("cs")
        @Expose
        private FirebaseDatabaseModel.Message status;
        /**
         * Key "ft" is stored in the field format.
         */
        @SerializedName("ft")
        @Expose
        private String format;
        /**
         * Key "i" is a plain String. It is distinct from "i1" to "i4", which each hold an innings
         * object.
         */
        @SerializedName("i")
        @Expose
        private String innings;
        /**
         * Key "i1" is typed InningsOne, which has no "tr". The keys "i2" to "i4" use types that do
         * carry "tr".
         */
        @SerializedName("i1")
        @Expose
        private FirebaseDatabaseModel.InningsOne firstInnings;
        @SerializedName("i2")
        @Expose
        private FirebaseDatabaseModel.InningsTwo secondInnings;
        @SerializedName("i3")
        @Expose
        private FirebaseDatabaseModel.InningsThree thirdInnings;
        @SerializedName("i4")
        @Expose
        private FirebaseDatabaseModel.InningsFour fourthInnings;
        /**
         * Key "md" is stored in the field mode, kept as text with no set of allowed values.
         */
        @SerializedName("md")
        @Expose
        private String mode;
        /**
         * Key "mi" holds a nested MatchInfo object.
         */
        @SerializedName("mi")
        @Expose
        private FirebaseDatabaseModel.MatchInfo matchInfo;
        /**
         * Key "mk" is a String. It is easily confused with "mkt", a nested Mkt object declared
         * further down; both are read independently.
         */
        @SerializedName("mk")
        @Expose
        private String market;
        /**
         * Key "os" is stored in the field summary.
         */
        @SerializedName("os")
        @Expose
        private String summary;
        /**
         * Key "p1" is a String, while "p1s" holds a P1s object. The same split applies to "p2" and
         * "p2s".
         */
        @SerializedName("p1")
        @Expose
        private String partnerOne;
        @SerializedName("p2")
        @Expose
        private String partnerTwo;
        /**
         * Key "pb" is stored in the field powerBall.
         */
        @SerializedName("pb")
        @Expose
        private String powerBall;
        /**
         * Key "rm" is stored in the field remarks.
         */
        @SerializedName("rm")
        @Expose
        private String remarks;
        /**
         * Key "t1" holds a TeamOne object with its own "ic" and "n" keys.
         */
        @SerializedName("t1")
        @Expose
        private FirebaseDatabaseModel.TeamOne teamOne;
        @SerializedName("t2")
        @Expose
        private FirebaseDatabaseModel.TeamTwo teamTwo;
        /**
         * The field name and the key are both "hms". It is kept as text.
         */
        @SerializedName("hms")
        @Expose
        private String hms;
        /**
         * Key "mkt" holds the nested Mkt, with six rate strings.
         */
        @SerializedName("mkt")
        @Expose
        private FirebaseDatabaseModel.Mkt mkt;
        /**
         * Key "p1s" holds a P1s object, which is separate from the "p1" string.
         */
        @SerializedName("p1s")
        @Expose
        private FirebaseDatabaseModel.P1s p1s;
        @SerializedName("p2s")
        @Expose
        private FirebaseDatabaseModel.P2s p2s;
        /**
         * Key "ssn" holds an Ssn object. "ssns", declared next, is a plain String.
         */
        @SerializedName("ssn")
        @Expose
        private FirebaseDatabaseModel.Ssn ssn;
        /**
         * Key "ssns" is a String with the usual "" default.
         */
        @SerializedName("ssns")
        @Expose
        private String ssns;

        /**
         * Returns the TeamTwo or null. getT2().getN() throws NullPointerException when "t2" was
         * absent.
         */
        public FirebaseDatabaseModel.TeamTwo getT2() {
            return teamTwo;
        }

        /**
         * Setter for "t2"; the reference is stored without copying.
         */
        public void setT2(FirebaseDatabaseModel.TeamTwo teamTwo) {
            this.teamTwo = teamTwo;
        }

        public FirebaseDatabaseModel.TeamOne getT1() {
            return teamOne;
        }

        public void setT1(FirebaseDatabaseModel.TeamOne teamOne) {
            this.teamOne = teamOne;
        }

        /**
         * Returns "ssns", or "" when it is missing, and stores the "".
         */
        public String getSsns() {
            if (ssns == null) {
                ssns = "";
            }
            return ssns;
        }

        public void setSsns(String ssns) {
            this.ssns = ssns;
        }

        /**
         * Returns the nested Ssn or null. Its own getters default to "", but only once the object
         * exists.
         */
        public FirebaseDatabaseModel.Ssn getSsn() {
            return ssn;
        }

        public void setSsn(FirebaseDatabaseModel.Ssn ssn) {
            this.ssn = ssn;
        }

        /**
         * Returns "rm", or "" when it is missing.
         */
        public String getRm() {
            if (remarks == null) {
                remarks = "";
            }
            return remarks;
        }

        public void setRm(String remarks) {
            this.remarks = remarks;
        }

        public String getPb() {
            if (powerBall == null) {
                powerBall = "";
            }
            return powerBall;
        }

        public void setPb(String powerBall) {
            this.powerBall = powerBall;
        }

        /**
         * Returns the P2s object or null.
         */
        public FirebaseDatabaseModel.P2s getP2s() {
            return p2s;
        }

        public void setP2s(FirebaseDatabaseModel.P2s p2s) {
            this.p2s = p2s;
        }

        public String getP2() {
            if (partnerTwo == null) {
                partnerTwo = "";
            }
            return partnerTwo;
        }

        public void setP2(String partnerTwo) {
            this.partnerTwo = partnerTwo;
        }

        /**
         * Returns the P1s object or null.
         */
        public FirebaseDatabaseModel.P1s getP1s() {
            return p1s;
        }

        public void setP1s(FirebaseDatabaseModel.P1s p1s) {
            this.p1s = p1s;
        }

        public String getP1() {
            if (partnerOne == null) {
                partnerOne = "";
            }
            return partnerOne;
        }

        public void setP1(String partnerOne) {
            this.partnerOne = partnerOne;
        }

        public String getOs() {
            if (summary == null) {
                summary = "";
            }
            return summary;
        }

        public void setOs(String summary) {
            this.summary = summary;
        }

        /**
         * Returns the Mkt object or null. The separate "mk" text is read through getMk.
         */
        public FirebaseDatabaseModel.Mkt getMkt() {
            return mkt;
        }

        public void setMkt(FirebaseDatabaseModel.Mkt mkt) {
            this.mkt = mkt;
        }

        /**
         * Returns the "mk" text, or "" when it is missing.
         */
        public String getMk() {
            if (market == null) {
                market = "";
            }
            return market;
        }

        public void setMk(String market) {
            this.market = market;
        }

        /**
         * Returns the MatchInfo object or null.
         */
        public FirebaseDatabaseModel.MatchInfo getMi() {
            return matchInfo;
        }

        public void setMi(FirebaseDatabaseModel.MatchInfo matchInfo) {
            this.matchInfo = matchInfo;
        }

        public String getMd() {
            if (mode == null) {
                mode = "";
            }
            return mode;
        }

        public void setMd(String mode) {
            this.mode = mode;
        }

        /**
         * Returns the fourth innings holder or null. Each of the four innings is present only if
         * its own key exists.
         */
        public FirebaseDatabaseModel.InningsFour getI4() {
            return fourthInnings;
        }

        public void setI4(FirebaseDatabaseModel.InningsFour fourthInnings) {
            this.fourthInnings = fourthInnings;
        }

        public FirebaseDatabaseModel.InningsThree getI3() {
            return thirdInnings;
        }

        public void setI3(FirebaseDatabaseModel.InningsThree thirdInnings) {
            this.thirdInnings = thirdInnings;
        }

        public FirebaseDatabaseModel.InningsTwo getI2() {
            return secondInnings;
        }

        public void setI2(FirebaseDatabaseModel.InningsTwo secondInnings) {
            this.secondInnings = secondInnings;
        }

        /**
         * Returns the InningsOne holder or null.
         */
        public FirebaseDatabaseModel.InningsOne getI1() {
            return firstInnings;
        }

        public void setI1(FirebaseDatabaseModel.InningsOne firstInnings) {
            this.firstInnings = firstInnings;
        }

        /**
         * Returns the "i" text, or "" when it is missing. The value is not tied to which of i1 to
         * i4 are present.
         */
        public String getI() {
            if (innings == null) {
                innings = "";
            }
            return innings;
        }

        public void setI(String innings) {
            this.innings = innings;
        }

        /**
         * Returns "hms", or "" when it is missing.
         */
        public String getHms() {
            if (hms == null) {
                hms = "";
            }
            return hms;
        }

        public void setHms(String hms) {
            this.hms = hms;
        }

        public String getFt() {
            if (format == null) {
                format = "";
            }
            return format;
        }

        public void setFt(String format) {
            this.format = format;
        }

        public String getDay() {
            if (day == null) {
                day = "";
            }
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        /**
         * Returns the Message for "cs", or null when the key is absent.
         */
        public FirebaseDatabaseModel.Message getCs() {
            return status;
        }

        public void setCs(FirebaseDatabaseModel.Message status) {
            this.status = status;
        }

        /**
         * Returns the Con object, or null when the key is absent.
         */
        public FirebaseDatabaseModel.Con getCon() {
            return con;
        }

        public void setCon(FirebaseDatabaseModel.Con con) {
            this.con = con;
        }

        /**
         * Returns the Bwl object, or null when the key is absent.
         */
        public FirebaseDatabaseModel.Bwl getBwl() {
            return bwl;
        }

        public void setBwl(FirebaseDatabaseModel.Bwl bwl) {
            this.bwl = bwl;
        }

        /**
         * Returns "br", or "" when it is missing.
         */
        public String getBr() {
            if (byes == null) {
                byes = "";
            }
            return byes;
        }

        public void setBr(String byes) {
            this.byes = byes;
        }

        /**
         * Returns allOut untouched, so null when "ao" is absent. This differs from every other
         * String getter in this class. It also differs from MatchTwo's getAo, which maps null or
         * "" to "no".
         */
        public String getAo() {
            return allOut;
        }

        /**
         * Setter for "ao"; null stays null on reads through this class.
         */
        public void setAo(String allOut) {
            this.allOut = allOut;
        }

    }

    /**
     * Match entry read from slot "m4". Its keys, field types and getter defaults are the same as
     * MatchFive, including getAo returning null for a missing "ao". The blank lines between fields
     * have no effect on mapping.
     */
    public static class MatchFour {

        /**
         * Key "bwl" holds a nested Bwl, null when absent.
         */
        @SerializedName("bwl")
        @Expose
        private FirebaseDatabaseModel.Bwl bwl;

        @SerializedName("con")
        @Expose
        private FirebaseDatabaseModel.Con con;

        @SerializedName("day")
        @Expose
        private String day;

        /**
         * Key "ao"; its getter below does not substitute for null.
         */
        @SerializedName("ao")
        @Expose
        private String allOut;

        @SerializedName("br")
        @Expose
        private String byes;

        @SerializedName("cs")
        @Expose
        private FirebaseDatabaseModel.Message status;

        @SerializedName("ft")
        @Expose
        private String format;

        @SerializedName("i")
        @Expose
        private String innings;

        /**
         * Key "i1" is typed InningsOne, so any "tr" inside it is dropped on read.
         */
        @SerializedName("i1")
        @Expose
        private FirebaseDatabaseModel.InningsOne firstInnings;

        @SerializedName("i2")
        @Expose
        private FirebaseDatabaseModel.InningsTwo secondInnings;

        @SerializedName("i3")
        @Expose
        private FirebaseDatabaseModel.InningsThree thirdInnings;

        @SerializedName("i4")
        @Expose
        private FirebaseDatabaseModel.InningsFour fourthInnings;

        @SerializedName("md")
        @Expose
        private String mode;

        /**
         * Key "mi" holds a nested MatchInfo, null when absent.
         */
        @SerializedName("mi")
        @Expose
        private FirebaseDatabaseModel.MatchInfo matchInfo;

        @SerializedName("mk")
        @Expose
        private String market;

        @SerializedName("os")
        @Expose
        private String summary;

        @SerializedName("p1")
        @Expose
        private String partnerOne;

        @SerializedName("p2")
        @Expose
        private String partnerTwo;

        @SerializedName("pb")
        @Expose
        private String powerBall;

        @SerializedName("rm")
        @Expose
        private String remarks;

        @SerializedName("t1")
        @Expose
        private FirebaseDatabaseModel.TeamOne teamOne;

        @SerializedName("t2")
        @Expose
        private FirebaseDatabaseModel.TeamTwo teamTwo;

        @SerializedName("hms")
        @Expose
        private String hms;

        /**
         * Key "mkt" holds a Mkt object, separate from the "mk" text above it.
         */
        @SerializedName("mkt")
        @Expose
        private FirebaseDatabaseModel.Mkt mkt;

        @SerializedName("p1s")
        @Expose
        private FirebaseDatabaseModel.P1s p1s;

        @SerializedName("p2s")
        @Expose
        private FirebaseDatabaseModel.P2s p2s;

        @SerializedName("ssn")
        @Expose
        private FirebaseDatabaseModel.Ssn ssn;

        @SerializedName("ssns")
        @Expose
        private String ssns;

        /**
         * Returns the TeamTwo, or null when "t2" was missing.
         */
        public FirebaseDatabaseModel.TeamTwo getT2() {
            return teamTwo;
        }

        public void setT2(FirebaseDatabaseModel.TeamTwo teamTwo) {
            this.teamTwo = teamTwo;
        }

        /**
         * Returns the TeamOne, or null when "t1" was missing.
         */
        public FirebaseDatabaseModel.TeamOne getT1() {
            return teamOne;
        }

        public void setT1(FirebaseDatabaseModel.TeamOne teamOne) {
            this.teamOne = teamOne;
        }

        /**
         * Returns "ssns"; the lazy "" write makes a later Gson output include "ssns": "".
         */
        public String getSsns() {
            if (ssns == null) {
                ssns = "";
            }
            return ssns;
        }

        public void setSsns(String ssns) {
            this.ssns = ssns;
        }

        /**
         * Returns the Ssn holder or null.
         */
        public FirebaseDatabaseModel.Ssn getSsn() {
            return ssn;
        }

        public void setSsn(FirebaseDatabaseModel.Ssn ssn) {
            this.ssn = ssn;
        }

        /**
         * Returns "rm", or "" when it is missing.
         */
        public String getRm() {
            if (remarks == null) {
                remarks = "";
            }
            return remarks;
        }

        public void setRm(String remarks) {
            this.remarks = remarks;
        }

        public String getPb() {
            if (powerBall == null) {
                powerBall = "";
            }
            return powerBall;
        }

        public void setPb(String powerBall) {
            this.powerBall = powerBall;
        }

        /**
         * Returns the P2s holder or null.
         */
        public FirebaseDatabaseModel.P2s getP2s() {
            return p2s;
        }

        public void setP2s(FirebaseDatabaseModel.P2s p2s) {
            this.p2s = p2s;
        }

        public String getP2() {
            if (partnerTwo == null) {
                partnerTwo = "";
            }
            return partnerTwo;
        }

        public void setP2(String partnerTwo) {
            this.partnerTwo = partnerTwo;
        }

        public FirebaseDatabaseModel.P1s getP1s() {
            return p1s;
        }

        public void setP1s(FirebaseDatabaseModel.P1s p1s) {
            this.p1s = p1s;
        }

        public String getP1() {
            if (partnerOne == null) {
                partnerOne = "";
            }
            return partnerOne;
        }

        public void setP1(String partnerOne) {
            this.partnerOne = partnerOne;
        }

        public String getOs() {
            if (summary == null) {
                summary = "";
            }
            return summary;
        }

        public void setOs(String summary) {
            this.summary = summary;
        }

        /**
         * Returns the Mkt holder or null.
         */
        public FirebaseDatabaseModel.Mkt getMkt() {
            return mkt;
        }

        public void setMkt(FirebaseDatabaseModel.Mkt mkt) {
            this.mkt = mkt;
        }

        public String getMk() {
            if (market == null) {
                market = "";
            }
            return market;
        }

        public void setMk(String market) {
            this.market = market;
        }

        /**
         * Returns the MatchInfo holder or null.
         */
        public FirebaseDatabaseModel.MatchInfo getMi() {
            return matchInfo;
        }

        public void setMi(FirebaseDatabaseModel.MatchInfo matchInfo) {
            this.matchInfo = matchInfo;
        }

        public String getMd() {
            if (mode == null) {
                mode = "";
            }
            return mode;
        }

        public void setMd(String mode) {
            this.mode = mode;
        }

        /**
         * Returns the InningsFour holder or null.
         */
        public FirebaseDatabaseModel.InningsFour getI4() {
            return fourthInnings;
        }

        public void setI4(FirebaseDatabaseModel.InningsFour fourthInnings) {
            this.fourthInnings = fourthInnings;
        }

        public FirebaseDatabaseModel.InningsThree getI3() {
            return thirdInnings;
        }

        public void setI3(FirebaseDatabaseModel.InningsThree thirdInnings) {
            this.thirdInnings = thirdInnings;
        }

        public FirebaseDatabaseModel.InningsTwo getI2() {
            return secondInnings;
        }

        public void setI2(FirebaseDatabaseModel.InningsTwo secondInnings) {
            this.secondInnings = secondInnings;
        }

        public FirebaseDatabaseModel.InningsOne getI1() {
            return firstInnings;
        }

        public void setI1(FirebaseDatabaseModel.InningsOne firstInnings) {
            this.firstInnings = firstInnings;
        }

        /**
         * Returns the "i" text, or "" when it is missing.
         */
        public String getI() {
            if (innings == null) {
                innings = "";
            }
            return innings;
        }

        public void setI(String innings) {
            this.innings = innings;
        }

        public String getHms() {
            if (hms == null) {
                hms = "";
            }
            return hms;
        }

        public void setHms(String hms) {
            this.hms = hms;
        }

        public String getFt() {
            if (format == null) {
                format = "";
            }
            return format;
        }

        public void setFt(String format) {
            this.format = format;
        }

        public String getDay() {
            if (day == null) {
                day = "";
            }
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        /**
         * Returns the Message holder or null.
         */
        public FirebaseDatabaseModel.Message getCs() {
            return status;
        }

        public void setCs(FirebaseDatabaseModel.Message status) {
            this.status = status;
        }

        public FirebaseDatabaseModel.Con getCon() {
            return con;
        }

        public void setCon(FirebaseDatabaseModel.Con con) {
            this.con = con;
        }

        public FirebaseDatabaseModel.Bwl getBwl() {
            return bwl;
        }

        public void setBwl(FirebaseDatabaseModel.Bwl bwl) {
            this.bwl = bwl;
        }

        public String getBr() {
            if (byes == null) {
                byes = "";
            }
            return byes;
        }

        public void setBr(String byes) {
            this.byes = byes;
        }

        /**
         * No default: returns null for a missing "ao", as MatchFive does.
         */
        public String getAo() {
            return allOut;
        }

        /**
         * Setter for "ao"; the value is stored as given.
         */
        public void setAo(String allOut) {
            this.allOut = allOut;
        }

    }

    /**
     * Holder for the "mi" object of a match entry, with ten text keys: "a1s", "a2s", "m", "mn",
     * "mx", "tw", "mnd", "mxc", "t1p" and "t2p". All ten getters default to "" and store it. None
     * of the values is compared with another or converted to a number.
     */
    public static class MatchInfo {

        /**
         * The field name and the key are both "a1s".
         */
        @SerializedName("a1s")
        @Expose
        private String a1s;
        @SerializedName("a2s")
        @Expose
        private String a2s;
        /**
         * Key "m" is stored in the field mean. The class does not compute it from any other value.
         */
        @SerializedName("m")
        @Expose
        private String mean;
        /**
         * Key "mn" is stored in the field minimum. It is separate from the "mnd" key declared
         * below and from Con's "mn".
         */
        @SerializedName("mn")
        @Expose
        private String minimum;
        /**
         * Key "mx" is stored in the field maximum. It is separate from "mxc".
         */
        @SerializedName("mx")
        @Expose
        private String maximum;
        /**
         * Key "tw" is stored in the field totalWickets.
         */
        @SerializedName("tw")
        @Expose
        private String totalWickets;
        /**
         * Key "mnd" has its own field, mnd, and its own accessors, getMnd and setMnd.
         */
        @SerializedName("mnd")
        @Expose
        private String mnd;
        /**
         * Key "mxc" has its own field, mxc, and its own accessors.
         */
        @SerializedName("mxc")
        @Expose
        private String mxc;
        /**
         * The keys "t1p" and "t2p" share a pattern but are stored separately; no sum or ratio is
         * formed here.
         */
        @SerializedName("t1p")
        @Expose
        private String t1p;
        @SerializedName("t2p")
        @Expose
        private String t2p;

        /**
         * Returns "tw", or "" when it is missing.
         */
        public String getTw() {
            if (totalWickets == null) {
                totalWickets = "";
            }
            return totalWickets;
        }

        /**
         * Setter for "tw"; stored unchanged.
         */
        public void setTw(String totalWickets) {
            this.totalWickets = totalWickets;
        }

        public String getT2p() {
            if (t2p == null) {
                t2p = "";
            }
            return t2p;
        }

        public void setT2p(String t2p) {
            this.t2p = t2p;
        }

        /**
         * Returns "t1p", or "" when it is missing.
         */
        public String getT1p() {
            if (t1p == null) {
                t1p = "";
            }
            return t1p;
        }

        public void setT1p(String t1p) {
            this.t1p = t1p;
        }

        /**
         * Returns "mxc", or "" when it is missing.
         */
        public String getMxc() {
            if (mxc == null) {
                mxc = "";
            }
            return mxc;
        }

        public void setMxc(String mxc) {
            this.mxc = mxc;
        }

        /**
         * Returns "mx". Because every value is text, comparing it with getMn() needs parsing by
         * the caller; String comparison would order "10" before "9".
         */
        public String getMx() {
            if (maximum == null) {
                maximum = "";
            }
            return maximum;
        }

        public void setMx(String maximum) {
            this.maximum = maximum;
        }

        /**
         * Returns "mnd", or "" when it is missing.
         */
        public String getMnd() {
            if (mnd == null) {
                mnd = "";
            }
            return mnd;
        }

        public void setMnd(String mnd) {
            this.mnd = mnd;
        }

        /**
         * Returns the "mn" value of MatchInfo (the field minimum), or "" when it is missing.
         */
        public String getMn() {
            if (minimum == null) {
                minimum = "";
            }
            return minimum;
        }

        public void setMn(String minimum) {
            this.minimum = minimum;
        }

        /**
         * Returns "m", or "" when it is missing.
         */
        public String getM() {
            if (mean == null) {
                mean = "";
            }
            return mean;
        }

        public void setM(String mean) {
            this.mean = mean;
        }

        /**
         * Returns "a2s", or "" when it is missing.
         */
        public String getA2s() {
            if (a2s == null) {
                a2s = "";
            }
            return a2s;
        }

        public void setA2s(String a2s) {
            this.a2s = a2s;
        }

        /**
         * Returns "a1s", or "" when it is missing.
         */
        public String getA1s() {
            if (a1s == null) {
                a1s = "";
            }
            return a1s;
        }

        public void setA1s(String a1s) {
            this.a1s = a1s;
        }

    }

    /**
     * Match entry read from slot "m9". It has the same key set and getter behaviour as MatchFive:
     * Strings default to "" except "ao", and nested holders stay null when absent.
     */
    public static class MatchNine {

        @SerializedName("bwl")
        @Expose
        private FirebaseDatabaseModel.Bwl bwl;
        @SerializedName("con")
        @Expose
        private FirebaseDatabaseModel.Con con;
        @SerializedName("day")
        @Expose
        private String day;
        @SerializedName("ao")
        @Expose
        private String allOut;
        @SerializedName("br")
        @Expose
        private String byes;
        @SerializedName("cs")
        @Expose
        private FirebaseDatabaseModel.Message status;
        @SerializedName("ft")
        @Expose
        private String format;
        /**
         * Key "i" is a lone String. Selecting among i1 to i4 with it is left to the caller.
         */
        @SerializedName("i")
        @Expose
        private String innings;
        /**
         * Key "i1" is typed InningsOne; "tr" is not available on it.
         */
        @SerializedName("i1")
        @Expose
        private FirebaseDatabaseModel.InningsOne firstInnings;
        @SerializedName("i2")
        @Expose
        private FirebaseDatabaseModel.InningsTwo secondInnings;
        @SerializedName("i3")
        @Expose
        private FirebaseDatabaseModel.InningsThree thirdInnings;
        @SerializedName("i4")
        @Expose
        private FirebaseDatabaseModel.InningsFour fourthInnings;
        @SerializedName("md")
        @Expose
        private String mode;
        @SerializedName("mi")
        @Expose
        private FirebaseDatabaseModel.MatchInfo matchInfo;
        @SerializedName("mk")
        @Expose
        private String market;
        @SerializedName("os")
        @Expose
        private String summary;
        @SerializedName("p1")
        @Expose
        private String partnerOne;
        @SerializedName("p2")
        @Expose
        private String partnerTwo;
        @SerializedName("pb")
        @Expose
        private String powerBall;
        @SerializedName("rm")
        @Expose
        private String remarks;
        @SerializedName("t1")
        @Expose
        private FirebaseDatabaseModel.TeamOne teamOne;
        @SerializedName("t2")
        @Expose
        private FirebaseDatabaseModel.TeamTwo teamTwo;
        @SerializedName("hms")
        @Expose
        private String hms;
        @SerializedName("mkt")
        @Expose
        private FirebaseDatabaseModel.Mkt mkt;
        @SerializedName("p1s")
        @Expose
        private FirebaseDatabaseModel.P1s p1s;
        @SerializedName("p2s")
        @Expose
        private FirebaseDatabaseModel.P2s p2s;
        @SerializedName("ssn")
        @Expose
        private FirebaseDatabaseModel.Ssn ssn;
        /**
         * Key "ssns" is plain text, next to the "ssn" object.
         */
        @SerializedName("ssns")
        @Expose
        private String ssns;

        /**
         * Returns the TeamTwo or null.
         */
        public FirebaseDatabaseModel.TeamTwo getT2() {
            return teamTwo;
        }

        public void setT2(FirebaseDatabaseModel.TeamTwo teamTwo) {
            this.teamTwo = teamTwo;
        }

        public FirebaseDatabaseModel.TeamOne getT1() {
            return teamOne;
        }

        public void setT1(FirebaseDatabaseModel.TeamOne teamOne) {
            this.teamOne = teamOne;
        }

        public String getSsns() {
            if (ssns == null) {
                ssns = "";
            }
            return ssns;
        }

        public void setSsns(String ssns) {
            this.ssns = ssns;
        }

        /**
         * Returns the Ssn or null; check it before calling getN, getOv or getY.
         */
        public FirebaseDatabaseModel.Ssn getSsn() {
            return ssn;
        }

        public void setSsn(FirebaseDatabaseModel.Ssn ssn) {
            this.ssn = ssn;
        }

        public String getRm() {
            if (remarks == null) {
                remarks = "";
            }
            return remarks;
        }

        public void setRm(String remarks) {
            this.remarks = remarks;
        }

        public String getPb() {
            if (powerBall == null) {
                powerBall = "";
            }
            return powerBall;
        }

        public void setPb(String powerBall) {
            this.powerBall = powerBall;
        }

        public FirebaseDatabaseModel.P2s getP2s() {
            return p2s;
        }

        public void setP2s(FirebaseDatabaseModel.P2s p2s) {
            this.p2s = p2s;
        }

        public String getP2() {
            if (partnerTwo == null) {
                partnerTwo = "";
            }
            return partnerTwo;
        }

        public void setP2(String partnerTwo) {
            this.partnerTwo = partnerTwo;
        }

        public FirebaseDatabaseModel.P1s getP1s() {
            return p1s;
        }

        public void setP1s(FirebaseDatabaseModel.P1s p1s) {
            this.p1s = p1s;
        }

        public String getP1() {
            if (partnerOne == null) {
                partnerOne = "";
            }
            return partnerOne;
        }

        public void setP1(String partnerOne) {
            this.partnerOne = partnerOne;
        }

        public String getOs() {
            if (summary == null) {
                summary = "";
            }
            return summary;
        }

        public void setOs(String summary) {
            this.summary = summary;
        }

        public FirebaseDatabaseModel.Mkt getMkt() {
            return mkt;
        }

        public void setMkt(FirebaseDatabaseModel.Mkt mkt) {
            this.mkt = mkt;
        }

        public String getMk() {
            if (market == null) {
                market = "";
            }
            return market;
        }

        public void setMk(String market) {
            this.market = market;
        }

        public FirebaseDatabaseModel.MatchInfo getMi() {
            return matchInfo;
        }

        public void setMi(FirebaseDatabaseModel.MatchInfo matchInfo) {
            this.matchInfo = matchInfo;
        }

        public String getMd() {
            if (mode == null) {
                mode = "";
            }
            return mode;
        }

        public void setMd(String mode) {
            this.mode = mode;
        }

        /**
         * Returns the InningsFour or null.
         */
        public FirebaseDatabaseModel.InningsFour getI4() {
            return fourthInnings;
        }

        public void setI4(FirebaseDatabaseModel.InningsFour fourthInnings) {
            this.fourthInnings = fourthInnings;
        }

        public FirebaseDatabaseModel.InningsThree getI3() {
            return thirdInnings;
        }

        public void setI3(FirebaseDatabaseModel.InningsThree thirdInnings) {
            this.thirdInnings = thirdInnings;
        }

        public FirebaseDatabaseModel.InningsTwo getI2() {
            return secondInnings;
        }

        public void setI2(FirebaseDatabaseModel.InningsTwo secondInnings) {
            this.secondInnings = secondInnings;
        }

        /**
         * Returns the InningsOne or null.
         */
        public FirebaseDatabaseModel.InningsOne getI1() {
            return firstInnings;
        }

        public void setI1(FirebaseDatabaseModel.InningsOne firstInnings) {
            this.firstInnings = firstInnings;
        }

        /**
         * Returns "i", or "" when it is missing, storing "" on the first read.
         */
        public String getI() {
            if (innings == null) {
                innings = "";
            }
            return innings;
        }

        public void setI(String innings) {
            this.innings = innings;
        }

        public String getHms() {
            if (hms == null) {
                hms = "";
            }
            return hms;
        }

        public void setHms(String hms) {
            this.hms = hms;
        }

        public String getFt() {
            if (format == null) {
                format = "";
            }
            return format;
        }

        public void setFt(String format) {
            this.format = format;
        }

        public String getDay() {
            if (day == null) {
                day = "";
            }
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        /**
         * Returns the Message or null.
         */
        public FirebaseDatabaseModel.Message getCs() {
            return status;
        }

        public void setCs(FirebaseDatabaseModel.Message status) {
            this.status = status;
        }

        public FirebaseDatabaseModel.Con getCon() {
            return con;
        }

        public void setCon(FirebaseDatabaseModel.Con con) {
            this.con = con;
        }

        public FirebaseDatabaseModel.Bwl getBwl() {
            return bwl;
        }

        public void setBwl(FirebaseDatabaseModel.Bwl bwl) {
            this.bwl = bwl;
        }

        public String getBr() {
            if (byes == null) {
                byes = "";
            }
            return byes;
        }

        public void setBr(String byes) {
            this.byes = byes;
        }

        /**
         * Returns null for a missing "ao"; the "" default of the other String getters does not
         * apply.
         */
        public String getAo() {
            return allOut;
        }

        public void setAo(String allOut) {
            this.allOut = allOut;
        }

    }

    /**
     * Match entry read from slot "m8". Its fields and accessors repeat those of MatchFive one for
     * one.
     */
    public static class MatchEight {

        @SerializedName("bwl")
        @Expose
        private FirebaseDatabaseModel.Bwl bwl;
        @SerializedName("con")
        @Expose
        private FirebaseDatabaseModel.Con con;
        @SerializedName("day")
        @Expose
        private String day;
        @SerializedName("ao")
        @Expose
        private String allOut;
        @SerializedName("br")
        @Expose
        private String byes;
        @SerializedName("cs")
        @Expose
        private FirebaseDatabaseModel.Message status;
        @SerializedName("ft")
        @Expose
        private String format;
        @SerializedName("i")
        @Expose
        private String innings;
        @SerializedName("i1")
        @Expose
        private FirebaseDatabaseModel.InningsOne firstInnings;
        @SerializedName("i2")
        @Expose
        private FirebaseDatabaseModel.InningsTwo secondInnings;
        @SerializedName("i3")
        @Expose
        private FirebaseDatabaseModel.InningsThree thirdInnings;
        @SerializedName("i4")
        @Expose
        private FirebaseDatabaseModel.InningsFour fourthInnings;
        @SerializedName("md")
        @Expose
        private String mode;
        @SerializedName("mi")
        @Expose
        private FirebaseDatabaseModel.MatchInfo matchInfo;
        @SerializedName("mk")
        @Expose
        private String market;
        @SerializedName("os")
        @Expose
        private String summary;
        /**
         * Key "p1" is a String, next to the P1s object under "p1s".
         */
        @SerializedName("p1")
        @Expose
        private String partnerOne;
        @SerializedName("p2")
        @Expose
        private String partnerTwo;
        @SerializedName("pb")
        @Expose
        private String powerBall;
        @SerializedName("rm")
        @Expose
        private String remarks;
        /**
         * Key "t1" holds the TeamOne object.
         */
        @SerializedName("t1")
        @Expose
        private FirebaseDatabaseModel.TeamOne teamOne;
        @SerializedName("t2")
        @Expose
        private FirebaseDatabaseModel.TeamTwo teamTwo;
        @SerializedName("hms")
        @Expose
        private String hms;
        @SerializedName("mkt")
        @Expose
        private FirebaseDatabaseModel.Mkt mkt;
        @SerializedName("p1s")
        @Expose
        private FirebaseDatabaseModel.P1s p1s;
        @SerializedName("p2s")
        @Expose
        private FirebaseDatabaseModel.P2s p2s;
        @SerializedName("ssn")
        @Expose
        private FirebaseDatabaseModel.Ssn ssn;
        @SerializedName("ssns")
        @Expose
        private String ssns;

        /**
         * Returns the TeamTwo or null.
         */
        public FirebaseDatabaseModel.TeamTwo getT2() {
            return teamTwo;
        }

        public void setT2(FirebaseDatabaseModel.TeamTwo teamTwo) {
            this.teamTwo = teamTwo;
        }

        /**
         * Returns the TeamOne or null.
         */
        public FirebaseDatabaseModel.TeamOne getT1() {
            return teamOne;
        }

        public void setT1(FirebaseDatabaseModel.TeamOne teamOne) {
            this.teamOne = teamOne;
        }

        public String getSsns() {
            if (ssns == null) {
                ssns = "";
            }
            return ssns;
        }

        public void setSsns(String ssns) {
            this.ssns = ssns;
        }

        public FirebaseDatabaseModel.Ssn getSsn() {
            return ssn;
        }

        public void setSsn(FirebaseDatabaseModel.Ssn ssn) {
            this.ssn = ssn;
        }

        public String getRm() {
            if (remarks == null) {
                remarks = "";
            }
            return remarks;
        }

        public void setRm(String remarks) {
            this.remarks = remarks;
        }

        public String getPb() {
            if (powerBall == null) {
                powerBall = "";
            }
            return powerBall;
        }

        public void setPb(String powerBall) {
            this.powerBall = powerBall;
        }

        public FirebaseDatabaseModel.P2s getP2s() {
            return p2s;
        }

        public void setP2s(FirebaseDatabaseModel.P2s p2s) {
            this.p2s = p2s;
        }

        /**
         * Returns "p2", or "" when it is missing. This is not the same as getP2s, which returns
         * the nested object.
         */
        public String getP2() {
            if (partnerTwo == null) {
                partnerTwo = "";
            }
            return partnerTwo;
        }

        public void setP2(String partnerTwo) {
            this.partnerTwo = partnerTwo;
        }

        /**
         * Returns the P1s object or null.
         */
        public FirebaseDatabaseModel.P1s getP1s() {
            return p1s;
        }

        public void setP1s(FirebaseDatabaseModel.P1s p1s) {
            this.p1s = p1s;
        }

        /**
         * Returns the "p1" text, or "" when it is missing.
         */
        public String getP1() {
            if (partnerOne == null) {
                partnerOne = "";
            }
            return partnerOne;
        }

        public void setP1(String partnerOne) {
            this.partnerOne = partnerOne;
        }

        public String getOs() {
            if (summary == null) {
                summary = "";
            }
            return summary;
        }

        public void setOs(String summary) {
            this.summary = summary;
        }

        public FirebaseDatabaseModel.Mkt getMkt() {
            return mkt;
        }

        public void setMkt(FirebaseDatabaseModel.Mkt mkt) {
            this.mkt = mkt;
        }

        public String getMk() {
            if (market == null) {
                market = "";
            }
            return market;
        }

        public void setMk(String market) {
            this.market = market;
        }

        public FirebaseDatabaseModel.MatchInfo getMi() {
            return matchInfo;
        }

        public void setMi(FirebaseDatabaseModel.MatchInfo matchInfo) {
            this.matchInfo = matchInfo;
        }

        public String getMd() {
            if (mode == null) {
                mode = "";
            }
            return mode;
        }

        public void setMd(String mode) {
            this.mode = mode;
        }

        public FirebaseDatabaseModel.InningsFour getI4() {
            return fourthInnings;
        }

        public void setI4(FirebaseDatabaseModel.InningsFour fourthInnings) {
            this.fourthInnings = fourthInnings;
        }

        public FirebaseDatabaseModel.InningsThree getI3() {
            return thirdInnings;
        }

        public void setI3(FirebaseDatabaseModel.InningsThree thirdInnings) {
            this.thirdInnings = thirdInnings;
        }

        public FirebaseDatabaseModel.InningsTwo getI2() {
            return secondInnings;
        }

        public void setI2(FirebaseDatabaseModel.InningsTwo secondInnings) {
            this.secondInnings = secondInnings;
        }

        public FirebaseDatabaseModel.InningsOne getI1() {
            return firstInnings;
        }

        public void setI1(FirebaseDatabaseModel.InningsOne firstInnings) {
            this.firstInnings = firstInnings;
        }

        public String getI() {
            if (innings == null) {
                innings = "";
            }
            return innings;
        }

        public void setI(String innings) {
            this.innings = innings;
        }

        public String getHms() {
            if (hms == null) {
                hms = "";
            }
            return hms;
        }

        public void setHms(String hms) {
            this.hms = hms;
        }

        public String getFt() {
            if (format == null) {
                format = "";
            }
            return format;
        }

        public void setFt(String format) {
            this.format = format;
        }

        public String getDay() {
            if (day == null) {
                day = "";
            }
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public FirebaseDatabaseModel.Message getCs() {
            return status;
        }

        public void setCs(FirebaseDatabaseModel.Message status) {
            this.status = status;
        }

        public FirebaseDatabaseModel.Con getCon() {
            return con;
        }

        public void setCon(FirebaseDatabaseModel.Con con) {
            this.con = con;
        }

        public FirebaseDatabaseModel.Bwl getBwl() {
            return bwl;
        }

        public void setBwl(FirebaseDatabaseModel.Bwl bwl) {
            this.bwl = bwl;
        }

        public String getBr() {
            if (byes == null) {
                byes = "";
            }
            return byes;
        }

        public void setBr(String byes) {
            this.byes = byes;
        }

        /**
         * Returns allOut without a default, so null for a missing "ao".
         */
        public String getAo() {
            return allOut;
        }

        public void setAo(String allOut) {
            this.allOut = allOut;
        }

    }

    /**
     * Match entry read from slot "m1". It has the same keys and getter behaviour as the other slot
     * classes apart from MatchTwo. Its getAo returns null for a missing "ao".
     */
    public static class MatchOne {

        @SerializedName("bwl")
        @Expose
        private FirebaseDatabaseModel.Bwl bwl;
        @SerializedName("con")
        @Expose
        private FirebaseDatabaseModel.Con con;
        /**
         * Key "day" is kept as text, with no date parsing.
         */
        @SerializedName("day")
        @Expose
        private String day;
        @SerializedName("ao")
        @Expose
        private String allOut;
        @SerializedName("br")
        @Expose
        private String byes;
        @SerializedName("cs")
        @Expose
        private FirebaseDatabaseModel.Message status;
        /**
         * Key "ft" is stored in the field format.
         */
        @SerializedName("ft")
        @Expose
        private String format;
        @SerializedName("i")
        @Expose
        private String innings;
        @SerializedName("i1")
        @Expose
        private FirebaseDatabaseModel.InningsOne firstInnings;
        @SerializedName("i2")
        @Expose
        private FirebaseDatabaseModel.InningsTwo secondInnings;
        @SerializedName("i3")
        @Expose
        private FirebaseDatabaseModel.InningsThree thirdInnings;
        @SerializedName("i4")
        @Expose
        private FirebaseDatabaseModel.InningsFour fourthInnings;
        /**
         * Key "md" is stored in the field mode.
         */
        @SerializedName("md")
        @Expose
        private String mode;
        @SerializedName("mi")
        @Expose
        private FirebaseDatabaseModel.MatchInfo matchInfo;
        @SerializedName("mk")
        @Expose
        private String market;
        @SerializedName("os")
        @Expose
        private String summary;
        @SerializedName("p1")
        @Expose
        private String partnerOne;
        @SerializedName("p2")
        @Expose
        private String partnerTwo;
        @SerializedName("pb")
        @Expose
        private String powerBall;
        @SerializedName("rm")
        @Expose
        private String remarks;
        @SerializedName("t1")
        @Expose
        private FirebaseDatabaseModel.TeamOne teamOne;
        @SerializedName("t2")
        @Expose
        private FirebaseDatabaseModel.TeamTwo teamTwo;
        /**
         * The field name and the key are both "hms".
         */
        @SerializedName("hms")
        @Expose
        private String hms;
        @SerializedName("mkt")
        @Expose
        private FirebaseDatabaseModel.Mkt mkt;
        @SerializedName("p1s")
        @Expose
        private FirebaseDatabaseModel.P1s p1s;
        @SerializedName("p2s")
        @Expose
        private FirebaseDatabaseModel.P2s p2s;
        @SerializedName("ssn")
        @Expose
        private FirebaseDatabaseModel.Ssn ssn;
        @SerializedName("ssns")
        @Expose
        private String ssns;

        /**
         * Returns the TeamTwo or null.
         */
        public FirebaseDatabaseModel.TeamTwo getT2() {
            return teamTwo;
        }

        public void setT2(FirebaseDatabaseModel.TeamTwo teamTwo) {
            this.teamTwo = teamTwo;
        }

        public FirebaseDatabaseModel.TeamOne getT1() {
            return teamOne;
        }

        public void setT1(FirebaseDatabaseModel.TeamOne teamOne) {
            this.teamOne = teamOne;
        }

        public String getSsns() {
            if (ssns == null) {
                ssns = "";
            }
            return ssns;
        }

        public void setSsns(String ssns) {
            this.ssns = ssns;
        }

        public FirebaseDatabaseModel.Ssn getSsn() {
            return ssn;
        }

        public void setSsn(FirebaseDatabaseModel.Ssn ssn) {
            this.ssn = ssn;
        }

        public String getRm() {
            if (remarks == null) {
                remarks = "";
            }
            return remarks;
        }

        public void setRm(String remarks) {
            this.remarks = remarks;
        }

        public String getPb() {
            if (powerBall == null) {
                powerBall = "";
            }
            return powerBall;
        }

        public void setPb(String powerBall) {
            this.powerBall = powerBall;
        }

        public FirebaseDatabaseModel.P2s getP2s() {
            return p2s;
        }

        public void setP2s(FirebaseDatabaseModel.P2s p2s) {
            this.p2s = p2s;
        }

        public String getP2() {
            if (partnerTwo == null) {
                partnerTwo = "";
            }
            return partnerTwo;
        }

        public void setP2(String partnerTwo) {
            this.partnerTwo = partnerTwo;
        }

        public FirebaseDatabaseModel.P1s getP1s() {
            return p1s;
        }

        public void setP1s(FirebaseDatabaseModel.P1s p1s) {
            this.p1s = p1s;
        }

        public String getP1() {
            if (partnerOne == null) {
                partnerOne = "";
            }
            return partnerOne;
        }

        public void setP1(String partnerOne) {
            this.partnerOne = partnerOne;
        }

        public String getOs() {
            if (summary == null) {
                summary = "";
            }
            return summary;
        }

        public void setOs(String summary) {
            this.summary = summary;
        }

        public FirebaseDatabaseModel.Mkt getMkt() {
            return mkt;
        }

        public void setMkt(FirebaseDatabaseModel.Mkt mkt) {
            this.mkt = mkt;
        }

        public String getMk() {
            if (market == null) {
                market = "";
            }
            return market;
        }

        public void setMk(String market) {
            this.market = market;
        }

        public FirebaseDatabaseModel.MatchInfo getMi() {
            return matchInfo;
        }

        public void setMi(FirebaseDatabaseModel.MatchInfo matchInfo) {
            this.matchInfo = matchInfo;
        }

        /**
         * Returns "md", or "" when it is missing.
         */
        public String getMd() {
            if (mode == null) {
                mode = "";
            }
            return mode;
        }

        public void setMd(String mode) {
            this.mode = mode;
        }

        public FirebaseDatabaseModel.InningsFour getI4() {
            return fourthInnings;
        }

        public void setI4(FirebaseDatabaseModel.InningsFour fourthInnings) {
            this.fourthInnings = fourthInnings;
        }

        public FirebaseDatabaseModel.InningsThree getI3() {
            return thirdInnings;
        }

        public void setI3(FirebaseDatabaseModel.InningsThree thirdInnings) {
            this.thirdInnings = thirdInnings;
        }

        public FirebaseDatabaseModel.InningsTwo getI2() {
            return secondInnings;
        }

        public void setI2(FirebaseDatabaseModel.InningsTwo secondInnings) {
            this.secondInnings = secondInnings;
        }

        public FirebaseDatabaseModel.InningsOne getI1() {
            return firstInnings;
        }

        public void setI1(FirebaseDatabaseModel.InningsOne firstInnings) {
            this.firstInnings = firstInnings;
        }

        public String getI() {
            if (innings == null) {
                innings = "";
            }
            return innings;
        }

        public void setI(String innings) {
            this.innings = innings;
        }

        /**
         * Returns "hms", or "" when it is missing; the text is not split or parsed here.
         */
        public String getHms() {
            if (hms == null) {
                hms = "";
            }
            return hms;
        }

        public void setHms(String hms) {
            this.hms = hms;
        }

        /**
         * Returns "ft", or "" when it is missing.
         */
        public String getFt() {
            if (format == null) {
                format = "";
            }
            return format;
        }

        public void setFt(String format) {
            this.format = format;
        }

        /**
         * Returns "day", or "" when it is missing.
         */
        public String getDay() {
            if (day == null) {
                day = "";
            }
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public FirebaseDatabaseModel.Message getCs() {
            return status;
        }

        public void setCs(FirebaseDatabaseModel.Message status) {
            this.status = status;
        }

        public FirebaseDatabaseModel.Con getCon() {
            return con;
        }

        public void setCon(FirebaseDatabaseModel.Con con) {
            this.con = con;
        }

        public FirebaseDatabaseModel.Bwl getBwl() {
            return bwl;
        }

        public void setBwl(FirebaseDatabaseModel.Bwl bwl) {
            this.bwl = bwl;
        }

        public String getBr() {
            if (byes == null) {
                byes = "";
            }
            return byes;
        }

        public void setBr(String byes) {
            this.byes = byes;
        }

        /**
         * Returns allOut as stored, so null for a missing "ao".
         */
        public String getAo() {
            return allOut;
        }

        public void setAo(String allOut) {
            this.allOut = allOut;
        }

    }

    /**
     * Match entry read from slot "m7". Its keys, types and null handling are the same as the other
     * slot classes apart from MatchTwo's getAo.
     */
    public static class MatchSeven {

        @SerializedName("bwl")
        @Expose
        private FirebaseDatabaseModel.Bwl bwl;
        @SerializedName("con")
        @Expose
        private FirebaseDatabaseModel.Con con;
        @SerializedName("day")
        @Expose
        private String day;
        @SerializedName("ao")
        @Expose
        private String allOut;
        @SerializedName("br")
        @Expose
        private String byes;
        @SerializedName("cs")
        @Expose
        private FirebaseDatabaseModel.Message status;
        @SerializedName("ft")
        @Expose
        private String format;
        @SerializedName("i")
        @Expose
        private String innings;
        @SerializedName("i1")
        @Expose
        private FirebaseDatabaseModel.InningsOne firstInnings;
        @SerializedName("i2")
        @Expose
        private FirebaseDatabaseModel.InningsTwo secondInnings;
        @SerializedName("i3")
        @Expose
        private FirebaseDatabaseModel.InningsThree thirdInnings;
        @SerializedName("i4")
        @Expose
        private FirebaseDatabaseModel.InningsFour fourthInnings;
        @SerializedName("md")
        @Expose
        private String mode;
        @SerializedName("mi")
        @Expose
        private FirebaseDatabaseModel.MatchInfo matchInfo;
        /**
         * Key "mk" is a String; "mkt" below is an object.
         */
        @SerializedName("mk")
        @Expose
        private String market;
        @SerializedName("os")
        @Expose
        private String summary;
        @SerializedName("p1")
        @Expose
        private String partnerOne;
        @SerializedName("p2")
        @Expose
        private String partnerTwo;
        @SerializedName("pb")
        @Expose
        private String powerBall;
        @SerializedName("rm")
        @Expose
        private String remarks;
        @SerializedName("t1")
        @Expose
        private FirebaseDatabaseModel.TeamOne teamOne;
        @SerializedName("t2")
        @Expose
        private FirebaseDatabaseModel.TeamTwo teamTwo;
        @SerializedName("hms")
        @Expose
        private String hms;
        /**
         * Key "mkt" holds a nested Mkt object.
         */
        @SerializedName("mkt")
        @Expose
        private FirebaseDatabaseModel.Mkt mkt;
        @SerializedName("p1s")
        @Expose
        private FirebaseDatabaseModel.P1s p1s;
        @SerializedName("p2s")
        @Expose
        private FirebaseDatabaseModel.P2s p2s;
        @SerializedName("ssn")
        @Expose
        private FirebaseDatabaseModel.Ssn ssn;
        @SerializedName("ssns")
        @Expose
        private String ssns;

        public FirebaseDatabaseModel.TeamTwo getT2() {
            return teamTwo;
        }

        public void setT2(FirebaseDatabaseModel.TeamTwo teamTwo) {
            this.teamTwo = teamTwo;
        }

        public FirebaseDatabaseModel.TeamOne getT1() {
            return teamOne;
        }

        public void setT1(FirebaseDatabaseModel.TeamOne teamOne) {
            this.teamOne = teamOne;
        }

        public String getSsns() {
            if (ssns == null) {
                ssns = "";
            }
            return ssns;
        }

        public void setSsns(String ssns) {
            this.ssns = ssns;
        }

        public FirebaseDatabaseModel.Ssn getSsn() {
            return ssn;
        }

        public void setSsn(FirebaseDatabaseModel.Ssn ssn) {
            this.ssn = ssn;
        }

        public String getRm() {
            if (remarks == null) {
                remarks = "";
            }
            return remarks;
        }

        public void setRm(String remarks) {
            this.remarks = remarks;
        }

        public String getPb() {
            if (powerBall == null) {
                powerBall = "";
            }
            return powerBall;
        }

        public void setPb(String powerBall) {
            this.powerBall = powerBall;
        }

        public FirebaseDatabaseModel.P2s getP2s() {
            return p2s;
        }

        public void setP2s(FirebaseDatabaseModel.P2s p2s) {
            this.p2s = p2s;
        }

        public String getP2() {
            if (partnerTwo == null) {
                partnerTwo = "";
            }
            return partnerTwo;
        }

        public void setP2(String partnerTwo) {
            this.partnerTwo = partnerTwo;
        }

        public FirebaseDatabaseModel.P1s getP1s() {
            return p1s;
        }

        public void setP1s(FirebaseDatabaseModel.P1s p1s) {
            this.p1s = p1s;
        }

        public String getP1() {
            if (partnerOne == null) {
                partnerOne = "";
            }
            return partnerOne;
        }

        public void setP1(String partnerOne) {
            this.partnerOne = partnerOne;
        }

        public String getOs() {
            if (summary == null) {
                summary = "";
            }
            return summary;
        }

        public void setOs(String summary) {
            this.summary = summary;
        }

        /**
         * Returns the Mkt or null.
         */
        public FirebaseDatabaseModel.Mkt getMkt() {
            return mkt;
        }

        public void setMkt(FirebaseDatabaseModel.Mkt mkt) {
            this.mkt = mkt;
        }

        /**
         * Returns the "mk" text, or "" when it is missing.
         */
        public String getMk() {
            if (market == null) {
                market = "";
            }
            return market;
        }

        public void setMk(String market) {
            this.market = market;
        }

        /**
         * Returns the MatchInfo or null.
         */
        public FirebaseDatabaseModel.MatchInfo getMi() {
            return matchInfo;
        }

        public void setMi(FirebaseDatabaseModel.MatchInfo matchInfo) {
            this.matchInfo = matchInfo;
        }

        public String getMd() {
            if (mode == null) {
                mode = "";
            }
            return mode;
        }

        public void setMd(String mode) {
            this.mode = mode;
        }

        public FirebaseDatabaseModel.InningsFour getI4() {
            return fourthInnings;
        }

        public void setI4(FirebaseDatabaseModel.InningsFour fourthInnings) {
            this.fourthInnings = fourthInnings;
        }

        public FirebaseDatabaseModel.InningsThree getI3() {
            return thirdInnings;
        }

        public void setI3(FirebaseDatabaseModel.InningsThree thirdInnings) {
            this.thirdInnings = thirdInnings;
        }

        public FirebaseDatabaseModel.InningsTwo getI2() {
            return secondInnings;
        }

        public void setI2(FirebaseDatabaseModel.InningsTwo secondInnings) {
            this.secondInnings = secondInnings;
        }

        public FirebaseDatabaseModel.InningsOne getI1() {
            return firstInnings;
        }

        public void setI1(FirebaseDatabaseModel.InningsOne firstInnings) {
            this.firstInnings = firstInnings;
        }

        public String getI() {
            if (innings == null) {
                innings = "";
            }
            return innings;
        }

        public void setI(String innings) {
            this.innings = innings;
        }

        public String getHms() {
            if (hms == null) {
                hms = "";
            }
            return hms;
        }

        public void setHms(String hms) {
            this.hms = hms;
        }

        public String getFt() {
            if (format == null) {
                format = "";
            }
            return format;
        }

        public void setFt(String format) {
            this.format = format;
        }

        public String getDay() {
            if (day == null) {
                day = "";
            }
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public FirebaseDatabaseModel.Message getCs() {
            return status;
        }

        public void setCs(FirebaseDatabaseModel.Message status) {
            this.status = status;
        }

        public FirebaseDatabaseModel.Con getCon() {
            return con;
        }

        public void setCon(FirebaseDatabaseModel.Con con) {
            this.con = con;
        }

        public FirebaseDatabaseModel.Bwl getBwl() {
            return bwl;
        }

        public void setBwl(FirebaseDatabaseModel.Bwl bwl) {
            this.bwl = bwl;
        }

        public String getBr() {
            if (byes == null) {
                byes = "";
            }
            return byes;
        }

        public void setBr(String byes) {
            this.byes = byes;
        }

        /**
         * Returns null for a missing "ao".
         */
        public String getAo() {
            return allOut;
        }

        public void setAo(String allOut) {
            this.allOut = allOut;
        }

    }

    /**
     * Match entry read from slot "m6". Its layout is the same as the other slot classes.
     */
    public static class MatchSix {

        @SerializedName("bwl")
        @Expose
        private FirebaseDatabaseModel.Bwl bwl;
        /**
         * Key "con" holds a nested Con, null when absent.
         */
        @SerializedName("con")
        @Expose
        private FirebaseDatabaseModel.Con con;
        @SerializedName("day")
        @Expose
        private String day;
        /**
         * Key "ao"; its getter returns the raw value.
         */
        @SerializedName("ao")
        @Expose
        private String allOut;
        @SerializedName("br")
        @Expose
        private String byes;
        @SerializedName("cs")
        @Expose
        private FirebaseDatabaseModel.Message status;
        @SerializedName("ft")
        @Expose
        private String format;
        @SerializedName("i")
        @Expose
        private String innings;
        @SerializedName("i1")
        @Expose
        private FirebaseDatabaseModel.InningsOne firstInnings;
        @SerializedName("i2")
        @Expose
        private FirebaseDatabaseModel.InningsTwo secondInnings;
        @SerializedName("i3")
        @Expose
        private FirebaseDatabaseModel.InningsThree thirdInnings;
        @SerializedName("i4")
        @Expose
        private FirebaseDatabaseModel.InningsFour fourthInnings;
        @SerializedName("md")
        @Expose
        private String mode;
        @SerializedName("mi")
        @Expose
        private FirebaseDatabaseModel.MatchInfo matchInfo;
        @SerializedName("mk")
        @Expose
        private String market;
        @SerializedName("os")
        @Expose
        private String summary;
        @SerializedName("p1")
        @Expose
        private String partnerOne;
        @SerializedName("p2")
        @Expose
        private String partnerTwo;
        @SerializedName("pb")
        @Expose
        private String powerBall;
        @SerializedName("rm")
        @Expose
        private String remarks;
        @SerializedName("t1")
        @Expose
        private FirebaseDatabaseModel.TeamOne teamOne;
        @SerializedName("t2")
        @Expose
        private FirebaseDatabaseModel.TeamTwo teamTwo;
        @SerializedName("hms")
        @Expose
        private String hms;
        @SerializedName("mkt")
        @Expose
        private FirebaseDatabaseModel.Mkt mkt;
        @SerializedName("p1s")
        @Expose
        private FirebaseDatabaseModel.P1s p1s;
        @SerializedName("p2s")
        @Expose
        private FirebaseDatabaseModel.P2s p2s;
        @SerializedName("ssn")
        @Expose
        private FirebaseDatabaseModel.Ssn ssn;
        @SerializedName("ssns")
        @Expose
        private String ssns;

        public FirebaseDatabaseModel.TeamTwo getT2() {
            return teamTwo;
        }

        public void setT2(FirebaseDatabaseModel.TeamTwo teamTwo) {
            this.teamTwo = teamTwo;
        }

        public FirebaseDatabaseModel.TeamOne getT1() {
            return teamOne;
        }

        public void setT1(FirebaseDatabaseModel.TeamOne teamOne) {
            this.teamOne = teamOne;
        }

        public String getSsns() {
            if (ssns == null) {
                ssns = "";
            }
            return ssns;
        }

        public void setSsns(String ssns) {
            this.ssns = ssns;
        }

        public FirebaseDatabaseModel.Ssn getSsn() {
            return ssn;
        }

        public void setSsn(FirebaseDatabaseModel.Ssn ssn) {
            this.ssn = ssn;
        }

        public String getRm() {
            if (remarks == null) {
                remarks = "";
            }
            return remarks;
        }

        public void setRm(String remarks) {
            this.remarks = remarks;
        }

        public String getPb() {
            if (powerBall == null) {
                powerBall = "";
            }
            return powerBall;
        }

        public void setPb(String powerBall) {
            this.powerBall = powerBall;
        }

        public FirebaseDatabaseModel.P2s getP2s() {
            return p2s;
        }

        public void setP2s(FirebaseDatabaseModel.P2s p2s) {
            this.p2s = p2s;
        }

        public String getP2() {
            if (partnerTwo == null) {
                partnerTwo = "";
            }
            return partnerTwo;
        }

        public void setP2(String partnerTwo) {
            this.partnerTwo = partnerTwo;
        }

        public FirebaseDatabaseModel.P1s getP1s() {
            return p1s;
        }

        public void setP1s(FirebaseDatabaseModel.P1s p1s) {
            this.p1s = p1s;
        }

        public String getP1() {
            if (partnerOne == null) {
                partnerOne = "";
            }
            return partnerOne;
        }

        public void setP1(String partnerOne) {
            this.partnerOne = partnerOne;
        }

        public String getOs() {
            if (summary == null) {
                summary = "";
            }
            return summary;
        }

        public void setOs(String summary) {
            this.summary = summary;
        }

        public FirebaseDatabaseModel.Mkt getMkt() {
            return mkt;
        }

        public void setMkt(FirebaseDatabaseModel.Mkt mkt) {
            this.mkt = mkt;
        }

        public String getMk() {
            if (market == null) {
                market = "";
            }
            return market;
        }

        public void setMk(String market) {
            this.market = market;
        }

        public FirebaseDatabaseModel.MatchInfo getMi() {
            return matchInfo;
        }

        public void setMi(FirebaseDatabaseModel.MatchInfo matchInfo) {
            this.matchInfo = matchInfo;
        }

        public String getMd() {
            if (mode == null) {
                mode = "";
            }
            return mode;
        }

        public void setMd(String mode) {
            this.mode = mode;
        }

        public FirebaseDatabaseModel.InningsFour getI4() {
            return fourthInnings;
        }

        public void setI4(FirebaseDatabaseModel.InningsFour fourthInnings) {
            this.fourthInnings = fourthInnings;
        }

        public FirebaseDatabaseModel.InningsThree getI3() {
            return thirdInnings;
        }

        public void setI3(FirebaseDatabaseModel.InningsThree thirdInnings) {
            this.thirdInnings = thirdInnings;
        }

        public FirebaseDatabaseModel.InningsTwo getI2() {
            return secondInnings;
        }

        public void setI2(FirebaseDatabaseModel.InningsTwo secondInnings) {
            this.secondInnings = secondInnings;
        }

        public FirebaseDatabaseModel.InningsOne getI1() {
            return firstInnings;
        }

        public void setI1(FirebaseDatabaseModel.InningsOne firstInnings) {
            this.firstInnings = firstInnings;
        }

        public String getI() {
            if (innings == null) {
                innings = "";
            }
            return innings;
        }

        public void setI(String innings) {
            this.innings = innings;
        }

        public String getHms() {
            if (hms == null) {
                hms = "";
            }
            return hms;
        }

        public void setHms(String hms) {
            this.hms = hms;
        }

        public String getFt() {
            if (format == null) {
                format = "";
            }
            return format;
        }

        public void setFt(String format) {
            this.format = format;
        }

        public String getDay() {
            if (day == null) {
                day = "";
            }
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        /**
         * Returns the Message or null.
         */
        public FirebaseDatabaseModel.Message getCs() {
            return status;
        }

        public void setCs(FirebaseDatabaseModel.Message status) {
            this.status = status;
        }

        /**
         * Returns the Con or null.
         */
        public FirebaseDatabaseModel.Con getCon() {
            return con;
        }

        public void setCon(FirebaseDatabaseModel.Con con) {
            this.con = con;
        }

        /**
         * Returns the Bwl or null.
         */
        public FirebaseDatabaseModel.Bwl getBwl() {
            return bwl;
        }

        public void setBwl(FirebaseDatabaseModel.Bwl bwl) {
            this.bwl = bwl;
        }

        public String getBr() {
            if (byes == null) {
                byes = "";
            }
            return byes;
        }

        public void setBr(String byes) {
            this.byes = byes;
        }

        /**
         * Returns allOut, which is null when "ao" is absent.
         */
        public String getAo() {
            return allOut;
        }

        public void setAo(String allOut) {
            this.allOut = allOut;
        }

    }

    /**
     * Match entry read from slot "m10". It has the same keys and getter behaviour as the other
     * slot classes apart from MatchTwo.
     */
    public static class M10 {

        @SerializedName("bwl")
        @Expose
        private FirebaseDatabaseModel.Bwl bwl;
        @SerializedName("con")
        @Expose
        private FirebaseDatabaseModel.Con con;
        @SerializedName("day")
        @Expose
        private String day;
        /**
         * Key "ao"; no default is applied on read.
         */
        @SerializedName("ao")
        @Expose
        private String allOut;
        @SerializedName("br")
        @Expose
        private String byes;
        @SerializedName("cs")
        @Expose
        private FirebaseDatabaseModel.Message status;
        @SerializedName("ft")
        @Expose
        private String format;
        @SerializedName("i")
        @Expose
        private String innings;
        @SerializedName("i1")
        @Expose
        private FirebaseDatabaseModel.InningsOne firstInnings;
        @SerializedName("i2")
        @Expose
        private FirebaseDatabaseModel.InningsTwo secondInnings;
        @SerializedName("i3")
        @Expose
        private FirebaseDatabaseModel.InningsThree thirdInnings;
        @SerializedName("i4")
        @Expose
        private FirebaseDatabaseModel.InningsFour fourthInnings;
        @SerializedName("md")
        @Expose
        private String mode;
        @SerializedName("mi")
        @Expose
        private FirebaseDatabaseModel.MatchInfo matchInfo;
        @SerializedName("mk")
        @Expose
        private String market;
        @SerializedName("os")
        @Expose
        private String summary;
        @SerializedName("p1")
        @Expose
        private String partnerOne;
        @SerializedName("p2")
        @Expose
        private String partnerTwo;
        @SerializedName("pb")
        @Expose
        private String powerBall;
        @SerializedName("rm")
        @Expose
        private String remarks;
        @SerializedName("t1")
        @Expose
        private FirebaseDatabaseModel.TeamOne teamOne;
        @SerializedName("t2")
        @Expose
        private FirebaseDatabaseModel.TeamTwo teamTwo;
        @SerializedName("hms")
        @Expose
        private String hms;
        @SerializedName("mkt")
        @Expose
        private FirebaseDatabaseModel.Mkt mkt;
        @SerializedName("p1s")
        @Expose
        private FirebaseDatabaseModel.P1s p1s;
        @SerializedName("p2s")
        @Expose
        private FirebaseDatabaseModel.P2s p2s;
        @SerializedName("ssn")
        @Expose
        private FirebaseDatabaseModel.Ssn ssn;
        @SerializedName("ssns")
        @Expose
        private String ssns;

        public FirebaseDatabaseModel.TeamTwo getT2() {
            return teamTwo;
        }

        public void setT2(FirebaseDatabaseModel.TeamTwo teamTwo) {
            this.teamTwo = teamTwo;
        }

        /**
         * Returns the TeamOne or null.
         */
        public FirebaseDatabaseModel.TeamOne getT1() {
            return teamOne;
        }

        public void setT1(FirebaseDatabaseModel.TeamOne teamOne) {
            this.teamOne = teamOne;
        }

        public String getSsns() {
            if (ssns == null) {
                ssns = "";
            }
            return ssns;
        }

        public void setSsns(String ssns) {
            this.ssns = ssns;
        }

        public FirebaseDatabaseModel.Ssn getSsn() {
            return ssn;
        }

        public void setSsn(FirebaseDatabaseModel.Ssn ssn) {
            this.ssn = ssn;
        }

        public String getRm() {
            if (remarks == null) {
                remarks = "";
            }
            return remarks;
        }

        public void setRm(String remarks) {
            this.remarks = remarks;
        }

        public String getPb() {
            if (powerBall == null) {
                powerBall = "";
            }
            return powerBall;
        }

        public void setPb(String powerBall) {
            this.powerBall = powerBall;
        }

        public FirebaseDatabaseModel.P2s getP2s() {
            return p2s;
        }

        public void setP2s(FirebaseDatabaseModel.P2s p2s) {
            this.p2s = p2s;
        }

        public String getP2() {
            if (partnerTwo == null) {
                partnerTwo = "";
            }
            return partnerTwo;
        }

        public void setP2(String partnerTwo) {
            this.partnerTwo = partnerTwo;
        }

        public FirebaseDatabaseModel.P1s getP1s() {
            return p1s;
        }

        public void setP1s(FirebaseDatabaseModel.P1s p1s) {
            this.p1s = p1s;
        }

        public String getP1() {
            if (partnerOne == null) {
                partnerOne = "";
            }
            return partnerOne;
        }

        public void setP1(String partnerOne) {
            this.partnerOne = partnerOne;
        }

        public String getOs() {
            if (summary == null) {
                summary = "";
            }
            return summary;
        }

        public void setOs(String summary) {
            this.summary = summary;
        }

        public FirebaseDatabaseModel.Mkt getMkt() {
            return mkt;
        }

        public void setMkt(FirebaseDatabaseModel.Mkt mkt) {
            this.mkt = mkt;
        }

        public String getMk() {
            if (market == null) {
                market = "";
            }
            return market;
        }

        public void setMk(String market) {
            this.market = market;
        }

        public FirebaseDatabaseModel.MatchInfo getMi() {
            return matchInfo;
        }

        public void setMi(FirebaseDatabaseModel.MatchInfo matchInfo) {
            this.matchInfo = matchInfo;
        }

        public String getMd() {
            if (mode == null) {
                mode = "";
            }
            return mode;
        }

        public void setMd(String mode) {
            this.mode = mode;
        }

        public FirebaseDatabaseModel.InningsFour getI4() {
            return fourthInnings;
        }

        public void setI4(FirebaseDatabaseModel.InningsFour fourthInnings) {
            this.fourthInnings = fourthInnings;
        }

        public FirebaseDatabaseModel.InningsThree getI3() {
            return thirdInnings;
        }

        public void setI3(FirebaseDatabaseModel.InningsThree thirdInnings) {
            this.thirdInnings = thirdInnings;
        }

        public FirebaseDatabaseModel.InningsTwo getI2() {
            return secondInnings;
        }

        public void setI2(FirebaseDatabaseModel.InningsTwo secondInnings) {
            this.secondInnings = secondInnings;
        }

        public FirebaseDatabaseModel.InningsOne getI1() {
            return firstInnings;
        }

        public void setI1(FirebaseDatabaseModel.InningsOne firstInnings) {
            this.firstInnings = firstInnings;
        }

        public String getI() {
            if (innings == null) {
                innings = "";
            }
            return innings;
        }

        public void setI(String innings) {
            this.innings = innings;
        }

        public String getHms() {
            if (hms == null) {
                hms = "";
            }
            return hms;
        }

        public void setHms(String hms) {
            this.hms = hms;
        }

        public String getFt() {
            if (format == null) {
                format = "";
            }
            return format;
        }

        public void setFt(String format) {
            this.format = format;
        }

        public String getDay() {
            if (day == null) {
                day = "";
            }
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public FirebaseDatabaseModel.Message getCs() {
            return status;
        }

        public void setCs(FirebaseDatabaseModel.Message status) {
            this.status = status;
        }

        public FirebaseDatabaseModel.Con getCon() {
            return con;
        }

        public void setCon(FirebaseDatabaseModel.Con con) {
            this.con = con;
        }

        public FirebaseDatabaseModel.Bwl getBwl() {
            return bwl;
        }

        public void setBwl(FirebaseDatabaseModel.Bwl bwl) {
            this.bwl = bwl;
        }

        public String getBr() {
            if (byes == null) {
                byes = "";
            }
            return byes;
        }

        public void setBr(String byes) {
            this.byes = byes;
        }

        /**
         * Returns allOut unchanged, possibly null.
         */
        public String getAo() {
            return allOut;
        }

        public void setAo(String allOut) {
            this.allOut = allOut;
        }

    }

    /**
     * Match entry read from slot "m2". It matches the other slot classes in every member except
     * getAo, which here turns null or "" into "no".
     */
    public static class MatchTwo {

        @SerializedName("bwl")
        @Expose
        private FirebaseDatabaseModel.Bwl bwl;
        @SerializedName("con")
        @Expose
        private FirebaseDatabaseModel.Con con;
        @SerializedName("day")
        @Expose
        private String day;
        /**
         * Key "ao"; see getAo below for the default that applies only in this class.
         */
        @SerializedName("ao")
        @Expose
        private String allOut;
        @SerializedName("br")
        @Expose
        private String byes;
        @SerializedName("cs")
        @Expose
        private FirebaseDatabaseModel.Message status;
        @SerializedName("ft")
        @Expose
        private String format;
        @SerializedName("i")
        @Expose
        private String innings;
        @SerializedName("i1")
        @Expose
        private FirebaseDatabaseModel.InningsOne firstInnings;
        @SerializedName("i2")
        @Expose
        private FirebaseDatabaseModel.InningsTwo secondInnings;
        @SerializedName("i3")
        @Expose
        private FirebaseDatabaseModel.InningsThree thirdInnings;
        @SerializedName("i4")
        @Expose
        private FirebaseDatabaseModel.InningsFour fourthInnings;
        @SerializedName("md")
        @Expose
        private String mode;
        @SerializedName("mi")
        @Expose
        private FirebaseDatabaseModel.MatchInfo matchInfo;
        @SerializedName("mk")
        @Expose
        private String market;
        @SerializedName("os")
        @Expose
        private String summary;
        @SerializedName("p1")
        @Expose
        private String partnerOne;
        @SerializedName("p2")
        @Expose
        private String partnerTwo;
        @SerializedName("pb")
        @Expose
        private String powerBall;
        @SerializedName("rm")
        @Expose
        private String remarks;
        @SerializedName("t1")
        @Expose
        private FirebaseDatabaseModel.TeamOne teamOne;
        @SerializedName("t2")
        @Expose
        private FirebaseDatabaseModel.TeamTwo teamTwo;
        @SerializedName("hms")
        @Expose
        private String hms;
        @SerializedName("mkt")
        @Expose
        private FirebaseDatabaseModel.Mkt mkt;
        @SerializedName("p1s")
        @Expose
        private FirebaseDatabaseModel.P1s p1s;
        @SerializedName("p2s")
        @Expose
        private FirebaseDatabaseModel.P2s p2s;
        @SerializedName("ssn")
        @Expose
        private FirebaseDatabaseModel.Ssn ssn;
        @SerializedName("ssns")
        @Expose
        private String ssns;

        /**
         * Returns the TeamTwo or null.
         */
        public FirebaseDatabaseModel.TeamTwo getT2() {
            return teamTwo;
        }

        public void setT2(FirebaseDatabaseModel.TeamTwo teamTwo) {
            this.teamTwo = teamTwo;
        }

        public FirebaseDatabaseModel.TeamOne getT1() {
            return teamOne;
        }

        public void setT1(FirebaseDatabaseModel.TeamOne teamOne) {
            this.teamOne = teamOne;
        }

        public String getSsns() {
            if (ssns == null) {
                ssns = "";
            }
            return ssns;
        }

        public void setSsns(String ssns) {
            this.ssns = ssns;
        }

        public FirebaseDatabaseModel.Ssn getSsn() {
            return ssn;
        }

        public void setSsn(FirebaseDatabaseModel.Ssn ssn) {
            this.ssn = ssn;
        }

        public String getRm() {
            if (remarks == null) {
                remarks = "";
            }
            return remarks;
        }

        public void setRm(String remarks) {
            this.remarks = remarks;
        }

        public String getPb() {
            if (powerBall == null) {
                powerBall = "";
            }
            return powerBall;
        }

        public void setPb(String powerBall) {
            this.powerBall = powerBall;
        }

        public FirebaseDatabaseModel.P2s getP2s() {
            return p2s;
        }

        public void setP2s(FirebaseDatabaseModel.P2s p2s) {
            this.p2s = p2s;
        }

        public String getP2() {
            if (partnerTwo == null) {
                partnerTwo = "";
            }
            return partnerTwo;
        }

        public void setP2(String partnerTwo) {
            this.partnerTwo = partnerTwo;
        }

        public FirebaseDatabaseModel.P1s getP1s() {
            return p1s;
        }

        public void setP1s(FirebaseDatabaseModel.P1s p1s) {
            this.p1s = p1s;
        }

        public String getP1() {
            if (partnerOne == null) {
                partnerOne = "";
            }
            return partnerOne;
        }

        public void setP1(String partnerOne) {
            this.partnerOne = partnerOne;
        }

        public String getOs() {
            if (summary == null) {
                summary = "";
            }
            return summary;
        }

        public void setOs(String summary) {
            this.summary = summary;
        }

        public FirebaseDatabaseModel.Mkt getMkt() {
            return mkt;
        }

        public void setMkt(FirebaseDatabaseModel.Mkt mkt) {
            this.mkt = mkt;
        }

        public String getMk() {
            if (market == null) {
                market = "";
            }
            return market;
        }

        public void setMk(String market) {
            this.market = market;
        }

        public FirebaseDatabaseModel.MatchInfo getMi() {
            return matchInfo;
        }

        public void setMi(FirebaseDatabaseModel.MatchInfo matchInfo) {
            this.matchInfo = matchInfo;
        }

        public String getMd() {
            if (mode == null) {
                mode = "";
            }
            return mode;
        }

        public void setMd(String mode) {
            this.mode = mode;
        }

        public FirebaseDatabaseModel.InningsFour getI4() {
            return fourthInnings;
        }

        public void setI4(FirebaseDatabaseModel.InningsFour fourthInnings) {
            this.fourthInnings = fourthInnings;
        }

        public FirebaseDatabaseModel.InningsThree getI3() {
            return thirdInnings;
        }

        public void setI3(FirebaseDatabaseModel.InningsThree thirdInnings) {
            this.thirdInnings = thirdInnings;
        }

        public FirebaseDatabaseModel.InningsTwo getI2() {
            return secondInnings;
        }

        public void setI2(FirebaseDatabaseModel.InningsTwo secondInnings) {
            this.secondInnings = secondInnings;
        }

        public FirebaseDatabaseModel.InningsOne getI1() {
            return firstInnings;
        }

        public void setI1(FirebaseDatabaseModel.InningsOne firstInnings) {
            this.firstInnings = firstInnings;
        }

        public String getI() {
            if (innings == null) {
                innings = "";
            }
            return innings;
        }

        public void setI(String innings) {
            this.innings = innings;
        }

        public String getHms() {
            if (hms == null) {
                hms = "";
            }
            return hms;
        }

        public void setHms(String hms) {
            this.hms = hms;
        }

        public String getFt() {
            if (format == null) {
                format = "";
            }
            return format;
        }

        public void setFt(String format) {
            this.format = format;
        }

        public String getDay() {
            if (day == null) {
                day = "";
            }
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        /**
         * Returns the Message or null.
         */
        public FirebaseDatabaseModel.Message getCs() {
            return status;
        }

        public void setCs(FirebaseDatabaseModel.Message status) {
            this.status = status;
        }

        public FirebaseDatabaseModel.Con getCon() {
            return con;
        }

        public void setCon(FirebaseDatabaseModel.Con con) {
            this.con = con;
        }

        public FirebaseDatabaseModel.Bwl getBwl() {
            return bwl;
        }

        public void setBwl(FirebaseDatabaseModel.Bwl bwl) {
            this.bwl = bwl;
        }

        public String getBr() {
            if (byes == null) {
                byes = "";
            }
            return byes;
        }

        public void setBr(String byes) {
            this.byes = byes;
        }

        /**
         * This is the only accessor in these holders that uses TextUtils.isEmpty and a non-empty
         * default. A null or "" value becomes "no" and is stored, so a missing "ao" and {"ao": ""}
         * both read as "no", while "yes" stays "yes". TextUtils belongs to the Android framework,
         * so this getter needs those classes at run time.
         */
        public String getAo() {
            if (TextUtils.isEmpty(allOut)){
                allOut = "no";
            }
            return allOut;
        }

        /**
         * A null or "" stored here reads back as "no" on the next getAo.
         */
        public void setAo(String allOut) {
            this.allOut = allOut;
        }

    }

    /**
     * Match entry read from slot "m3". It has the same members as MatchFive, and its getAo returns
     * null for a missing "ao".
     */
    public static class MatchThree {

        @SerializedName("bwl")
        @Expose
        private FirebaseDatabaseModel.Bwl bwl;
        @SerializedName("con")
        @Expose
        private FirebaseDatabaseModel.Con con;
        @SerializedName("day")
        @Expose
        private String day;
        @SerializedName("ao")
        @Expose
        private String allOut;
        @SerializedName("br")
        @Expose
        private String byes;
        @SerializedName("cs")
        @Expose
        private FirebaseDatabaseModel.Message status;
        /**
         * Key "ft" is stored in the field format. The line's indentation does not affect mapping.
         */
        @SerializedName("ft")
        @Expose
    private String format;
        @SerializedName("i")
        @Expose
        private String innings;
        @SerializedName("i1")
        @Expose
        private FirebaseDatabaseModel.InningsOne firstInnings;
        @SerializedName("i2")
        @Expose
        private FirebaseDatabaseModel.InningsTwo secondInnings;
        @SerializedName("i3")
        @Expose
        private FirebaseDatabaseModel.InningsThree thirdInnings;
        @SerializedName("i4")
        @Expose
        private FirebaseDatabaseModel.InningsFour fourthInnings;
        @SerializedName("md")
        @Expose
        private String mode;
        @SerializedName("mi")
        @Expose
        private FirebaseDatabaseModel.MatchInfo matchInfo;
        @SerializedName("mk")
        @Expose
        private String market;
        @SerializedName("os")
        @Expose
        private String summary;
        @SerializedName("p1")
        @Expose
        private String partnerOne;
        @SerializedName("p2")
        @Expose
        private String partnerTwo;
        @SerializedName("pb")
        @Expose
        private String powerBall;
        @SerializedName("rm")
        @Expose
        private String remarks;
        @SerializedName("t1")
        @Expose
        private FirebaseDatabaseModel.TeamOne teamOne;
        @SerializedName("t2")
        @Expose
        private FirebaseDatabaseModel.TeamTwo teamTwo;
        @SerializedName("hms")
        @Expose
        private String hms;
        @SerializedName("mkt")
        @Expose
        private FirebaseDatabaseModel.Mkt mkt;
        @SerializedName("p1s")
        @Expose
        private FirebaseDatabaseModel.P1s p1s;
        @SerializedName("p2s")
        @Expose
        private FirebaseDatabaseModel.P2s p2s;
        @SerializedName("ssn")
        @Expose
        private FirebaseDatabaseModel.Ssn ssn;
        @SerializedName("ssns")
        @Expose
        private String ssns;

        public FirebaseDatabaseModel.TeamTwo getT2() {
            return teamTwo;
        }

        public void setT2(FirebaseDatabaseModel.TeamTwo teamTwo) {
            this.teamTwo = teamTwo;
        }

        /**
         * Returns the TeamOne or null.
         */
        public FirebaseDatabaseModel.TeamOne getT1() {
            return teamOne;
        }

        public void setT1(FirebaseDatabaseModel.TeamOne teamOne) {
            this.teamOne = teamOne;
        }

        public String getSsns() {
            if (ssns == null) {
                ssns = "";
            }
            return ssns;
        }

        public void setSsns(String ssns) {
            this.ssns = ssns;
        }

        public FirebaseDatabaseModel.Ssn getSsn() {
            return ssn;
        }

        public void setSsn(FirebaseDatabaseModel.Ssn ssn) {
            this.ssn = ssn;
        }

        public String getRm() {
            if (remarks == null) {
                remarks = "";
            }
            return remarks;
        }

        public void setRm(String remarks) {
            this.remarks = remarks;
        }

        public String getPb() {
            if (powerBall == null) {
                powerBall = "";
            }
            return powerBall;
        }

        public void setPb(String powerBall) {
            this.powerBall = powerBall;
        }

        public FirebaseDatabaseModel.P2s getP2s() {
            return p2s;
        }

        public void setP2s(FirebaseDatabaseModel.P2s p2s) {
            this.p2s = p2s;
        }

        public String getP2() {
            if (partnerTwo == null) {
                partnerTwo = "";
            }
            return partnerTwo;
        }

        public void setP2(String partnerTwo) {
            this.partnerTwo = partnerTwo;
        }

        public FirebaseDatabaseModel.P1s getP1s() {
            return p1s;
        }

        public void setP1s(FirebaseDatabaseModel.P1s p1s) {
            this.p1s = p1s;
        }

        public String getP1() {
            if (partnerOne == null) {
                partnerOne = "";
            }
            return partnerOne;
        }

        public void setP1(String partnerOne) {
            this.partnerOne = partnerOne;
        }

        public String getOs() {
            if (summary == null) {
                summary = "";
            }
            return summary;
        }

        public void setOs(String summary) {
            this.summary = summary;
        }

        public FirebaseDatabaseModel.Mkt getMkt() {
            return mkt;
        }

        public void setMkt(FirebaseDatabaseModel.Mkt mkt) {
            this.mkt = mkt;
        }

        public String getMk() {
            if (market == null) {
                market = "";
            }
            return market;
        }

        public void setMk(String market) {
            this.market = market;
        }

        /**
         * Returns the MatchInfo or null.
         */
        public FirebaseDatabaseModel.MatchInfo getMi() {
            return matchInfo;
        }

        public void setMi(FirebaseDatabaseModel.MatchInfo matchInfo) {
            this.matchInfo = matchInfo;
        }

        public String getMd() {
            if (mode == null) {
                mode = "";
            }
            return mode;
        }

        public void setMd(String mode) {
            this.mode = mode;
        }

        public FirebaseDatabaseModel.InningsFour getI4() {
            return fourthInnings;
        }

        public void setI4(FirebaseDatabaseModel.InningsFour fourthInnings) {
            this.fourthInnings = fourthInnings;
        }

        public FirebaseDatabaseModel.InningsThree getI3() {
            return thirdInnings;
        }

        public void setI3(FirebaseDatabaseModel.InningsThree thirdInnings) {
            this.thirdInnings = thirdInnings;
        }

        public FirebaseDatabaseModel.InningsTwo getI2() {
            return secondInnings;
        }

        public void setI2(FirebaseDatabaseModel.InningsTwo secondInnings) {
            this.secondInnings = secondInnings;
        }

        public FirebaseDatabaseModel.InningsOne getI1() {
            return firstInnings;
        }

        public void setI1(FirebaseDatabaseModel.InningsOne firstInnings) {
            this.firstInnings = firstInnings;
        }

        public String getI() {
            if (innings == null) {
                innings = "";
            }
            return innings;
        }

        public void setI(String innings) {
            this.innings = innings;
        }

        public String getHms() {
            if (hms == null) {
                hms = "";
            }
            return hms;
        }

        public void setHms(String hms) {
            this.hms = hms;
        }

        public String getFt() {
            if (format == null) {
                format = "";
            }
            return format;
        }

        public void setFt(String format) {
            this.format = format;
        }

        public String getDay() {
            if (day == null) {
                day = "";
            }
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public FirebaseDatabaseModel.Message getCs() {
            return status;
        }

        public void setCs(FirebaseDatabaseModel.Message status) {
            this.status = status;
        }

        public FirebaseDatabaseModel.Con getCon() {
            return con;
        }

        public void setCon(FirebaseDatabaseModel.Con con) {
            this.con = con;
        }

        public FirebaseDatabaseModel.Bwl getBwl() {
            return bwl;
        }

        public void setBwl(FirebaseDatabaseModel.Bwl bwl) {
            this.bwl = bwl;
        }

        public String getBr() {
            if (byes == null) {
                byes = "";
            }
            return byes;
        }

        public void setBr(String byes) {
            this.byes = byes;
        }

        /**
         * Returns allOut as stored, so null for a missing "ao".
         */
        public String getAo() {
            return allOut;
        }

        /**
         * Setter for "ao"; stored unchanged.
         */
        public void setAo(String allOut) {
            this.allOut = allOut;
        }
    }

    /**
     * Holder for the "p1s" object of a match entry, with four text keys: "b", "f", "r" and "s".
     * Each getter defaults to "" and stores it. P2s has the same keys in a separate type.
     */
    public static class P1s {

        /**
         * Key "b" is stored in the field batting.
         */
        @SerializedName("b")
        @Expose
        private String batting;
        @SerializedName("f")
        @Expose
        private String fielding;
        @SerializedName("r")
        @Expose
        private String rating;
        @SerializedName("s")
        @Expose
        private String strike;

        /**
         * Returns "s", or "" when it is missing.
         */
        public String getS() {
            if (strike == null) {
                strike = "";
            }
            return strike;
        }

        public void setS(String strike) {
            this.strike = strike;
        }

        /**
         * Returns "r", or "" when it is missing. This "r" is separate from the "r" key inside Bwl.
         */
        public String getR() {
            if (rating == null) {
                rating = "";
            }
            return rating;
        }

        public void setR(String rating) {
            this.rating = rating;
        }

        public String getF() {
            if (fielding == null) {
                fielding = "";
            }
            return fielding;
        }

        public void setF(String fielding) {
            this.fielding = fielding;
        }

        /**
         * Returns "b", or "" when it is missing.
         */
        public String getB() {
            if (batting == null) {
                batting = "";
            }
            return batting;
        }

        /**
         * Setter for "b"; null reads back as "".
         */
        public void setB(String batting) {
            this.batting = batting;
        }

    }

    /**
     * Holder for the "p2s" object. Its keys and behaviour match P1s, but the two types are not
     * interchangeable, so a P1s cannot be passed where a P2s is expected.
     */
    public static class P2s {

        @SerializedName("b")
        @Expose
        private String batting;
        @SerializedName("f")
        @Expose
        private String fielding;
        @SerializedName("r")
        @Expose
        private String rating;
        @SerializedName("s")
        @Expose
        private String strike;

        /**
         * Returns "s", or "" when it is missing.
         */
        public String getS() {
            if (strike == null) {
                strike = "";
            }
            return strike;
        }

        public void setS(String strike) {
            this.strike = strike;
        }

        public String getR() {
            if (rating == null) {
                rating = "";
            }
            return rating;
        }

        public void setR(String rating) {
            this.rating = rating;
        }

        public String getF() {
            if (fielding == null) {
                fielding = "";
            }
            return fielding;
        }

        public void setF(String fielding) {
            this.fielding = fielding;
        }

        /**
         * Returns "b", or "" when it is missing.
         */
        public String getB() {
            if (batting == null) {
                batting = "";
            }
            return batting;
        }

        public void setB(String batting) {
            this.batting = batting;
        }

    }

    /**
     * Holder for the "ssn" object, with "n", "ov" and "y". It shares the "n" and "ov" keys with
     * Bwl but is a separate type, so moving values between the two means copying each field.
     */
    public static class Ssn {

        /**
         * Key "n" is stored in the field name.
         */
        @SerializedName("n")
        @Expose
        private String name;
        @SerializedName("ov")
        @Expose
        private String overs;
        /**
         * Key "y" is stored in the field year as text, with no date handling.
         */
        @SerializedName("y")
        @Expose
        private String year;

        /**
         * Returns "y", or "" when it is missing.
         */
        public String getY() {
            if (year == null) {
                year = "";
            }
            return year;
        }

        public void setY(String year) {
            this.year = year;
        }

        /**
         * Returns "ov", or "" when it is missing.
         */
        public String getOv() {
            if (overs == null) {
                overs = "";
            }
            return overs;
        }

        public void setOv(String overs) {
            this.overs = overs;
        }

        /**
         * Returns "n", or "" when it is missing.
         */
        public String getN() {
            if (name == null) {
                name = "";
            }
            return name;
        }

        public void setN(String name) {
            this.name = name;
        }

    }

    /**
     * Holder for the "t1" object, with "ic" and "n". Both getters default to "", so an absent icon
     * reads as an empty string rather than null.
     */
    public static class TeamOne {

        /**
         * Key "ic" is stored in the field icon, kept exactly as received.
         */
        @SerializedName("ic")
        @Expose
        private String icon;
        @SerializedName("n")
        @Expose
        private String name;

        /**
         * Returns "n", or "" when it is missing.
         */
        public String getN() {
            if (name == null) {
                name = "";
            }
            return name;
        }

        public void setN(String name) {
            this.name = name;
        }

        /**
         * Returns "ic", or "" when it is missing. A caller that loads from this value should
         * handle "" itself.
         */
        public String getIc() {
            if (icon == null) {
                icon = "";
            }
            return icon;
        }

        public void setIc(String icon) {
            this.icon = icon;
        }

    }

    /**
     * Holder for the "t2" object. It has the same keys and defaults as TeamOne but a separate
     * type.
     */
    public static class TeamTwo {

        @SerializedName("ic")
        @Expose
        private String icon;
        @SerializedName("n")
        @Expose
        private String name;

        /**
         * Returns "n", or "" when it is missing.
         */
        public String getN() {
            if (name == null) {
                name = "";
            }
            return name;
        }

        public void setN(String name) {
            this.name = name;
        }

        /**
         * Returns "ic", or "" when it is missing.
         */
        public String getIc() {
            if (icon == null) {
                icon = "";
            }
            return icon;
        }

        /**
         * Setter for "ic"; null reads back as "".
         */
        public void setIc(String icon) {
            this.icon = icon;
        }

    }

}
