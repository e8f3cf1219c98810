/*
 * Contract for producing a key object from a string, where failure is reported as
 * GeneralSecurityException.
 */
package app.pay;

import java.security.GeneralSecurityException;

public interface KeyFetcher {
    Object fetchKey(String str) throws GeneralSecurityException;
}
