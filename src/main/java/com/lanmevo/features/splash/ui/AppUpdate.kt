/*
 * A plain enum with no fields or behaviour. Renaming an entry changes the name that is stored, so
 * values saved under the old name no longer match any entry.
 */
package com.lanmevo.features.splash.ui

/**
 * What the remote config says of the installed version: Default until it has been read, then
 * Mandatory (below the minimum version, the update can't be skipped) or NotMandatory. The name is
 * what the splash keeps in the preferences under "AppUpdate".
 */
enum class AppUpdate {
    Default,
    Mandatory,
    NotMandatory
}
