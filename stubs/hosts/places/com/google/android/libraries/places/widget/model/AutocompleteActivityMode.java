/* A stand-in for the Places SDK's AutocompleteActivityMode (com.google.android.libraries.places.widget.model), which can't be had here. */
package com.google.android.libraries.places.widget.model;

/**
 * The SDK also has FULLSCREEN.
 */
public enum AutocompleteActivityMode { OVERLAY }
