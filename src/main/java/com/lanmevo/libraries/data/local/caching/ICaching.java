/*
 * Contract for storing one response of any type and reading it back later.
 */
package com.lanmevo.libraries.data.local.caching;

public interface ICaching {
    public <T> void setCachedResponse(T response);

    public <T> T getCachedResponse();
}
