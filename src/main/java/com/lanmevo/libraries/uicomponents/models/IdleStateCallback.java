/*
 * Single-method callback, and implementers define what backToIdleState does.
 */
package com.lanmevo.libraries.uicomponents.models;

public interface IdleStateCallback {
    void backToIdleState();
}
