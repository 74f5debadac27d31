/*
 * Keeps an hour, a minute and a second, and writes them as zero-padded hh:mm:ss text followed by a
 * fixed seven-digit zero fraction. The public constructors go through the setters, which ignore
 * out-of-range values and keep the earlier value, 0 for a new object. The package-private string
 * constructor reads digits at fixed positions.
 */
package com.syterel.graph;

public class Time {

    private int hour;
    private int minute;
    private int second;

    public Time() {

    }

    public Time(int hour) {
        setHour(hour);
    }

    public Time(int hour, int minute) {
        setHour(hour);
        setMinute(minute);
    }

    public Time(int hour, int minute, int second) {
        setHour(hour);
        setMinute(minute);
        setSecond(second);
    }

    /**
     * Reads positions 0-1, 3-4 and 6-7, so "09:30:00.0000000" gives 9, 30 and 0. A null or shorter
     * string leaves all three at 0, and non-digits at those positions throw NumberFormatException.
     */
    Time(String time) {
        if (time != null && time.length() >= 8) {
            this.hour = Integer.parseInt(time.substring(0, 2));
            this.minute = Integer.parseInt(time.substring(3, 5));
            this.second = Integer.parseInt(time.substring(6, 8));
        }
    }

    @Override
    public String toString() {
        String hourString = String.format("%02d", hour);
        String minuteString = String.format("%02d", minute);
        String secondString = String.format("%02d", second);
        
        // For example, hour 7, minute 5 and second 0 give "07:05:00.0000000".
        return hourString + ":" + minuteString + ":" + secondString + ".0000000";
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        // An hour below 0 or of 24 or more is silently ignored, leaving the previous value in
        // place.
        if (hour >= 0 && hour < 24) {
            this.hour = hour;
        }
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        if (minute >= 0 && minute < 60) {
            this.minute = minute;
        }
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        if (second >= 0 && second < 60) {
            this.second = second;
        }
    }

}
