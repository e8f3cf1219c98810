/*
 * Reads and writes like its parent but matches Integer fields, where a JSON null stays null
 * instead of failing to unbox.
 */
package com.talsano.surveys.infrastructure.serialization;

/** The colour adapter for nullable (Integer) colour fields. */
public class MoshiNullableColorAdapter extends MoshiColorAdapter {
    public MoshiNullableColorAdapter() {
        super(Integer.class);
    }
}
