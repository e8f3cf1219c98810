/*
 * Supplier whose get returns whatever the ValueProvider in ProviderRegistry.instance.supplier
 * currently yields, read fresh on every call. INSTANCE and ALT_INSTANCE are two separate objects
 * that behave the same.
 */
package app.pay;

import app.config.Config;
import app.config.ConfigProvider;
import app.config.ConfigRegistry;
import app.provider.ProviderRegistry;
import app.provider.ValueProvider;

public final class ConfigSupplier implements Supplier, ConfigProvider {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();
    public static final ConfigSupplier ALT_INSTANCE = new ConfigSupplier();

    @Override
    public final Object get() {
        Config config = ConfigRegistry.config;
        // The supplier's result is cast to ValueProvider, so a supplier holding any other type
        // fails here with ClassCastException.
        return ((ValueProvider) ProviderRegistry.instance.supplier.get()).get();
    }
}
