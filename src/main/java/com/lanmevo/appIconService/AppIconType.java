/*
 * Lists the launcher icons the app can switch between, each tied to the activity class name of its
 * launcher component; getEntries returns the $ENTRIES value built once from values().
 */
package com.lanmevo.appIconService;

import typedesc.a_2;

public enum AppIconType {
    Default("com.lanmevo.MainActivity"),
    FoundationDay("com.lanmevo.MainActivityAliasForFoundationDay");

    private static final hl.a_2 $ENTRIES = a_2.s(values());
    private final String activityName;

    public static hl.a_2<AppIconType> getEntries() {
        return $ENTRIES;
    }

    public final String getActivityName() {
        return activityName;
    }

    AppIconType(String activityName) {
        this.activityName = activityName;
    }
}
