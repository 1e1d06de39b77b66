/*
 * Fixed values for the screens. duration_in_hours keeps each hour count at its own index: index 3
 * holds "3".
 */
package com.altanex.utils;

public final class ApplicationConstants {

    /** The visit durations a walk-in visitor can pick; the first item is the placeholder. */
    public static final String[] duration_in_hours = {"Duration (in hours)", "1", "2", "3", "4", "5", "6", "7", "8"};

    private ApplicationConstants() {
    }
}
