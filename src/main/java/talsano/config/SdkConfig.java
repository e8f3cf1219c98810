/*
 * Holds no state; getStorage passes one cached instance to PersistenceManager.
 */
package talsano.config;

public class SdkConfig {
    public SdkConfig(){ }
}
