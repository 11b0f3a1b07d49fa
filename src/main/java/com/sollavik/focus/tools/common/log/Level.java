/*
 * Defines a fixed set of named tracing levels, each ranked by an integer from OFF at 8 down to ALL
 * at -1, so a higher rank means a more severe message. Names are matched case-insensitively to
 * look up or validate a level. The protected comparisons order levels by rank alone, which is how
 * Logger filters messages.
 */
package com.sollavik.focus.tools.common.log;

import java.io.Serializable;

/*
 * Tracing logging levels
 */
public class Level implements Serializable {
    private static final long serialVersionUID = 1L;

    // Level Definitions
    public static final Level OFF = new Level("OFF", 8);
    public static final Level SEVERE = new Level("SEVERE", 7);
    public static final Level WARNING = new Level("WARNING", 6);
    public static final Level INFO = new Level("INFO", 5);
    public static final Level CONFIG = new Level("CONFIG", 4);
    public static final Level FINE = new Level("FINE", 3);
    public static final Level FINER = new Level("FINER", 2);
    public static final Level FINEST = new Level("FINEST", 1);
    public static final Level TRACE = new Level("TRACE", 0);
    public static final Level ALL = new Level("ALL", -1);

    private String name;
    /**
     * Rank used by every comparison; the name plays no part in ordering.
     */
    private int level;

    private Level(String name, int level){
        this.name = name;
        this.level = level;
    }

    /*
     * Helper method to translate a string into a level
     */
    public static Level getLevel(String level) {
        // Any string matching none of the names, including "ALL" itself, falls through to ALL; a
        // null argument throws NullPointerException at this first call.
        if(level.equalsIgnoreCase("OFF")) {
            return Level.OFF;
        }else if(level.equalsIgnoreCase("SEVERE")){
            return Level.SEVERE;
        }else if(level.equalsIgnoreCase("WARNING")){
            return Level.WARNING;
        }else if(level.equalsIgnoreCase("INFO")){
            return Level.INFO;
        }else if(level.equalsIgnoreCase("CONFIG")){
            return Level.CONFIG;
        }else if(level.equalsIgnoreCase("FINE")){
            return Level.FINE;
        }else if(level.equalsIgnoreCase("FINER")){
            return Level.FINER;
        }else if(level.equalsIgnoreCase("FINEST")){
            return Level.FINEST;
        }else if(level.equalsIgnoreCase("TRACE")){
            return Level.TRACE;
        } else {
            return Level.ALL;
        }
    }
    
    /*
     * Helper method to determine if a level is valid
     */ 
    public static boolean isValidLevel(String level) {
        // Null is rejected here with false, whereas getLevel would throw on it.
        if(level == null) {
            return false;
        }
        if(level.equalsIgnoreCase("OFF") || level.equalsIgnoreCase("SEVERE") ||
           level.equalsIgnoreCase("WARNING") || level.equalsIgnoreCase("INFO") ||
           level.equalsIgnoreCase("CONFIG") || level.equalsIgnoreCase("FINE") ||
           level.equalsIgnoreCase("FINER") || level.equalsIgnoreCase("FINEST") ||
           level.equalsIgnoreCase("TRACE") || level.equalsIgnoreCase("ALL")) {
            return true;
        }
        return false;
    }

    protected boolean isHigherThanOrEqualTo(Level testLevel) {
        // True when this rank is at or above the other, e.g. WARNING (6) against INFO (5) gives
        // true.
        return this.level >= testLevel.level;
    }

    protected boolean isLessThan(Level testLevel) {
        return this.level < testLevel.level;
    }

    protected boolean isLessThanOrEqualTo(Level testLevel) {
        return this.level <= testLevel.level;
    }

    protected boolean isAtLeast(Level testLevel) {
        return isHigherThanOrEqualTo(testLevel);
    }

    public String getName(){
        return this.name;
    }

    @Override
    public String toString(){
        // Returns the numeric rank, not the name, so INFO prints as "5"; getName gives the label.
        return Integer.toString(level);
    }
}
